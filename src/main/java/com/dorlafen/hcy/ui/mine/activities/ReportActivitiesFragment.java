/*
 * Shows the list of activities as a pull-to-refresh, load-more recycler list whose loading, paging
 * and clicks are all handed to MineActivitiesListPresenter. initView sets up the recycler and
 * starts the first load. The presenter's data then comes back through setAdapterView, and the
 * visibility callbacks switch between the progress bar, the list and the empty or error view. A
 * tap on an item is passed back to the presenter, and toDetailView then opens ReportDetailActivity
 * with that item.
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

/**
 * The fragment serves as the presenter's view, the recycler's refresh and load-more listener and
 * the adapter's item click listener, so each of these callbacks ends in a call on mPresenter.
 */
public class ReportActivitiesFragment extends BaseFragment<MineActivitiesListView, MineActivitiesListPresenter>
        implements MineActivitiesListView<ActivityListContentResponse> , XRecyclerView.LoadingListener
        , DataBindRecyclerBaseAdapter.OnItemClickListener{

    private MineActivitiesFragmentBinding mBinding;
    private MineActivitiesListPresenter mPresenter;

    private RequestManager requestManager ;
    private ReportActivitiesAdapter mAdapter;

    /**
     * Set to -1 in initView and later to the data index of the last tapped item.
     */
    private int clickPos;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_activities;
    }

    @Override
    protected MineActivitiesListPresenter initPresenter() {
        mPresenter = new MineActivitiesListPresenter(this, getActivity(), 2);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {

        mBinding = (MineActivitiesFragmentBinding) binding;

    }

    @Override
    protected void initView(View rootView) {
        // This Glide request manager is tied to this fragment's lifecycle, and bindData reuses it
        // for the image in every row.
        requestManager = Glide.with(this);
        clickPos = -1;
        // The last argument is this fragment as the LoadingListener, so pull-to-refresh and
        // load-more reach onRefresh and onLoadMore below.
        mBinding.mineActivitiesRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);

        // The first load starts only after the recycler is configured, so data always arrives at a
        // prepared list.
        mPresenter.getMineActivityData();


    }

    @Override
    public void setAdapterView(List<ActivityListContentResponse> mlits) {

        // The first call wraps the given list in a new adapter; later calls only signal a change,
        // so new rows show only if they were put into the list the adapter was built with.
        if(mAdapter == null) {
            mAdapter = new ReportActivitiesAdapter(getActivity(), mlits, 0, this);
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
        Intent it = new Intent(getActivity(), ReportDetailActivity.class);
        // The tapped item travels under the key "bean" to the detail screen.
        it.putExtra("bean", bean);
        startActivity(it);
    }

    /**
     * This assumes the host activity is a MineActivitiesActivity, and any other host fails on the
     * cast.
     */
    @Override
    public void setCount(int type, int count) {
        ((MineActivitiesActivity) getActivity()).setCount(type, count);
    }


    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

        // It shows the spinner and hides both the list and the empty view, whatever flag and
        // message contain.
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

        // Type 0 draws the no-search image above the message, and any other type draws the
        // no-network image.
        if(type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_search, mBinding.mineActivitiesNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.mineActivitiesNo.noTv, 2);
        }
        mBinding.mineActivitiesNo.noTv.setText(message);

        mBinding.mineActivitiesNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {

                // A retry tap turns the presenter's progress bar back on and then reloads the same
                // way a pull-to-refresh would.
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
        // It shifts the reported position down by one, so pos 1 becomes data index 0, and both
        // clickPos and the presenter get the shifted value.
        clickPos = pos - 1;
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }



    /**
     * The row adapter is an inner class so that bindData can use the fragment's requestManager.
     */
    class ReportActivitiesAdapter extends DataBindRecyclerBaseAdapter<ActivityListContentResponse>{


        public ReportActivitiesAdapter(Context mContext, List<ActivityListContentResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.mine_activities_item;
        }

        // data-binding variable id of the item layout
        @Override
        public int getVariableId() {
            return BR.mineactivities;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityListContentResponse item) {

            MineActivitiesItemBinding itemBinding = (MineActivitiesItemBinding) holder.getBinding();


            // The enrol-state view is hidden on every bind, so a reused row never keeps it
            // visible.
            itemBinding.mineactivitiesItemEnroState.setVisibility(View.GONE);
            // States 3, 2, 5 and 4 each get their own badge, and any other value, including
            // unknown ones, falls through to the ended badge.
            if(item.getState() == 3) { //报名中

                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);

            } else  if(item.getState() == 2) { //未开始
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);

            } else if(item.getState() == 5) {

                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);

            } else if(item.getState() == 4) {

                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);

            } else {  //已结束
                itemBinding.mineactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);

            }

            // The host names are joined with "、" and no separator after the last one, so [A, B, C]
            // gives "A、B、C" and an empty list gives an empty string.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < item.getHost().size(); i ++) {
                buffer.append(item.getHost().get(i));
                if(i !=  item.getHost().size() - 1) {
                    buffer.append("、");
                }
            }
            itemBinding.mineActivityItemZbdwTv.setText(buffer.toString());
            itemBinding.tvMineActivityTitle.setText(item.getTitle());
            itemBinding.tvMineActivityLocation.setText(item.getCity());
            // The same loading image serves as placeholder and on error, so a failed load looks
            // like one still in progress.
            requestManager.load(item.getPicture())
                    .placeholder(R.mipmap.load_img_ing)
                    .error(R.mipmap.load_img_ing)
                    .into(itemBinding.ivMineActivityImg);

            // begintime is narrowed to int before DateFormatUtil formats it for display.
            itemBinding.tvMineActivityDate.setText(DateFormatUtil.DateFormatToStringActivity((int) item.getBegintime()));
        }
    }
}
