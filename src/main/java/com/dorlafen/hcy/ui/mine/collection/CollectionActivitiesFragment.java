/*
 * Shows the user's collected activities as a refreshable, pageable list inside
 * CollectionActivity's pager. The presenter loads the data and calls back through the
 * CollectionListView methods here. setAdapterView fills the list, showNoView and hideNoView swap
 * between the list and an empty-state panel, and noMoreLoadingView and ResetView drive the list
 * widget. setCount pushes the total into the host activity's tab title. Pull-to-refresh, load-more
 * and item taps go to the presenter, and a tapped item opens ActivitiesDetailActivity through
 * toDetailView.
 */
package com.dorlafen.hcy.ui.mine.collection;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.ColActivitiesItemBinding;
import com.dorlafen.hcy.CollectionFragmentBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.presenter.mine.collection.CollectionActivitiesPresenter;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.ui.ativities.ActivitiesDetailActivity;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.mine.collection.CollectionListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CollectionActivitiesFragment extends BaseFragment<CollectionListView,CollectionActivitiesPresenter>
        implements CollectionListView<ActivityListContentResponse>,XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    private CollectionFragmentBinding mBinding;
    private CollectionActivitiesPresenter mPresenter;
    private ColActivitiesAdapterDataBind mAdapter;
    /**
     * Created in initView from this fragment, so image loads in the adapter follow the fragment's
     * lifecycle; bindData relies on it being set before any row binds.
     */
    private RequestManager requestManager;
    /**
     * Index of the last tapped row after the one-step shift in onItemClick, or -1 when there is
     * none; onStart sets it back to -1.
     */
    private int clickPos;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_col;
    }

    @Override
    protected CollectionActivitiesPresenter initPresenter() {
        // The presenter is kept in its own field as well as returned, because the view callbacks
        // below call it directly.
        mPresenter = new CollectionActivitiesPresenter(this,getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CollectionFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        requestManager = Glide.with(this);
        clickPos = -1;
        mBinding.colRecyclerview.setLinearLayoutManager(getActivity(),true,true,this);
        // The first load starts here, once the binding exists; later loads come from onRefresh and
        // onLoadMore.
        mPresenter.getCollectionActivities();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.colRecyclerview.setVisibility(View.GONE);
        mBinding.colNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-favorite picture; any other type shows the no-network picture.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_favorite, mBinding.colNo.noTv, 2);
        }else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.colNo.noTv, 2);
        }
        mBinding.colNo.noTv.setText(message);
        // Tapping the message retries through onRefresh, the same path as a pull-to-refresh.
        mBinding.colNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.colRecyclerview.setVisibility(View.VISIBLE);
        mBinding.colNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.colRecyclerview.reset();
    }

    @Override
    public void setAdapterView(List<ActivityListContentResponse> mlits) {
        // Only the first call builds the adapter around the given list. Later calls ignore the
        // argument and just redraw, so new rows must be added to that same list object to appear.
        if (mAdapter == null) {
            mAdapter = new ColActivitiesAdapterDataBind(getActivity(),mlits,0,this);
            mBinding.colRecyclerview.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.colRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(ActivityListContentResponse bean) {
        Intent it = new Intent(getActivity(), ActivitiesDetailActivity.class);
        // The detail screen gets the activity id under the "id" extra.
        it.putExtra("id",bean.getActivityId());
        startActivity(it);
    }

    @Override
    public void setItemFavoriteView(int position, String result) {

    }

    /**
     * The host must be CollectionActivity or the cast fails; a count of 5 becomes the tab title
     * 活动(5).
     */
    @Override
    public void setCount(int count) {
        ((CollectionActivity)getActivity()).setActivityCount(count);
    }

    /**
     * Counts are requested from the host before the presenter reloads the list, and the cast
     * assumes CollectionActivity is the host.
     */
    @Override
    public void onRefresh() {
        ((CollectionActivity)getActivity()).getCount();
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The listener's position is shifted down by one before use, so pos 1 becomes index 0 for
        // both clickPos and the presenter.
        clickPos = pos-1;
        mPresenter.onItemClick(getActivity(),itemView,pos-1);
    }

    class ColActivitiesAdapterDataBind extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {

        public ColActivitiesAdapterDataBind(Context mContext, List<ActivityListContentResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.col_activities_item;
        }

        // generated data-binding variable id for the item layout
        @Override
        public int getVariableId() {
            return BR.colactivities;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityListContentResponse item) {
            ColActivitiesItemBinding itemBinding = (ColActivitiesItemBinding) holder.getBinding();
            // Picks the state badge: states 2, 3, 4 and 5 each have their own picture, and any
            // other value falls through to the ended picture.
            if (item.getState() == 3) {
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_enrolling);
            }else if (item.getState() == 2) {
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_warming);
            } else if (item.getState() == 5) {
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_doing);
            }else if (item.getState() == 4) {
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_prepareing);
            }else {
                itemBinding.colactivitiesStateItemIv.setImageResource(R.mipmap.ativity_state_end);
            }

            // Joins the host names with "、" and adds no trailing separator. [A, B, C] gives A、B、C,
            // a single host gives just that name, and an empty list gives an empty label.
            StringBuffer buffer = new StringBuffer();
            for (int i=0;i<item.getHost().size();i++){
                buffer.append(item.getHost().get(i));
                if (i != item.getHost().size()-1) {
                    buffer.append("、");
                }
            }
            itemBinding.colactivitiesItemZbdwTv.setText(buffer.toString());
            itemBinding.colactivitiesTitleTv.setText(item.getTitle());
            itemBinding.colactivitiesLocationTv.setText(item.getCity());

            // The loading picture is shown both while the image loads and if the load fails.
            requestManager.load(item.getPicture()).placeholder(R.mipmap.load_img_ing).error(R.mipmap.load_img_ing).into(itemBinding.colactivitiesItemIv);
            itemBinding.colactivitiesDateTv.setText(DateFormatUtil.DateFormatToStringActivity((int)item.getBegintime()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears any remembered tap whenever the fragment starts again, for example on return from
        // the detail screen.
        if (clickPos > -1) {
            clickPos = -1;
        }
    }
}
