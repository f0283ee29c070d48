/*
 * Lists the activities the user has joined, in a pull-to-refresh recycler, and hands loading,
 * paging, item clicks and removals to MineActivitiesListPresenter. The presenter drives the view
 * through the MineActivitiesListView callbacks: it fills the list, toggles the progress, empty and
 * no-more states, and reports the item total. Totals go on to MineActivitiesActivity. An item
 * click stores its index in clickPos and opens JoinDetailActivity. When the fragment starts again,
 * onStart checks the static JoinDetailActivity.isUnEnroll flag and asks the presenter to drop that
 * entry.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.MineActivitiesFragmentBinding;
import com.dorlafen.hcy.MineActivitiesItemBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.presenter.mine.activities.MineActivitiesListPresenter;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.mine.activities.MineActivitiesListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class JoinActivitiesFragment extends BaseFragment<MineActivitiesListView, MineActivitiesListPresenter>
        implements MineActivitiesListView<ActivityListContentResponse>,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private MineActivitiesFragmentBinding mBinding;

    private MineActivitiesListPresenter mPresenter;
    private RequestManager requestManager;
    private JoinActivitiesAdapter mAdapter;
    /**
     * Data index of the last clicked item, or -1 when no removal is pending; set in onItemClick
     * and consumed in onStart.
     */
    private int clickPos;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_activities;
    }

    @Override
    protected MineActivitiesListPresenter initPresenter() {
        // setCount forwards its type unchanged, and MineActivitiesActivity.setCount maps type 1 to
        // the first tab title and any other value to the second.
        mPresenter = new MineActivitiesListPresenter(this, getActivity(), 1);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MineActivitiesFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        requestManager = Glide.with(this);
        // Starts with no pending click so onStart removes nothing before the user picks an item.
        clickPos = -1;
        mBinding.mineActivitiesRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // Kicks off the first load; results arrive later through setAdapterView and the state
        // callbacks.
        mPresenter.getMineActivityData();
    }

    @Override
    public void setAdapterView(List<ActivityListContentResponse> mlits) {
        // The adapter is built once, around the first list passed in; later calls only notify it.
        // The presenter must keep changing that same list instance, because a new list object
        // passed later is never shown.
        if (mAdapter == null) {
            mAdapter = new JoinActivitiesAdapter(getActivity(), mlits, 0, this);
            mBinding.mineActivitiesRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.mineActivitiesRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(ActivityListContentResponse bean) {
        Intent it = new Intent(getActivity(), JoinDetailActivity.class);
        it.putExtra("id", bean.getId());
        startActivity(it);
    }

    @Override
    public void setCount(int type, int count) {
        ((MineActivitiesActivity) getActivity()).setCount(type, count);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // The flag and message arguments are ignored; the progress bar is shown and both the empty
        // view and the list are hidden.
        mBinding.mineActivitiesPro.setVisibility(View.VISIBLE);
        mBinding.mineActivitiesNo.noRl.setVisibility(View.GONE);
        mBinding.mineActivitiesRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.mineActivitiesPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.mineActivitiesRecyclerview.setVisibility(View.GONE);
        mBinding.mineActivitiesNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-search icon; any other type shows the no-network icon.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_search, mBinding.mineActivitiesNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.mineActivitiesNo.noTv, 2);
        }
        mBinding.mineActivitiesNo.noTv.setText(message);
        mBinding.mineActivitiesNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Tapping the empty-view text turns the presenter's progress-bar flag on and
                // reloads through onRefresh.
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.mineActivitiesRecyclerview.setVisibility(View.VISIBLE);
        mBinding.mineActivitiesNo.noRl.setVisibility(View.GONE);

    }

    @Override
    public void ResetView() {
        mBinding.mineActivitiesRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The item index is pos - 1 for both the stored click and the presenter, so onStart later
        // removes the same entry the presenter opened; for example pos 3 gives index 2.
        clickPos = pos - 1;
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }

    /**
     * Binds one joined activity per row into mine_activities_item, using the fragment's Glide
     * RequestManager so image loads follow the fragment's lifecycle.
     */
    class JoinActivitiesAdapter extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {
        public JoinActivitiesAdapter(Context mContext, List<ActivityListContentResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.mine_activities_item;
        }

        @Override
        public int getVariableId() {
            // data binding variable id of the item layout
            return BR.mineactivities;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityListContentResponse item) {
            MineActivitiesItemBinding itemBinding = (MineActivitiesItemBinding) holder.getBinding();
            // The enrollment-state view is always hidden in this list.
            itemBinding.mineactivitiesItemEnroState.setVisibility(View.GONE);
            // State codes 3, 2, 5 and 4 each pick their own badge image; any other value falls
            // through to the end badge.
            if (item.getState() == 3) {
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);
            } else if (item.getState() == 2) {
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);
            } else if (item.getState() == 5) {
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);
            } else if (item.getState() == 4) {
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);
            } else {
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);
            }

            StringBuffer buffer = new StringBuffer();
            // Joins the host names with "、" and puts none after the last; ["A","B","C"] becomes
            // "A、B、C", and an empty list gives an empty string.
            for (int i = 0; i < item.getHost().size(); i++) {
                buffer.append(item.getHost().get(i));
                if (i != item.getHost().size() - 1) {
                    buffer.append("、");
                }
            }
            itemBinding.mineActivityItemZbdwTv.setText(buffer.toString());
            itemBinding.tvMineActivityTitle.setText(item.getTitle());
            itemBinding.tvMineActivityLocation.setText(item.getCity());
            // The same placeholder image is used while loading and when the load fails.
            requestManager.load(item.getPicture()).placeholder(R.mipmap.load_img_ing).error(R.mipmap.load_img_ing)
                    .into(itemBinding.ivMineActivityImg);
            itemBinding.tvMineActivityDate.setText(DateFormatUtil.DateFormatToStringActivity((int) item.getBegintime()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment becomes visible again, for example after returning from
        // JoinDetailActivity. A pending click without the un-enroll flag is kept for the next
        // check.
        if (clickPos > -1) {
            if (JoinDetailActivity.isUnEnroll) {
                mPresenter.remove(clickPos);
                // Both the index and the shared flag are cleared, so a later onStart cannot remove
                // a second entry.
                clickPos = -1;
                JoinDetailActivity.isUnEnroll = false;
            }
        }
    }
}
