/*
 * Shows a titled list of strings passed in the intent, one text row per string. initView reads the
 * "title" and "list" extras, copies the strings into lists and gives that list to the inner
 * UndertakeAdapter on a linear layout. The back button finishes the screen, and the presenter's
 * view callbacks are empty.
 */
package com.dorlafen.hcy.ui.ativities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.UndertakeBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.adapter.BaseRecyclerAdapter;
import com.dorlafen.hcy.base.adapter.RecyclerViewHolder;
import com.dorlafen.hcy.presenter.ativities.UndertakeListPresenter;
import com.dorlafen.hcy.view.activities.UndertakeListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UndertakeListActivity extends BaseActivity<UndertakeListView, UndertakeListPresenter>
        implements UndertakeListView {

    private UndertakeBinding mBinding;
    private UndertakeListPresenter mPresenter;
    private String title;
    /**
     * Holds this screen's copy of the strings from the "list" extra; the adapter is built on this
     * same list object.
     */
    private List<String> lists;
    private UndertakeAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activities_undertaker_list;
    }

    @Override
    protected UndertakeListPresenter initPresenter() {
        mPresenter = new UndertakeListPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (UndertakeBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.undertakeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list is created before the intent check. With no intent it stays empty and no
        // adapter is ever set.
        lists = new ArrayList<>();
        Intent it = getIntent();
        if(it != null) {
            title = it.getStringExtra("title");
            // The "list" extra must be a serializable collection of strings; addAll copies its
            // elements in their order.
            lists.addAll((Collection<? extends String>) it.getSerializableExtra("list"));

            mBinding.activitiesUndertakeTitle.setText(title);
            mBinding.activitiesUndertakeView.setLinearLayoutManager(this,false,false,null);
            mAdapter = new UndertakeAdapter(this,lists,0);
            mBinding.activitiesUndertakeView.setAdapter(mAdapter);
        }
    }

    /**
     * Row adapter that inflates activities_undertaker_item for every row and puts the string at
     * that row's position into undertake_item_tv.
     */
    class UndertakeAdapter extends BaseRecyclerAdapter<String> {

        public UndertakeAdapter(Context mContext, List<String> mData, int num) {
            super(mContext, mData, num);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_undertaker_item;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, List<String> item) {
            // bindData receives the whole list, so it picks the row's string by position itself.
            holder.setText(R.id.undertake_item_tv,item.get(position));
        }
    }

    /**
     * This and the following view callbacks are empty, so presenter calls to them change nothing
     * here.
     */
    @Override
    public void showLoadingProgressBar(boolean isRefresh, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int StatusCode, String msg) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
