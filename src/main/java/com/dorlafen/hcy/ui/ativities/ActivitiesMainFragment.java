/*
 * Shows the park's activities in a pull-to-refresh list under a radio group of four tabs. Checking
 * a tab clears the presenter and asks it for the first page of that tab's state. The presenter
 * then reports back through the view methods here: setListCount names the tab to retitle, and
 * setDataAdapter shows the rows and writes the count into that tab. Row taps, refresh and
 * load-more all go back to the presenter. An empty or failed answer swaps the list for a no-data
 * view, and a tap on that view reloads.
 */
package com.dorlafen.hcy.ui.ativities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorlafen.hcy.ActivitiesMainItemBinding;
import com.dorlafen.hcy.ActivitiewMainBinding;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.presenter.ativities.ActivitiesMainPresenter;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.activities.ActivitiesMainView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The activities tab: the park's activities filtered by state, one tab per state, each tab titled
 * with the number of activities it lists.
 */
public class ActivitiesMainFragment extends BaseFragment<ActivitiesMainView, ActivitiesMainPresenter>
        implements ActivitiesMainView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * The state each tab asks for, in tab order; null asks for every state.
     */
    private static final Integer[] TAB_STATES = {null, 3, 5, 6};
    /**
     * Index-aligned with TAB_STATES and tabs: entry i is the plain title of tab i, and
     * setDataAdapter appends a count to it.
     */
    private static final String[] TAB_NAMES = {"全部", "报名中", "进行中", "已结束"};
    private ActivitiewMainBinding mBinding;
    private ActivitiesMainPresenter mPresenter;
    private ActivitiesMainAdapter mAdapter;
    /**
     * The four tab buttons, filled in initView in the same order as TAB_STATES, so one index
     * serves all three arrays.
     */
    private RadioButton[] tabs;
    /**
     * The tab whose title takes the size of the next list shown (set by setListCount), -1 for none.
     */
    private int countTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_main;
    }

    @Override
    protected ActivitiesMainPresenter initPresenter() {
        // Also kept in mPresenter so the listeners and view callbacks below can call it.
        mPresenter = new ActivitiesMainPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitiewMainBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Passes this fragment as the list's loading listener, so pulling and scrolling to the end
        // reach onRefresh and onLoadMore.
        mBinding.activitiesMainRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        mBinding.activitiesMainSearch.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(getActivity(), ActivitiesSearchActivity.class));
            }
        });
        tabs = new RadioButton[]{mBinding.activitiesMainTabAll, mBinding.activitiesMainTabEnrolling,
                mBinding.activitiesMainTabDoing, mBinding.activitiesMainTabEnd};
        // The listener must be set before tabs[0] is checked, or the first load below would never
        // start.
        mBinding.activitiesMainTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < tabs.length; i++) {
                    // The tab is matched by view id. A checkedId that belongs to no tab, such as
                    // -1 when the group is cleared, loads nothing.
                    if (tabs[i].getId() == checkedId) {
                        // A new state starts again from its first page.
                        mPresenter.clear();
                        mPresenter.setIsShowProgressBar(true);
                        mPresenter.getListFirst(TAB_STATES[i]);
                    }
                }
            }
        });
        // Checking the first tab fires the listener above and loads every state (TAB_STATES[0] is
        // null).
        tabs[0].setChecked(true);
    }

    @Override
    public void setListCount(Integer state) {
        // Compares states null-safely because the "all" tab's state is null. For example, state 5
        // sets countTab to 2 and null sets it to 0. A state that no tab has leaves countTab
        // unchanged.
        for (int i = 0; i < TAB_STATES.length; i++) {
            if (state == null ? TAB_STATES[i] == null : state.equals(TAB_STATES[i])) {
                countTab = i;
            }
        }
    }

    @Override
    public void setDataAdapter(List<ActivityListContentResponse> list) {
        // Only the first list builds the adapter. Later calls just notify it, so the adapter keeps
        // showing the first list object, and the presenter has to keep refilling that same object.
        if (mAdapter == null) {
            mAdapter = new ActivitiesMainAdapter(getActivity(), list, 0, this);
            mBinding.activitiesMainRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // The count is the size of the list at this call, e.g. 7 rows after setListCount(3) give
        // tabs[1] the text "报名中(7)". Resetting countTab to -1 stops later load-more pages from
        // retitling the tab.
        if (countTab >= 0) {
            tabs[countTab].setText(TAB_NAMES[countTab] + "(" + list.size() + ")");
            countTab = -1;
        }
    }

    @Override
    public void toDetailView(ActivityListContentResponse dataEntity) {
        Intent it = new Intent(getActivity(), ActivitiesDetailActivity.class);
        // Sends the activity's id to the detail screen under the "id" key.
        it.putExtra("id", dataEntity.getId());
        startActivity(it);
    }

    @Override
    public void toLoginView() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.activitiesMainRecyclerview.setNoMore(true);
    }

    @Override
    public void toAccountHomeView(Context activity, int userId) {
        // Uses the context the caller passed rather than getActivity().
        Intent it = new Intent(activity, AccountHomePageActivity.class);
        it.putExtra("account_id", userId);
        startActivity(it);
    }

    @Override
    public void createCommentSuccessView() {
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    /**
     * Type 0: no activities in this state; any other type: the request failed. A tap retries.
     */
    @Override
    public void showNoView(int type, String message) {
        // Hides the whole list, so pull-to-refresh is out of reach. The tap listener set below is
        // the way to reload.
        mBinding.activitiesMainRecyclerview.setVisibility(View.GONE);
        mBinding.activitiesMainNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 gets the no-activity picture and any other type gets the network picture.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_create_activity : R.mipmap.app_no_net,
                mBinding.activitiesMainNo.noTv, 2);
        mBinding.activitiesMainNo.noTv.setText(message);
        mBinding.activitiesMainNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        // Undoes showNoView: the list comes back and the no-data view goes.
        mBinding.activitiesMainRecyclerview.setVisibility(View.VISIBLE);
        mBinding.activitiesMainNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.activitiesMainRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        // Reached both by pulling the list and by tapping the no-data text.
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * Row 0 of the list is its refresh header, so row 1 is the first activity.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // For example, tapping the first activity arrives as pos 1 and reaches the presenter as
        // index 0.
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }

    /**
     * An inner class, so it can reach the fragment's resources. Its click listener is the fragment
     * itself, passed in setDataAdapter.
     */
    class ActivitiesMainAdapter extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {
        ActivitiesMainAdapter(Context context, List<ActivityListContentResponse> data, int num, OnItemClickListener listener) {
            super(context, data, num, listener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_main_item;
        }

        @Override
        public int getVariableId() {
            return BR.activitieslist;
        }

        /**
         * The state picture over the photo; only activities open for enrolment show the enrol mark.
         */
        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityListContentResponse item) {
            ActivitiesMainItemBinding itemBinding = (ActivitiesMainItemBinding) holder.getBinding();
            // Maps the item's state to its picture: 3 enrolling, 2 warming, 5 in progress, 4
            // preparing. Any other value, e.g. 6 or 1, gets the ended picture.
            int state;
            if (item.getState() == 3) {
                state = R.mipmap.ativity_state_enrolling;
            } else if (item.getState() == 2) {
                state = R.mipmap.ativity_state_warming;
            } else if (item.getState() == 5) {
                state = R.mipmap.ativity_state_doing;
            } else if (item.getState() == 4) {
                state = R.mipmap.ativity_state_prepareing;
            } else {
                state = R.mipmap.ativity_state_end;
            }
            itemBinding.activitiesMainItemStateIv.setImageResource(state);
            // Uses the same state 3 that the "enrolling" tab asks for.
            itemBinding.activitiesMainItemEnroState.setImageResource(item.getState() == 3
                    ? R.mipmap.activity_main_item_enro : R.mipmap.activity_main_item_unenro);
        }
    }
}
