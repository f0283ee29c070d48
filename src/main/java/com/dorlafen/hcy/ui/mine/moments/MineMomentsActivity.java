/*
 * Lists the logged-in user's moments and carries out row actions through the presenter: praise,
 * favourite, and a more action that leads to delete or report. The presenter loads pages and
 * answers through setAdapterView, noMoreLoadingView and the empty-view calls. The row hooks in
 * MomentAdapter pass along the row's binding or icon, so answers can redraw that row alone. A tap
 * opens MomentDetailActivity for a result, and the RESULT_OK that screen sets after deleting the
 * moment reloads the list.
 */
package com.dorlafen.hcy.ui.mine.moments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.MineMomentBinding;
import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.presenter.mine.moments.MineMomentsPresenter;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.ui.moments.MomentDetailActivity;
import com.dorlafen.hcy.ui.moments.MomentRowAdapter;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.moments.MineMomentsView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The logged-in user's moments: praise and favourite each, delete one's own or report another's;
 * a row opens the moment, and a moment deleted there leaves the list.
 */
public class MineMomentsActivity extends BaseActivity<MineMomentsView, MineMomentsPresenter>
        implements MineMomentsView<MomentListContent>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * The dialog's chosen index picks the entry here, so the text sent is exactly the reason the
     * user saw.
     */
    private static final String[] REPORT_REASONS = {"垃圾广告", "色情低俗", "违法违规", "人身攻击", "其他"};
    /**
     * The request code for the detail screen, matched again in onActivityResult.
     */
    private static final int DETAIL = 1;
    private MineMomentBinding mBinding;
    private MineMomentsPresenter mPresenter;
    private MomentAdapter mAdapter;
    /**
     * Made on first use and reused for every confirmation.
     */
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_moment;
    }

    @Override
    protected MineMomentsPresenter initPresenter() {
        mPresenter = new MineMomentsPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MineMomentBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.mineMomentBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.mineMomentRecyclerview.setLinearLayoutManager(this, true, true, this);
        mPresenter.getMomentList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out, leaves the list as it is.
        if (requestCode == DETAIL && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void setAdapterView(List<MomentListContent> list) {
        // The adapter keeps the first list it was given, so new rows show only if the presenter
        // refills that same list object.
        if (mAdapter == null) {
            mAdapter = new MomentAdapter(this, list);
            mBinding.mineMomentRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        mPresenter.onItemClick(context, itemView, pos);
    }

    @Override
    public void toDetailView(MomentListContent moment) {
        startActivityForResult(new Intent(this, MomentDetailActivity.class).putExtra("id", moment.getId()), DETAIL);
    }

    /**
     * The presenter reports no count and no un-favouriting by position: this list shows neither.
     */
    @Override
    public void setCount(int count) {
    }

    @Override
    public void setItemFavoriteView(int pos, String msg) {
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.mineMomentRecyclerview.setNoMore(true);
    }

    /**
     * status is the moment's new praise state.
     */
    @Override
    public void praiseView(MomentItemBinding holder, MomentListContent moments, ImageView img_icon, int status) {
        // Only a real change moves the count, so a repeated answer cannot count twice. For
        // example, count 5 with isPraise 0 and status 1 gives 6 and isPraise 1; a later status 0
        // gives 5 again.
        if (status != moments.getIsPraise()) {
            moments.setPraiseCount(moments.getPraiseCount() + (status == 1 ? 1 : -1));
            moments.setIsPraise(status);
            // Rebinding the post variable and executing the bindings at once redraws that row's
            // count and icon immediately.
            holder.setVariable(BR.post, moments);
            holder.executePendingBindings();
        }
    }

    @Override
    public void favoriteView(ImageView imgFavorite, int status) {
        // status 1 means favourited and shows the filled star; any other value shows the empty
        // star.
        imgFavorite.setImageResource(status == 1 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        ToastTextUtil.ToastTextShort(this, status == 1 ? "收藏成功" : "取消收藏成功");
    }

    @Override
    public void deleteMomentView() {
        // Closes the confirmation that led to the delete.
        dismissBottomDialog();
        ToastTextUtil.ToastTextShort(this, "删除成功");
    }

    @Override
    public void reportMomentView(final int momentId) {
        // Closes the confirmation before the reason list opens.
        dismissBottomDialog();
        new AlertDialog.Builder(this).setTitle("举报原因")
                .setItems(REPORT_REASONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes REPORT_REASONS, so the reason sent with the moment's id is
                        // the text the user picked.
                        mPresenter.reportComment(momentId, REPORT_REASONS[which]);
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void CommentBottonDialog(String hintInfo, OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        // hintInfo names the action in both the question and the confirm button; for example, "删除"
        // asks "是否确定删除?".
        askDialog.setDialogContent("", "是否确定" + hintInfo + "?", hintInfo, onClickEvent);
        askDialog.show();
    }

    @Override
    public void dismissBottomDialog() {
        // askDialog is null when no confirmation was ever shown.
        if (askDialog != null) {
            askDialog.dismiss();
        }
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String msg) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.mineMomentRecyclerview.setVisibility(View.GONE);
        mBinding.mineMomentNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data picture and any other type the no-network one; a tap on the
        // text reloads the list.
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net,
                mBinding.mineMomentNo.noTv, 2);
        mBinding.mineMomentNo.noTv.setText(msg);
        mBinding.mineMomentNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.mineMomentRecyclerview.setVisibility(View.VISIBLE);
        mBinding.mineMomentNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.mineMomentRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    class MomentAdapter extends MomentRowAdapter {
        MomentAdapter(Context context, List<MomentListContent> data) {
            super(context, data, MineMomentsActivity.this);
        }

        @Override
        protected void praise(MomentItemBinding row, MomentListContent item) {
            // Passes the row binding and its praise icon along with the id; praiseView takes the
            // same binding type to redraw a single row.
            mPresenter.momentPraise(row, item, row.momentsItemPraiseIv, item.getId());
        }

        @Override
        protected void favorite(MomentItemBinding row, MomentListContent item) {
            // The favourite icon goes along so that favoriteView can change it.
            mPresenter.momentFavorite(item.getId(), row.momentsItemColIv);
        }

        @Override
        protected void more(MomentListContent item, int position) {
            // The row's item and position go to the presenter's more action.
            mPresenter.itemClickFun(item, position);
        }
    }
}
