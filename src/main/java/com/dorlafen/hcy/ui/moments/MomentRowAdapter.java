/*
 * Binds each moment row to the moments_item layout through the base data-binding adapter, which
 * hands the item over under the post variable and then calls bindData for the row. bindData hides
 * the follow block and routes the praise, favourite and more taps to three abstract hooks, so each
 * subclass decides what a tap does. The praise and favourite hooks receive the row binding, which
 * lets them change that row's icons in place.
 */
package com.dorlafen.hcy.ui.moments;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.response.MomentListContent;

import java.util.List;

/**
 * Rows (moments_item) of a list of one author's moments, the user's own or a home page's: no follow
 * button; praise, favourite and the more menu go to the list's presenter. num 1: the refresh row
 * comes first.
 */
public abstract class MomentRowAdapter extends DataBindRecyclerBaseAdapter<MomentListContent> {
    protected MomentRowAdapter(Context context, List<MomentListContent> data, OnItemClickListener listener) {
        super(context, data, 1, listener);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.moments_item;
    }

    @Override
    public int getVariableId() {
        return BR.post;
    }

    /**
     * Listeners are set again on every bind because rows are recycled. The item and position
     * captured here replace the ones from the row's previous bind, so a tap acts on the moment
     * bound last.
     */
    @Override
    public void bindData(DataBindRecyclerViewHolder holder, final int position, final MomentListContent item) {
        final MomentItemBinding row = (MomentItemBinding) holder.getBinding();
        row.momentsItemFollowLl.setVisibility(View.GONE);
        row.momentsItemPraiseIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                praise(row, item);
            }
        });
        row.momentsItemColIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                favorite(row, item);
            }
        });
        row.momentsItemMore.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                more(item, position);
            }
        });
    }

    /**
     * Receives the live row binding so an implementation can flip the praise icon or count on the
     * spot, without rebinding the whole row.
     */
    protected abstract void praise(MomentItemBinding row, MomentListContent item);

    protected abstract void favorite(MomentItemBinding row, MomentListContent item);

    /**
     * Receives the position passed to bindData when the row was last bound, not a position read at
     * tap time.
     */
    protected abstract void more(MomentListContent item, int position);
}
