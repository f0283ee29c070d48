/*
 * Hosts two tabs, joined activities and published activities, in a ViewPager whose titles carry
 * counts that the fragments report through setCount. At startup it looks up the current park's
 * website among the stored park cities. The publish button then shows a dialog that opens that
 * site in a browser when one was found. The tab_title array is shared by reference with the pager
 * adapter, so setCount changes it in place and rebinds the tab strip to show the new counts.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.dorlafen.hcy.MineActivitiesMainBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.activities.MineActivitiesMainPresenter;
import com.dorlafen.hcy.response.ParkCityResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.activities.MineActivitiesMainView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;

import java.util.ArrayList;
import java.util.List;

public class MineActivitiesActivity extends BaseActivity<MineActivitiesMainView, MineActivitiesMainPresenter> implements MineActivitiesMainView {
    private MineActivitiesMainBinding mBinding;

    private MineActivitiesMainPresenter mPresenter;

    private List<Fragment> list_fragment;
    private FragmentPagerAdapter fragmentAdapter;
    private JoinActivitiesFragment joinFragment;
    private ReportActivitiesFragment reportFragmentent;
    /**
     * Initial titles with zero counts; the same array instance backs MineActivitiesTabAdapter and
     * is rewritten by setCount.
     */
    private final String[] tab_title = new String[]{"参与(0)", "发布(0)"};
    private CommonAskDialog askDialog;
    private String webSite;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_activities;
    }

    @Override
    protected MineActivitiesMainPresenter initPresenter() {
        mPresenter = new MineActivitiesMainPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MineActivitiesMainBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.mineActivitiesMainBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // Searches the stored park cities for the one whose parkId matches DTApplication.parkId,
        // and the last match wins. A null list leaves webSite null. A non-numeric parkId makes
        // Integer.parseInt throw NumberFormatException.
        List<ParkCityResponse> parkCitys = SharedPreferencesUtils.getParkCitys();
        if (parkCitys != null) {
            for (ParkCityResponse response : parkCitys) {
                if (Integer.parseInt(response.getParkId()) == DTApplication.parkId) {
                    webSite = response.getWebSite();
                }
            }
        }
        mBinding.mineActivitiesReport.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Without the park's website the dialog only says where to publish, and its
                // button just closes it.
                String content = "活动发布请移至官网" + (webSite != null ? "\n" + webSite : "");
                showAskDialog(content, "发布", webSite == null ? null : new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        Uri uri = Uri.parse(webSite);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                    }
                });
            }
        });
        list_fragment = new ArrayList<>();
        joinFragment = new JoinActivitiesFragment();
        reportFragmentent = new ReportActivitiesFragment();
        list_fragment.add(joinFragment);
        list_fragment.add(reportFragmentent);
        fragmentAdapter = new MineActivitiesTabAdapter(getSupportFragmentManager(), list_fragment, tab_title);
        mBinding.mineActivitiesMainViewpager.setAdapter(fragmentAdapter);
        mBinding.mineActivitiesMainTab.setViewPager(mBinding.mineActivitiesMainViewpager);
        // Keeps both tab fragments alive off-screen, so each can load its list and report its
        // count without the user visiting its tab.
        mBinding.mineActivitiesMainViewpager.setOffscreenPageLimit(2);
    }

    /**
     * Reuses one dialog instance: it is created on first use and closed if already showing, then
     * given the new content and listener before being shown again.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null)
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    /**
     * Type 1 updates the first tab title and any other value the second, e.g. setCount(1, 5) makes
     * the first title "参与(5)". The tab strip is then rebound to the pager with the updated array.
     */
    public void setCount(int type, int count) {
        if (type == 1) {
            tab_title[0] = "参与(" + count + ")";
        } else {
            tab_title[1] = "发布(" + count + ")";
        }
        mBinding.mineActivitiesMainTab.setViewPager(mBinding.mineActivitiesMainViewpager, tab_title);
    }

    /**
     * Serves the given fragments in list order and reads titles from the shared array, so changes
     * made by setCount are seen on the next title lookup.
     */
    class MineActivitiesTabAdapter extends FragmentPagerAdapter {
        private List<Fragment> list_fragment;
        private String[] list_Title;

        public MineActivitiesTabAdapter(FragmentManager fm, List<Fragment> list_fragment, String[] list_Title) {
            super(fm);
            this.list_fragment = list_fragment;
            this.list_Title = list_Title;
        }

        @Override
        public Fragment getItem(int position) {
            return list_fragment.get(position);
        }

        @Override
        public int getCount() {
            return list_fragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside the title array even if there are more pages than
            // titles.
            return list_Title[position % list_Title.length];
        }
    }
}
