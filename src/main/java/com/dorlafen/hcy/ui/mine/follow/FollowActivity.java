/*
 * Shows the logged-in user's follows and fans as two tabs in a view pager, with a tab strip whose
 * titles carry each count. Both fragments are built once with the same arguments and returned by
 * position. Each fragment reports its count through setCount, which rewrites the shared title
 * array and redraws the strip.
 */
package com.dorlafen.hcy.ui.mine.follow;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.dorlafen.hcy.FollowMainBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.follow.FollowMainPresenter;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.follow.FollowMainView;

/**
 * The logged-in user's follows and fans, one tab each; each tab reports its count through setCount.
 */
public class FollowActivity extends BaseActivity<FollowMainView, FollowMainPresenter> implements FollowMainView {
    private FollowMainBinding mBinding;
    private FollowMainPresenter mPresenter;
    /**
     * Shared with the tab strip; setCount changes the entries in place. 0 follows, 1 fans.
     */
    private final String[] tab_title = {"关注(0)", "粉丝(0)"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_follow;
    }

    @Override
    protected FollowMainPresenter initPresenter() {
        mPresenter = new FollowMainPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (FollowMainBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.followMainBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // One bundle serves both fragments, and the account is always the logged-in user's id from
        // SharedPreferencesUtils.
        Bundle args = new Bundle();
        args.putInt("accountId", SharedPreferencesUtils.getUserId());
        final Fragment[] fragments = {new MyFollowFragment(), new FollowMeFragment()};
        for (Fragment fragment : fragments) {
            fragment.setArguments(args);
        }
        // getItem returns the prebuilt instances rather than new ones, so the fragments shown are
        // the ones given arguments above.
        mBinding.followMainViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tab_title[position];
            }
        });
        // The strip takes its first titles from getPageTitle, which means both tabs start at a
        // count of 0.
        mBinding.followMainTab.setViewPager(mBinding.followMainViewpager);
        // Both lists stay loaded, so both counts show from the start.
        mBinding.followMainViewpager.setOffscreenPageLimit(1);
    }

    /**
     * type "myFollow" titles the follows tab, any other the fans tab; e.g. (3, "myFollow") gives "关注(3)".
     */
    @Override
    public void setCount(int count, String type) {
        if ("myFollow".equals(type)) {
            tab_title[0] = "关注(" + count + ")";
        } else {
            tab_title[1] = "粉丝(" + count + ")";
        }
        // Passing tab_title again makes the strip redraw both titles. Because the array is changed
        // in place, the other tab keeps its last count.
        mBinding.followMainTab.setViewPager(mBinding.followMainViewpager, tab_title);
    }

    /**
     * Loading and empty states are handled inside the tabs; the activity does nothing for them.
     */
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
