/*
 * Shows one published activity as two swipeable tabs. The intent's "bean" extra is copied into a
 * single argument Bundle that both pages share. A pager adapter serves those two fixed page
 * instances, and the tab strip is bound to the pager with a title array. The enrolee page later
 * reports its total through setEnroCount, which rewrites the second title and binds the strip
 * again.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.ReportDetailActivityBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.activities.ReportDetailPresenter;
import com.dorlafen.hcy.view.mine.activities.ReportDetailView;

/**
 * One activity the user published (the "bean" extra, an ActivityListContentResponse): its info
 * tab and its enrolee tab, each given the same "bean" argument.
 */
public class ReportDetailActivity extends BaseActivity<ReportDetailView, ReportDetailPresenter> implements ReportDetailView {
    private ReportDetailActivityBinding mBinding;
    /**
     * Per-instance array whose slot 1 setEnroCount replaces. Its order must match the pages array
     * below (info first, enrolees second), or a title lands on the wrong tab.
     */
    private final String[] tab_title = {"活动信息", "报名名单(0)"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_report_detail;
    }

    @Override
    protected ReportDetailPresenter initPresenter() {
        return new ReportDetailPresenter(this);
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ReportDetailActivityBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.reportMainBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        Bundle args = new Bundle();
        // The extra is passed on as it is. The enrolee page casts it and reads its id, so this
        // extra must be present when the screen opens.
        args.putSerializable("bean", getIntent().getSerializableExtra("bean"));
        final Fragment[] pages = {new ReportActivityInfoFragment(), new ReportEnroListFragment()};
        for (Fragment page : pages) {
            page.setArguments(args);
        }
        mBinding.reportMainViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances, so each page sees the arguments set above. The
                // position is 0 or 1, as getCount bounds it.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        mBinding.reportMainTab.setViewPager(mBinding.reportMainViewpager, tab_title);
    }

    /**
     * Called by the enrolee tab with the number of enrolees.
     */
    public void setEnroCount(int count) {
        tab_title[1] = "报名名单(" + count + ")";
        // setViewPager is called again with the changed array so the strip shows the new title.
        // For a count of 3 the second tab reads 报名名单(3).
        mBinding.reportMainTab.setViewPager(mBinding.reportMainViewpager, tab_title);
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
}
