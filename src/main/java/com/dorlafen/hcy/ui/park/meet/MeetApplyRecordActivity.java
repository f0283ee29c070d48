/*
 * Hosts five pages of MeetApplyFragment under a tab strip, one per filter. The three static arrays
 * are read in parallel by page position: TITLES gives the tab label and the page count, TYPES the
 * state filter, and FEE_STATES the fee filter. All three must therefore keep the same length and
 * order. The view callbacks are empty because each page loads and shows its own data.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityApplyRecordBinding;
import com.dorlafen.hcy.presenter.MeetApplyRecordPresenter;
import com.dorlafen.hcy.view.MeetApplyRecordView;

/**
 * The user's meeting-room bookings, one tab per state, and one for those whose fee is unpaid.
 */
public class MeetApplyRecordActivity extends BaseActivity<MeetApplyRecordView, MeetApplyRecordPresenter> implements MeetApplyRecordView {
    private static final String[] TITLES = {"全部", "待审核", "已通过", "已撤销", "待缴费"};
    /**
     * Page 0 has no filter at all and so lists every booking; page 4 filters on fee only, with
     * FEE_UNPAID, and not on state.
     */
    private static final Integer[] TYPES = {null, MeetApplyFragment.STATE_WAIT, MeetApplyFragment.STATE_PASS, MeetApplyFragment.STATE_CANCLE, null};
    private static final Integer[] FEE_STATES = {null, null, null, null, MeetApplyFragment.FEE_UNPAID};
    private ActivityApplyRecordBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_record;
    }

    @Override
    protected MeetApplyRecordPresenter initPresenter() {
        return new MeetApplyRecordPresenter(this, this);
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityApplyRecordBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.applyRecordHead.recordHeadTitle.setText("预约记录");
        mBinding.applyRecordHead.recordHeadBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.applyRecordViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the page's fragment is not already
                // in the fragment manager. Each page is therefore built with its filters once and
                // then reused.
                return MeetApplyFragment.newInstance(TYPES[position], FEE_STATES[position]);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mBinding.applyRecordHead.recordHeadTab.setViewPager(mBinding.applyRecordViewpager);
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
