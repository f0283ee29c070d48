/*
 * Lists the activities of one account in a paging XRecyclerView, driven by
 * HomePageActivitiesPresenter. initView reads the account id from the fragment arguments and asks
 * the presenter for the first page. The presenter receives this fragment as its view, and the view
 * methods below are how results come back: filling the adapter, showing an empty or error panel,
 * marking the end of paging, resetting the list or opening a detail screen. Refresh and load-more
 * gestures, taps on the empty-panel text and item taps are all handed back to the presenter.
 */
package com.dorlafen.hcy.ui.mine.homepage;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.ColActivitiesItemBinding;
import com.dorlafen.hcy.HomePageListBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.ScrollAbleFragment;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.presenter.mine.homepage.HomePageActivitiesPresenter;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.ui.ativities.ActivitiesDetailActivity;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.mine.homepage.HomePageListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 活动主页二级页
 */

public class HomePageActivitiesFragment extends ScrollAbleFragment<HomePageListView, HomePageActivitiesPresenter>
        implements HomePageListView<ActivityListContentResponse>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * Data index of the last tapped row, already shifted down by one from the list position;
     * initView sets it to -1 before any tap.
     */
    private int clickPos;
    private HomePageListBinding mBinding;
    private HomePageActivitiesPresenter mPresenter;
    private HomePageActivitiesAdapterDataBind mAdapter;
    /**
     * Glide manager tied to this fragment's lifecycle, created in initView and used by the
     * adapter's bindData, so rows must not be bound before initView has run.
     */
    private RequestManager requestManager;

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_list_fragment;
    }

    @Override
    protected HomePageActivitiesPresenter initPresenter() {
        mPresenter = new HomePageActivitiesPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (HomePageListBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Falls back to 0 when the arguments carry no "account_id"; getArguments() returns null if
        // no arguments were set, and this line would then throw.
        int account_id = getArguments().getInt("account_id", 0);
        requestManager = Glide.with(this);
        clickPos = -1;
        // The fragment itself is passed in because it implements the list's loading listener,
        // which is how onRefresh and onLoadMore get called.
        mBinding.homepageRecyclerview.setLinearLayoutManager(getActivity(), false, true, this);
        mPresenter.getListFirst(account_id, 3);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    /**
     * Swaps the list for the empty panel: type 0 picks the "no created activity" icon and any
     * other type picks the no-network icon. Tapping the message text retries through onRefresh.
     */
    @Override
    public void showNoView(int type, String msg) {
        mBinding.homepageRecyclerview.setVisibility(View.GONE);
        mBinding.homepageNo.noRl.setVisibility(View.VISIBLE);
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_create_activity, mBinding.homepageNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.homepageNo.noTv, 2);
        }

        mBinding.homepageNo.noTv.setText(msg);
        mBinding.homepageNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View w) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.homepageRecyclerview.setVisibility(View.VISIBLE);
        mBinding.homepageNo.noRl.setVisibility(View.GONE);
    }

    /**
     * The adapter is built only once, from the first list. Later calls ignore their argument and
     * only call notifyDataSetChanged, so the presenter must keep changing the same list instance
     * it passed first.
     */
    @Override
    public void setAdapterView(List<ActivityListContentResponse> mlits) {
        if (mAdapter == null) {
            mAdapter = new HomePageActivitiesAdapterDataBind(getActivity(), mlits, 0, this);
            mBinding.homepageRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.homepageRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(ActivityListContentResponse bean) {
        Intent it = new Intent(getActivity(), ActivitiesDetailActivity.class);
        it.putExtra("id", bean.getId());
        startActivity(it);
    }

    /**
     * Delegates to the list's reset, which the presenter calls to end a refresh or load in
     * progress.
     */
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


    @Override
    public void onItemClick(Context context, View view, int position) {
        // The reported position is shifted down by one before it is used, so a position of 1
        // becomes data index 0.
        clickPos = position - 1;
        mPresenter.onItemClick(getActivity(), view, clickPos);
    }

    @Override
    public View getScrollableView() {
        // Returns null while the list reports it is at the top, and the list otherwise, so callers
        // only treat it as scrollable once it has moved away from the top.
        return mBinding.homepageRecyclerview.isOnTop() ? null : mBinding.homepageRecyclerview;
    }

    /**
     * Binds each ActivityListContentResponse into col_activities_item through the colactivities
     * binding variable; the fragment creates it with 0 as the third constructor argument.
     */
    class HomePageActivitiesAdapterDataBind extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {
        public HomePageActivitiesAdapterDataBind(Context mContext, List<ActivityListContentResponse> mData, int num, OnItemClickListener onItemClickListener) {
            super(mContext, mData, num, onItemClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.col_activities_item;
        }

        @Override
        public int getVariableId() {
            return BR.colactivities;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityListContentResponse item) {
            ColActivitiesItemBinding itemBinding = (ColActivitiesItemBinding) holder.getBinding();
            // State codes choose a status badge and an enrol icon. Only state 3 gets the enrolling
            // icon; 2, 5 and 4 get their own badges with the non-enrol icon, and any other value
            // falls through to the ended badge.
            if (item.getState() == 3) {//立即报名
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);
                itemBinding.colactivitiesItemEnroState.setImageResource(R.mipmap.activity_main_item_enro);
            } else if (item.getState() == 2) {//开启提醒预告
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);
                itemBinding.colactivitiesItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else if (item.getState() == 5) {//进行中
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);
                itemBinding.colactivitiesItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else if (item.getState() == 4) {//即将开始
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);
                itemBinding.colactivitiesItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            } else {//已结束
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);
                itemBinding.colactivitiesItemEnroState.setImageResource(R.mipmap.activity_main_item_unenro);
            }
            // Host names are joined with "、" between them and none after the last, so ["A", "B"]
            // gives "A、B" and an empty list gives an empty string. getHost() must not return null.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < item.getHost().size(); i++) {
                buffer.append(item.getHost().get(i));
                if (i != item.getHost().size() - 1) {
                    buffer.append("、");
                }
            }
            itemBinding.colactivitiesItemZbdwTv.setText(buffer.toString());
            itemBinding.colactivitiesTitleTv.setText(item.getTitle());
            itemBinding.colactivitiesLocationTv.setText(item.getCity());
            // The placeholder and the error image are the same loading image, so a failed load
            // looks like one that is still pending.
            requestManager.load(item.getPicture())
                    .placeholder(R.mipmap.load_img_ing)
                    .error(R.mipmap.load_img_ing)
                    .into(itemBinding.colactivitiesItemIv);
            // The begin time is cast to int before formatting, so a value outside the int range
            // would wrap.
            itemBinding.colactivitiesDateTv.setText(DateFormatUtil.DateFormatToStringActivity((int) item.getBegintime()));
        }
    }
}
