/*
 * Shows, in a pull-to-refresh and load-more XRecyclerView, the accounts that a given account
 * follows, with the work split between this fragment and MyFollowPresenter. The base fragment's
 * hooks build the presenter and binding, then initView reads the account id and asks the presenter
 * for the first page. The presenter calls back into the view methods here to fill the adapter,
 * stop paging, swap in an empty or error panel, or report a count to the host activity. Taps on
 * list rows go back to the presenter's follow call or open an account's home page.
 */
package com.dorlafen.hcy.ui.mine.follow;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.FollowFragmentBinding;
import com.dorlafen.hcy.FollowMeItemBinding;
import com.dorlafen.hcy.MyFollowItemBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.model.mine.follow.FollowList;
import com.dorlafen.hcy.presenter.MyFollowPresenter;
import com.dorlafen.hcy.response.MyFollowListResponse;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.mine.follow.FollowListView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 *  个人中心 + 我关注的人的 Fragment
 */
public class MyFollowFragment extends BaseFragment<FollowListView,MyFollowPresenter> implements FollowListView<MyFollowListResponse>,
        XRecyclerView.LoadingListener {
    private FollowFragmentBinding mBinding;
    private MyFollowPresenter mPresenter;
    private MyFollowAdapter mAdapter;
    /**
     * Account whose follow list is loaded; it is read from the "accountId" argument and is 0 when
     * that argument is absent.
     */
    private int accountId;
    /**
     * One confirmation dialog, created on first use and reused for every later row tap.
     */
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    protected MyFollowPresenter initPresenter() {
         mPresenter = new MyFollowPresenter(this,getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
         mBinding = (FollowFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // getArguments() must not be null here, and mPresenter must already be set, which needs
        // initPresenter to have run before initView.
        accountId = getArguments().getInt("accountId",0);
        // Passing this as the listener routes the list's pull-down and scroll-to-end gestures to
        // onRefresh and onLoadMore below.
        mBinding.followRecyclerview.setLinearLayoutManager(getActivity(),true,true,this);
        mPresenter.getMyFollow(accountId);
    }

    @Override
    public void setDataAdapter(List<MyFollowListResponse> mlits) {
        // The first call builds the adapter from the given list. Later calls ignore their argument
        // and only call notifyDataSetChanged, so new rows appear only if the adapter's own data
        // has already changed.
        if(mAdapter == null)
        {
            mAdapter = new MyFollowAdapter(getActivity(),mlits,0,null);
            mBinding.followRecyclerview.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void changeFollowState(FollowList followList, String msg, String type) {
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.followRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(MyFollowListResponse bean) {

    }

    @Override
    public void followView(FollowMeItemBinding itemBinding, MyFollowListResponse item, int status) {

    }

    @Override
    public void setCount(String type, int size) {
      ((FollowActivity)getActivity()).setCount(size,type);
    }

    @Override
    public void showLoadingProgressBar(boolean isShowing, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.followRecyclerview.setVisibility(View.GONE);
        mBinding.followNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-follow image and any other type shows the no-network image, both
        // above the same message text.
        if(type == 0){
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_follow,mBinding.followNo.noTv,2);
        }else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_net,mBinding.followNo.noTv,2);
        }
        mBinding.followNo.noTv.setText(msg);
        // Tapping the message retries by refreshing through the presenter.
        mBinding.followNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.followRecyclerview.setVisibility(View.VISIBLE);
        mBinding.followNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.followRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    class  MyFollowAdapter extends DataBindRecyclerBaseAdapter<MyFollowListResponse>{

        public MyFollowAdapter(Context mContext, List<MyFollowListResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.myfollow_item;
        }

        @Override
        public int getVariableId() {
            return BR.myfollow;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position,final MyFollowListResponse item) {
            final MyFollowItemBinding itembinding= (MyFollowItemBinding) holder.getBinding();
            // Status 1 or 2 counts as followed and shows the "on" layout; any other value shows
            // the "off" layout. Each row sets only the listener for its visible layout.
            if(item.getStatus() ==1 || item.getStatus() == 2){
                itembinding.myfollowItemOnLl.setVisibility(View.VISIBLE);
                itembinding.myfollowItemOffLl.setVisibility(View.GONE);
                itembinding.myfollowItemOnLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        // Unfollowing needs confirmation first. The confirm handler closes the
                        // shared dialog itself, then passes the row's user id and position to the
                        // presenter.
                        showAskDialog("是否确定取消关注","确定",new OnClickEvent() {
                            @Override
                            public void singleClick(View v) {
                                askDialog.dismiss();
                                mPresenter.follow(item.getUserId(),position);
                            }
                        });
                    }
                });
            }
            else {
                itembinding.myfollowItemOnLl.setVisibility(View.GONE);
                itembinding.myfollowItemOffLl.setVisibility(View.VISIBLE);
                itembinding.myfollowItemOffLl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        // Following from the "off" state goes straight to the presenter with no
                        // dialog.
                        mPresenter.follow(item.getUserId(),position);
                    }
                });
            }
            itembinding.myfollowAccountAvatar.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(getActivity(),AccountHomePageActivity.class);
                    // The home page reads the id under the key "account_id", which differs from
                    // the "accountId" argument this fragment reads.
                    it.putExtra("account_id",item.getUserId());
                    startActivity(it);
                }
            });

        }
    }
    private void showAskDialog(String content ,String submit,OnClickEvent onClickEvent){
        // Lazily creating the dialog lets every row share one instance.
        if (askDialog==null)
        askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        // A dialog that is still showing is closed before its content and confirm handler are
        // replaced. The handler passed in then belongs only to the latest row tapped.
        if (askDialog != null && askDialog.isShowing()) askDialog.dismiss();
        askDialog.setDialogContent("",content,submit,onClickEvent);
        askDialog.show();
    }


}
