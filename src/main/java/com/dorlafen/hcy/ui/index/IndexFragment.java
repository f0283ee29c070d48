/*
 * Builds a pull-to-refresh list whose one header view holds the banner pager, two four-column menu
 * grids, the notice and moment rows and the invite bar, and whose rows are the hot activities.
 * onRefresh hides the moments, asks the presenter to reload and, for a logged-in user, asks
 * whether the invite bar should show. The presenter answers through the show/hide callbacks, each
 * of which refills a field-held list, notifies that section's adapter or rebuilds its rows, and
 * sets the section's visibility. Click handlers look up banners, parkCodes, policies and hot by
 * position, so each must be refilled together with what it backs.
 */
package com.dorlafen.hcy.ui.index;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.activity.SelectCityAndParkActivity;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.FragmentIndexBinding;
import com.dorlafen.hcy.databinding.FragmentIndexHeadBinding;
import com.dorlafen.hcy.databinding.IndeXzxwItemBinding;
import com.dorlafen.hcy.databinding.IndexAutomenuIndexBinding;
import com.dorlafen.hcy.model.ParkAutoMenuEntry;
import com.dorlafen.hcy.presenter.index.IndexPresenter;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.response.AutoMenuResponse;
import com.dorlafen.hcy.response.IndexLoopResponse;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.response.ParkCityResponse;
import com.dorlafen.hcy.response.TownMsgResponse;
import com.dorlafen.hcy.ui.ativities.ActivitiesDetailActivity;
import com.dorlafen.hcy.ui.main.CommonWebActivity;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.moments.MomentDetailActivity;
import com.dorlafen.hcy.ui.news.AllPolicyActivity;
import com.dorlafen.hcy.ui.news.PolicyTownActivity;
import com.dorlafen.hcy.ui.park.enterpark.SearchEnterParkActivity;
import com.dorlafen.hcy.ui.park.meet.MeetingRoomActivity;
import com.dorlafen.hcy.ui.park.vistor.ReceptionApplyActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.index.IndexView;
import com.dorlafen.hcy.widget.dialog.InviteCodeDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: banner, park menu, town notices, park policy menu, latest moments and hot activities
 * (the list rows) of the current park; each section hides when its answer is empty. A logged-in user
 * not yet in a company gets a bar that asks for the company invite code.
 */
public class IndexFragment extends BaseFragment<IndexView, IndexPresenter> implements IndexView,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private FragmentIndexBinding mBinding;
    private FragmentIndexHeadBinding headBinding;
    private IndexPresenter mPresenter;
    /**
     * Read by BannerAdapter, the page-change listener and the title tap, always by pager position.
     */
    private final List<IndexLoopResponse> banners = new ArrayList<>();
    private BannerAdapter bannerAdapter;
    /**
     * Index-aligned with parkMenu.entries; showMenu fills both in one loop, so open(position)
     * finds the right code.
     */
    private final List<String> parkCodes = new ArrayList<>();
    private final MenuAdapter parkMenu = new MenuAdapter() {
        @Override
        void open(int position) {
            openMenu(parkCodes.get(position));
        }
    };
    /**
     * Index-aligned with policyMenu.entries, for the same reason as parkCodes.
     */
    private final List<AutoMenuResponse> policies = new ArrayList<>();
    private final MenuAdapter policyMenu = new MenuAdapter() {
        @Override
        void open(int position) {
            toPolicyView(policies.get(position));
        }
    };
    /**
     * The list HotAdapter holds. It is refilled in place with clear/addAll and never replaced, so
     * the adapter keeps seeing the current rows.
     */
    private final List<ActivityListContentResponse> hot = new ArrayList<>();
    private HotAdapter hotAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected IndexPresenter initPresenter() {
        mPresenter = new IndexPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (FragmentIndexBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Titles the screen with the stored park whose id string equals DTApplication.parkId. No
        // stored list or no match leaves the title as laid out.
        List<ParkCityResponse> parks = SharedPreferencesUtils.getParkCitys();
        for (int i = 0; parks != null && i < parks.size(); i++) {
            if (String.valueOf(DTApplication.parkId).equals(parks.get(i).getParkId())) {
                mBinding.indexTitleTv.setText(parks.get(i).getParkName());
            }
        }
        mBinding.indexCityTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(getActivity(), SelectCityAndParkActivity.class));
            }
        });
        // Registers this fragment as the loading listener; onLoadMore is empty, so only
        // pull-to-refresh does anything.
        mBinding.indexRecyclerview.setLinearLayoutManager(getActivity(), true, false, this);
        // Inflated with no parent and then added as the list's header. Every section below lives
        // in it, so headBinding must exist before onRefresh and any presenter callback.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_index_head, null, false);
        mBinding.indexRecyclerview.addHeaderView(headBinding.getRoot());
        // Set once. Later changes go through the hot list and notifyDataSetChanged.
        hotAdapter = new HotAdapter(getActivity(), hot, this);
        mBinding.indexRecyclerview.setAdapter(hotAdapter);

        bannerAdapter = new BannerAdapter();
        headBinding.indexBannerVp.setAdapter(bannerAdapter);
        headBinding.indexBannerTitleTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Opens the banner on the pager's current page, which is also its index in
                // banners.
                openBanner(banners.get(headBinding.indexBannerVp.getCurrentItem()));
            }
        });
        // Keeps the title under the pager in step with the page swiped to.
        headBinding.indexBannerVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                headBinding.indexBannerTitleTv.setText(banners.get(position).getTitle());
            }
        });
        // Both menu grids lay out four entries to a row.
        headBinding.indexMenuRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        headBinding.indexMenuRv.setAdapter(parkMenu);
        headBinding.indexYqzcRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        headBinding.indexYqzcRv.setAdapter(policyMenu);
        headBinding.indexInviteTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The dialog passes itself along, so verifySuccess can dismiss it once the code is
                // accepted.
                new InviteCodeDialog(getActivity(), new InviteCodeDialog.OnSubmitCodeListener() {
                    @Override
                    public void onSubmitCode(InviteCodeDialog dialog, String code) {
                        mPresenter.verifyInvItationCode(code, dialog);
                    }
                }).show();
            }
        });
        // The first load starts as soon as the view is built.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Moments have no hide call: the section stays hidden until moments come.
        headBinding.indexMomentLl.setVisibility(View.GONE);
        mPresenter.onRrefresh();
        // The invite bar is only asked about for a logged-in user; otherwise it stays as it was.
        if (CommonUtils.isLogin()) {
            mPresenter.getInviteRemind(0);
        }
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void showMenu(List<ParkAutoMenuEntry> listMenu) {
        // Clears both lists before refilling them in the same order. A null or empty listMenu
        // hides the grid; e.g. 3 entries give 3 tiles and 3 codes, and the grid shows.
        parkMenu.entries.clear();
        parkCodes.clear();
        for (int i = 0; listMenu != null && i < listMenu.size(); i++) {
            // Each entry is {name, icon}, read by MenuAdapter as [0] and [1].
            parkMenu.entries.add(new String[]{listMenu.get(i).getName(), listMenu.get(i).getIcon()});
            parkCodes.add(listMenu.get(i).getCode());
        }
        parkMenu.notifyDataSetChanged();
        headBinding.indexMenuRv.setVisibility(parkMenu.entries.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * A park menu entry opens its screen, behind the login as the mine tab's entries are.
     */
    private void openMenu(String code) {
        // A code with no screen here is ignored. A logged-out user gets the login screen instead
        // of the menu screen.
        Class<?> screen = menuScreen(code);
        if (screen == null) {
            return;
        }
        startActivity(new Intent(getActivity(), CommonUtils.isLogin() ? screen : LoginActivity.class));
    }

    /**
     * The screen a park menu code opens; null for codes with no screen here.
     */
    private static Class<?> menuScreen(String code) {
        // Each code is compared via equals on a constant, so a null code falls through to null.
        if ("meeting".equals(code)) {
            return MeetingRoomActivity.class;
        } else if ("visitor".equals(code)) {
            return ReceptionApplyActivity.class;
        } else if ("settle".equals(code)) {
            return SearchEnterParkActivity.class;
        }
        return null;
    }

    @Override
    public void showXZGG(List<TownMsgResponse> listXzgg) {
        // The old rows are removed first, so a refresh does not stack a second copy.
        headBinding.indexXzggList.removeAllViews();
        for (TownMsgResponse msg : listXzgg) {
            addRow(headBinding.indexXzggList, msg.getTitle(), DateFormatUtil.DateFormatToStringNews(msg.getUpdatetime()));
        }
        headBinding.indexXzggLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideXZGG() {
        headBinding.indexXzggLl.setVisibility(View.GONE);
    }

    @Override
    public void showYQZC(List<AutoMenuResponse> listYqzc) {
        // Refilled together with policyMenu.entries so positions in the grid match positions in
        // policies.
        policies.clear();
        policies.addAll(listYqzc);
        policyMenu.entries.clear();
        for (AutoMenuResponse menu : listYqzc) {
            policyMenu.entries.add(new String[]{menu.getName(), menu.getIcon()});
        }
        policyMenu.notifyDataSetChanged();
        headBinding.indexYqzcLl.setVisibility(View.VISIBLE);
    }

    /**
     * A policy entry opens its columns: "allPolicy" the national policy, any other the park/town one.
     */
    private void toPolicyView(AutoMenuResponse menu) {
        // For example, a menu with code "allPolicy" opens AllPolicyActivity, and "town" or any
        // other code opens PolicyTownActivity. The whole menu item goes along as "bean".
        Intent it = new Intent(getActivity(), "allPolicy".equals(menu.getCode()) ? AllPolicyActivity.class : PolicyTownActivity.class);
        it.putExtra("bean", menu);
        startActivity(it);
    }

    @Override
    public void hideYQZC() {
        headBinding.indexYqzcLl.setVisibility(View.GONE);
    }

    @Override
    public void showRMHD(List<ActivityListContentResponse> listRm) {
        // Refilled in place, because hotAdapter holds this list. The "hot activities" heading
        // hides when the answer is empty.
        hot.clear();
        hot.addAll(listRm);
        hotAdapter.notifyDataSetChanged();
        headBinding.indexRmhdTv.setVisibility(hot.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hideRMHD() {
        headBinding.indexRmhdTv.setVisibility(View.GONE);
        // Emptying the rows as well as the heading means no old activities stay under a hidden
        // heading.
        hot.clear();
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBannerView(List<IndexLoopResponse> listLoop) {
        // Expects at least one banner, since the title is read from banners.get(0). It jumps back
        // to the first page so the page and title agree after a refill.
        banners.clear();
        banners.addAll(listLoop);
        bannerAdapter.notifyDataSetChanged();
        headBinding.indexBannerVp.setCurrentItem(0);
        headBinding.indexBannerTitleTv.setText(banners.get(0).getTitle());
        headBinding.indexBannerFl.setVisibility(View.VISIBLE);
    }

    /**
     * code 0: the server has no banner; -1: the request failed. Either way no banner shows.
     */
    @Override
    public void hideBannerView(int code) {
        // The code is not used: both cases hide the banner frame.
        headBinding.indexBannerFl.setVisibility(View.GONE);
    }

    @Override
    public void setIndexMoment(List<MomentListContent> listMoment) {
        headBinding.indexMomentList.removeAllViews();
        for (final MomentListContent moment : listMoment) {
            // A moment with no account gets no name prefix; otherwise the nickname and a
            // full-width colon go before the content.
            String name = moment.getAccount() == null ? "" : moment.getAccount().getNickname() + "：";
            // The creation time is cast to int before formatting.
            addRow(headBinding.indexMomentList, name + moment.getContent(), DateFormatUtil.DateFormatToStringActivity((int) moment.getCreatetime()));
            // addRow appends, so the new row is the last child. Its tap opens that moment's detail
            // by id.
            headBinding.indexMomentList.getChildAt(headBinding.indexMomentList.getChildCount() - 1).setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    startActivity(new Intent(getActivity(), MomentDetailActivity.class).putExtra("id", moment.getId()));
                }
            });
        }
        headBinding.indexMomentLl.setVisibility(View.VISIBLE);
    }

    private void addRow(LinearLayout list, String title, String time) {
        // Inflated with attachToParent true, which adds the row to list as it is built.
        IndeXzxwItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.inde_xzxw_item, list, true);
        row.xzxwTitleTv.setText(title);
        row.xzxwTimeTv.setText(time);
    }

    @Override
    public void inviteRemindSuccess(InviteRemidResponse response, int position) {
        // The invite bar shows only for a non-null answer whose isRemind is 1; anything else hides
        // it.
        headBinding.indexInviteTv.setVisibility(response != null && response.getIsRemind() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void verifySuccess(InvItationCodeResponse dataResp, InviteCodeDialog inviteCodeDialog) {
        // On an accepted code, the dialog closes, the bar goes away and a toast names the company
        // joined.
        inviteCodeDialog.dismiss();
        headBinding.indexInviteTv.setVisibility(View.GONE);
        ToastTextUtil.ToastTextShort(getActivity(), "已加入" + dataResp.getComapnyName());
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        Intent it = new Intent(getActivity(), ActivitiesDetailActivity.class);
        // pos is used directly as an index into hot; the offset for the refresh row and header is
        // left to HotAdapter (see its num 2).
        it.putExtra("id", hot.get(pos).getId());
        startActivity(it);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    /**
     * type 0: no activities; otherwise the moments failed to load, and a tap loads again.
     */
    @Override
    public void showNoView(final int type, String message) {
        // The message shows inside the header, so the rest of the screen stays in place. Type 0
        // removes any earlier tap listener and other types set one that refreshes.
        headBinding.indexNoTv.setText(message);
        headBinding.indexNoTv.setVisibility(View.VISIBLE);
        headBinding.indexNoTv.setOnClickListener(type == 0 ? null : new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        headBinding.indexNoTv.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // Ends the pull-to-refresh spinner once the presenter's requests are done.
        mBinding.indexRecyclerview.refreshComplete();
    }

    /** A banner with a url opens that page. */
    private void openBanner(IndexLoopResponse banner) {
        // A banner with an empty or null url does nothing when tapped.
        if (!TextUtils.isEmpty(banner.getUrl())) {
            Intent it = new Intent(getActivity(), CommonWebActivity.class);
            it.putExtra("title", banner.getTitle());
            it.putExtra("url", banner.getUrl());
            startActivity(it);
        }
    }

    /** The banner pages (a tap on a page or on the title opens the banner). */
    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's ImageView is its own key object, as instantiateItem returns it.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final IndexLoopResponse banner = banners.get(position);
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Shows the loading picture until Glide has fetched the banner's picture.
            Glide.with(container.getContext()).load(banner.getPicture()).placeholder(R.mipmap.load_img_ing).into(page);
            page.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    openBanner(banner);
                }
            });
            // The page is added to the container here and removed again in destroyItem.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as changed, so notifyDataSetChanged rebuilds all pages and a
            // refilled banners list shows its new pictures.
            return POSITION_NONE;
        }
    }

    /** A grid of menu entries, each a name and an icon url. */
    private abstract static class MenuAdapter extends RecyclerView.Adapter<DataBindRecyclerViewHolder> {
        final List<String[]> entries = new ArrayList<>();

        @Override
        public DataBindRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DataBindRecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.index_automenu_index, parent, false));
        }

        @Override
        public void onBindViewHolder(DataBindRecyclerViewHolder holder, final int position) {
            ((IndexAutomenuIndexBinding) holder.getBinding()).show(entries.get(position)[0], entries.get(position)[1]);
            // The listener is replaced on each bind and captures that bind's position. showMenu
            // and showYQZC notify the whole set, so the positions stay current.
            holder.itemView.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    open(position);
                }
            });
        }

        /** Opens what the entry at position names. */
        abstract void open(int position);

        @Override
        public int getItemCount() {
            // Counts entries, so an empty grid draws no tiles.
            return entries.size();
        }
    }

    /** The hot activities, the list's rows; num 2: the refresh row and the header come first. */
    private static class HotAdapter extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {
        HotAdapter(Context context, List<ActivityListContentResponse> list, OnItemClickListener listener) {
            super(context, list, 2, listener);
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
        }
    }
}
