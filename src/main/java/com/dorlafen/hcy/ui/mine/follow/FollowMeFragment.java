/*
 * Shows the fans of one account in a refreshable, load-more list. Each row can follow that fan
 * back, unfollow after a confirmation, or open the fan's home page. The account id comes from the
 * fragment arguments. The presenter is given this fragment; it fills the list through
 * setDataAdapter and sends the count to FollowActivity through setCount. Follow state lives in
 * each item's status, and followView is the one place that turns that status into the pair of row
 * buttons.
 */
package com.dorlafen.hcy.ui.mine.follow;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.FollowFragmentBinding;
import com.dorlafen.hcy.FollowMeItemBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.presenter.FollowMeListPresenter;
import com.dorlafen.hcy.response.MyFollowListResponse;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.mine.follow.FollowListView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * An account's fans (argument "accountId"), each with a button to follow back or unfollow.
 */
public class FollowMeFragment extends BaseFragment<FollowListView, FollowMeListPresenter> implements FollowListView<MyFollowListResponse>,
        XRecyclerView.LoadingListener {
    private FollowFragmentBinding mBinding;
    private FollowMeListPresenter mPresenter;
    private FollowMeAdapter mAdapter;
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    protected FollowMeListPresenter initPresenter() {
        mPresenter = new FollowMeListPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (FollowFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        mBinding.followRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // If the accountId argument is missing, the id falls back to 0.
        mPresenter.getMyFollow(getArguments().getInt("accountId", 0));
    }

    @Override
    public void setDataAdapter(List<MyFollowListResponse> list) {
        // The adapter is built once over the first list. Later calls only notify, so they reflect
        // changes made to that same list.
        if (mAdapter == null) {
            // With a null listener there is no handler for a tap on the row body, only for its
            // buttons; toDetailView is likewise empty.
            mAdapter = new FollowMeAdapter(getActivity(), list, 0, null);
            mBinding.followRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toDetailView(MyFollowListResponse bean) {
    }

    /**
     * The row's buttons after following (status 1 or 2) or unfollowing.
     */
    @Override
    public void followView(FollowMeItemBinding itemBinding, MyFollowListResponse item, int status) {
        // Writing the status back into the item keeps recycled rows right, because bindData calls
        // this method again with item.getStatus(). For example, status 2 shows the followed button
        // and hides the follow button, while status 0 does the reverse.
        item.setStatus(status);
        boolean followed = status == 1 || status == 2;
        itemBinding.followmeItemOnLl.setVisibility(followed ? View.VISIBLE : View.GONE);
        itemBinding.followmeItemOffLl.setVisibility(followed ? View.GONE : View.VISIBLE);
    }

    /**
     * Swaps the argument order for FollowActivity.setCount. The host must be FollowActivity, or
     * the cast fails.
     */
    @Override
    public void setCount(String type, int size) {
        ((FollowActivity) getActivity()).setCount(size, type);
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.followRecyclerview.setNoMore(true);
    }

    @Override
    public void showLoadingProgressBar(boolean isShowing, String msg) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String msg) {
        // Type 0 shows the no-follow picture and any other type the no-network one. Tapping the
        // text retries through onRefresh.
        mBinding.followRecyclerview.setVisibility(View.GONE);
        mBinding.followNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_follow : R.mipmap.app_no_net, mBinding.followNo.noTv, 2);
        mBinding.followNo.noTv.setText(msg);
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

    class FollowMeAdapter extends DataBindRecyclerBaseAdapter<MyFollowListResponse> {
        FollowMeAdapter(Context context, List<MyFollowListResponse> data, int num, OnItemClickListener listener) {
            super(context, data, num, listener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.followme_item;
        }

        @Override
        public int getVariableId() {
            return BR.followme;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, final int position, final MyFollowListResponse item) {
            final FollowMeItemBinding itemBinding = (FollowMeItemBinding) holder.getBinding();
            // Applied on every bind, so a reused row view never keeps the buttons of the item it
            // showed before.
            followView(itemBinding, item, item.getStatus());
            itemBinding.followmeItemOffLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Following back needs no confirmation. Both buttons make the same follow call
                    // with the row binding, the item, the fan's user id and the position.
                    mPresenter.follow(itemBinding, item, item.getUserId(), position);
                }
            });
            // Unfollowing asks first, as in the follows tab.
            itemBinding.followmeItemOnLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The confirmation dialog is made once and reused. Its confirm action is
                    // replaced on each tap so that it acts on this row.
                    if (askDialog == null) {
                        askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
                    }
                    askDialog.setDialogContent("", "是否确定取消关注", "确定", new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            askDialog.dismiss();
                            mPresenter.follow(itemBinding, item, item.getUserId(), position);
                        }
                    });
                    askDialog.show();
                }
            });
            itemBinding.followmeAccountAvatar.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // account_id is the extra key that AccountHomePageActivity reads for whose
                    // page to show.
                    Intent it = new Intent(getActivity(), AccountHomePageActivity.class);
                    it.putExtra("account_id", item.getUserId());
                    startActivity(it);
                }
            });
        }
    }
}
