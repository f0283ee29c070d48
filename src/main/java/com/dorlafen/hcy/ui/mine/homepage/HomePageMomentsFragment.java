/*
 * Lists one account's moments inside a home page tab, with load-more and per-row praise, favourite
 * and more actions. The row layout and its buttons come from MomentRowAdapter. The inner
 * MomentAdapter forwards that adapter's three hooks to the presenter along with the row's views.
 * Results come back through praiseView, favoriteView, deleteMomentView and reportMomentView, and
 * confirmations go through CommentBottonDialog. getScrollableView reports the list only while it
 * is scrolled away from its top.
 */
package com.dorlafen.hcy.ui.mine.homepage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.HomePageListBinding;
import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.ScrollAbleFragment;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.presenter.mine.homepage.HomePageMomentsPresenter;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.ui.moments.MomentDetailActivity;
import com.dorlafen.hcy.ui.moments.MomentRowAdapter;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.homepage.HomePageMomentsView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The moments tab of a home page (argument "account_id"): praise and favourite each moment, delete
 * one's own or report another's.
 */
public class HomePageMomentsFragment extends ScrollAbleFragment<HomePageMomentsView, HomePageMomentsPresenter>
        implements HomePageMomentsView<MomentListContent>, XRecyclerView.LoadingListener,
        DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * The chosen label itself is sent as the report reason text.
     */
    private static final String[] REPORT_REASONS = {"垃圾广告", "色情低俗", "违法违规", "人身攻击", "其他"};
    private HomePageListBinding mBinding;
    private HomePageMomentsPresenter mPresenter;
    private MomentAdapter mAdapter;
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_list_fragment;
    }

    @Override
    protected HomePageMomentsPresenter initPresenter() {
        mPresenter = new HomePageMomentsPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (HomePageListBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        mBinding.homepageRecyclerview.setLinearLayoutManager(getActivity(), false, true, this);
        // If the account_id argument is missing, the id falls back to 0.
        mPresenter.getHomePageMoments(getArguments().getInt("account_id", 0));
    }

    @Override
    public View getScrollableView() {
        // Returns null while the list sits at its top, and the list itself once it is scrolled
        // down.
        return mBinding.homepageRecyclerview.isOnTop() ? null : mBinding.homepageRecyclerview;
    }

    @Override
    public void setAdapterView(List<MomentListContent> list) {
        // The adapter is built once over the first list. Later calls only notify, so they show
        // changes made to that same list.
        if (mAdapter == null) {
            mAdapter = new MomentAdapter(getActivity(), list);
            mBinding.homepageRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // pos is handed to the presenter unchanged.
        mPresenter.onItemClick(context, itemView, pos);
    }

    @Override
    public void toDetailView(MomentListContent moment) {
        // Only the moment id is passed to MomentDetailActivity, under the extra key id.
        startActivity(new Intent(getActivity(), MomentDetailActivity.class).putExtra("id", moment.getId()));
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.homepageRecyclerview.setNoMore(true);
    }

    /**
     * status is the moment's new praise state.
     */
    @Override
    public void praiseView(MomentItemBinding holder, MomentListContent moments, ImageView img_icon, int status) {
        // Only a real change is applied, so a repeated result is not counted twice. For example,
        // an unpraised moment with count 5 and status 1 becomes 6 and praised; status 0 on a
        // praised count of 6 gives 5. Any status other than 1 counts as a removal.
        if (status != moments.getIsPraise()) {
            moments.setPraiseCount(moments.getPraiseCount() + (status == 1 ? 1 : -1));
            moments.setIsPraise(status);
            // The item is changed in place and rebound at once through executePendingBindings, so
            // the row shows the new count without notifying the adapter.
            holder.setVariable(BR.post, moments);
            holder.executePendingBindings();
        }
    }

    @Override
    public void favoriteView(ImageView imgFavorite, int status) {
        // Status 1 means favourited and shows the filled star with the success toast. Any other
        // value shows the empty star with the cancel toast.
        imgFavorite.setImageResource(status == 1 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        ToastTextUtil.ToastTextShort(getActivity(), status == 1 ? "收藏成功" : "取消收藏成功");
    }

    @Override
    public void deleteMomentView() {
        // Closes the confirmation dialog that CommentBottonDialog opened before showing the toast.
        dismissBottomDialog();
        ToastTextUtil.ToastTextShort(getActivity(), "删除成功");
    }

    @Override
    public void reportMomentView(final int momentId) {
        new AlertDialog.Builder(getActivity()).setTitle("举报原因")
                .setItems(REPORT_REASONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes REPORT_REASONS, so the sent reason is always the label the
                        // user picked.
                        mPresenter.reportComment(momentId, REPORT_REASONS[which]);
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void CommentBottonDialog(String hintInfo, OnClickEvent onClickEvent) {
        // The dialog is created lazily and reused, and each call replaces its text and confirm
        // action. For example, hintInfo 删除 gives the prompt 是否确定删除? and a confirm button labelled
        // 删除.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        }
        askDialog.setDialogContent("", "是否确定" + hintInfo + "?", hintInfo, onClickEvent);
        askDialog.show();
    }

    @Override
    public void dismissBottomDialog() {
        // The null check covers a dismiss that comes before any dialog was created.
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
        mBinding.homepageRecyclerview.setVisibility(View.GONE);
        mBinding.homepageNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data picture and any other type the no-network one. Tapping the text
        // retries through onRefresh.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net,
                mBinding.homepageNo.noTv, 2);
        mBinding.homepageNo.noTv.setText(msg);
        mBinding.homepageNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.homepageRecyclerview.setVisibility(View.VISIBLE);
        mBinding.homepageNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.homepageRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * Fills MomentRowAdapter's hooks: praise passes the row binding and praise icon, favorite
     * passes the favourite icon, and more passes the item and its position.
     */
    class MomentAdapter extends MomentRowAdapter {
        MomentAdapter(Context context, List<MomentListContent> data) {
            super(context, data, HomePageMomentsFragment.this);
        }

        @Override
        protected void praise(MomentItemBinding row, MomentListContent item) {
            mPresenter.momentPraise(row, item, row.momentsItemPraiseIv, item.getId());
        }

        @Override
        protected void favorite(MomentItemBinding row, MomentListContent item) {
            mPresenter.momentFavorite(item.getId(), row.momentsItemColIv);
        }

        @Override
        protected void more(MomentListContent item, int position) {
            mPresenter.itemClickFun(item, position);
        }
    }
}
