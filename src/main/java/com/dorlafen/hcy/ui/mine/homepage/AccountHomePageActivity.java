/*
 * Shows one account's home page: a header with name, company and avatar, a follow button, and four
 * tabs in a view pager. initView reads the account id from the intent, wires the back and follow
 * buttons, builds the tabs and asks the presenter for the header data. setHeadInfoView fills the
 * header from that result and hands the follow status to serFollowView, which sets the button
 * text.
 */
package com.dorlafen.hcy.ui.mine.homepage;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.AccountHomePageBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.mine.account.UserInfoEntry;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.presenter.mine.homepage.AccountHomePagePresenter;
import com.dorlafen.hcy.response.UserInfoResult;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.homepage.AccountHomePageView;

/**
 * A person's home page (extra "account_id"): the header with a follow button on other people's
 * pages, and tabs for the profile, the activities they published, their moments and their studies.
 */
public class AccountHomePageActivity extends BaseActivity<AccountHomePageView, AccountHomePagePresenter> implements AccountHomePageView {
    /**
     * Whose page this is; the tabs read it.
     */
    public int account_id;
    private AccountHomePageBinding mBinding;
    private AccountHomePagePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected AccountHomePagePresenter initPresenter() {
        mPresenter = new AccountHomePagePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (AccountHomePageBinding) binding;
    }

    @Override
    protected void initView() {
        // If the extra is missing, the page falls back to account 0.
        account_id = getIntent().getIntExtra("account_id", 0);
        mBinding.homepageBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // The follow button is hidden when the page's id equals the logged-in user's id, that is,
        // on one's own page.
        mBinding.homepageFollow.setVisibility(account_id == SharedPreferencesUtils.getUserId() ? View.GONE : View.VISIBLE);
        mBinding.homepageFollow.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Logged-out users are sent to LoginActivity instead of making the follow call.
                if (CommonUtils.isLogin()) {
                    mPresenter.follow(account_id);
                } else {
                    startActivity(new Intent(AccountHomePageActivity.this, LoginActivity.class));
                }
            }
        });
        Bundle args = new Bundle();
        args.putInt("account_id", account_id);
        final Fragment[] fragments = {new HomePageInfoFragment(), new HomePageActivitiesFragment(), new HomePageMomentsFragment(),
                new HomePageStudyFragment()};
        // Only the activities, moments and study tabs receive the account_id argument; the profile
        // tab is given no arguments bundle.
        fragments[1].setArguments(args);
        fragments[2].setArguments(args);
        fragments[3].setArguments(args);
        final String[] titles = {"资料", "活动", "圈子", "学习"};
        mBinding.homepageViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                return titles[position];
            }
        });
        // The strip reads its titles from getPageTitle, in the same order as the fragments array.
        mBinding.homepageTab.setViewPager(mBinding.homepageViewpager);
        mPresenter.getData(account_id);
    }

    @Override
    public void setHeadInfoView(UserInfoResult userInfoResult) {
        UserInfoResponse data = userInfoResult.getData();
        // A code other than 1, or missing data, leaves the header as it was.
        if (userInfoResult.getCode() != 1 || data == null) {
            return;
        }
        UserInfoEntry base = data.getUserBaseInfo();
        // The name falls back to the username when there is no base info or no nickname, and the
        // company falls back to an empty string. For example, base info with a null nickname shows
        // the username.
        mBinding.homepageName.setText(base != null && base.getNickname() != null ? base.getNickname() : data.getUsername());
        mBinding.homepageCompany.setText(base != null && base.getCompanyName() != null ? base.getCompanyName() : "");
        // Glide shows the loading placeholder until the avatar image arrives.
        Glide.with(this).load(data.getAvatar()).placeholder(R.mipmap.load_img_ing).into(mBinding.homepageAvatar);
        serFollowView(data.getIsFollow());
    }

    /**
     * status 1 or 2: the logged-in user follows this account.
     */
    @Override
    public void serFollowView(int status) {
        // Any other status, such as 0, shows the follow prompt instead.
        mBinding.homepageFollow.setText(status == 1 || status == 2 ? "已关注" : "+ 关注");
    }

    @Override
    public void showNoView(int type, String message) {
        // Messages for this screen appear as a short toast, not as an empty-state view.
        ToastTextUtil.ToastTextShort(this, message);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void hideNoView() {
    }

    @Override
    public void ResetView() {
    }
}
