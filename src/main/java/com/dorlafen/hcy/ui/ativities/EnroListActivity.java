/*
 * Loads the enrolment list of the activity given by the "id" extra into a pull-to-refresh list
 * that the presenter pages. The presenter answers through setDataAdapter, noMoreLoadingView and
 * the no-data methods. Each row's follow button hides for the logged-in user's own row and sends a
 * logged-out user to login. Otherwise the button asks the presenter to follow, and followView then
 * writes the new state into both the item and the button.
 */
package com.dorlafen.hcy.ui.ativities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.ActivitiesEnroListItemBinding;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.EnroListBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.presenter.ativities.EnroListPresenter;
import com.dorlafen.hcy.response.ActivityEnrollListResponse;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.activities.EnroListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Everyone enrolled in the activity of the "id" extra, 10 a page: follow each, or open their home
 * page.
 */
public class EnroListActivity extends BaseActivity<EnroListView, EnroListPresenter> implements EnroListView,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private EnroListBinding mBinding;
    private EnroListPresenter mPresenter;
    private EnroAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enro_list;
    }

    @Override
    protected EnroListPresenter initPresenter() {
        // The activity serves as both the presenter's view and its context.
        mPresenter = new EnroListPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (EnroListBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.enroListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // Registers this activity as the loading listener, so pulling and scrolling to the end
        // reach onRefresh and onLoadMore.
        mBinding.enroListRecyclerview.setLinearLayoutManager(this, true, true, this);
        // The first load starts as soon as the view is built. A missing extra gives id 0.
        mPresenter.getData(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void setDataAdapter(List<ActivityEnrollListResponse> list) {
        // The adapter is built once around the first list; later calls only notify it, so later
        // data has to arrive in that same list object.
        if (mAdapter == null) {
            mAdapter = new EnroAdapter(this, list);
            mBinding.enroListRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.enroListRecyclerview.setNoMore(true);
    }

    @Override
    public void followView(ActivityEnrollListResponse item, ActivitiesEnroListItemBinding itemBinding, int status) {
        // Status 1 means followed: isFollow becomes 1 and the button reads "已关注". Any other status
        // sets 0 and "关注". The item is changed too, so its stored state matches the button.
        item.setIsFollow(status == 1 ? 1 : 0);
        itemBinding.enroItemFollow.setText(status == 1 ? "已关注" : "关注");
    }

    @Override
    public void toDetailView(ActivityEnrollListResponse item) {
        // Opens the enrolled user's home page under the "account_id" key, the same key
        // ActivitiesMainFragment.toAccountHomeView uses.
        startActivity(new Intent(this, AccountHomePageActivity.class).putExtra("account_id", item.getUserId()));
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // Unlike ActivitiesMainFragment, pos goes to the presenter unchanged, together with the
        // context the adapter gave.
        mPresenter.onItemClick(context, itemView, pos);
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
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        // No tap listener is set here, so the list returns only through hideNoView.
        mBinding.enroListRecyclerview.setVisibility(View.GONE);
        mBinding.enroListNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 gets the no-data picture and any other type gets the network picture.
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net,
                mBinding.enroListNo.noTv, 2);
        mBinding.enroListNo.noTv.setText(message);
    }

    @Override
    public void hideNoView() {
        mBinding.enroListRecyclerview.setVisibility(View.VISIBLE);
        mBinding.enroListNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // Called by the presenter to restore the list's loading state after a request.
        mBinding.enroListRecyclerview.reset();
    }

    class EnroAdapter extends DataBindRecyclerBaseAdapter<ActivityEnrollListResponse> {

        EnroAdapter(Context context, List<ActivityEnrollListResponse> data) {
            // One header row: the list's refresh row.
            super(context, data, 1, EnroListActivity.this);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_enro_list_item;
        }

        @Override
        public int getVariableId() {
            return BR.enrolist;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, final ActivityEnrollListResponse item) {
            // Declared final so the click listener below can capture it together with the item.
            final ActivitiesEnroListItemBinding itemBinding = (ActivitiesEnroListItemBinding) holder.getBinding();
            // One cannot follow oneself.
            itemBinding.enroItemFollow.setVisibility(item.getUserId() == SharedPreferencesUtils.getUserId() ? View.GONE : View.VISIBLE);
            // The listener is replaced on every bind, so a recycled row always follows the item it
            // now shows.
            itemBinding.enroItemFollow.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Login is checked at tap time, so logging in after the list was drawn takes
                    // effect without a rebind.
                    if (CommonUtils.isLogin()) {
                        mPresenter.follow(item.getUserId(), item, itemBinding);
                    } else {
                        startActivity(new Intent(EnroListActivity.this, LoginActivity.class));
                    }
                }
            });
        }
    }
}
