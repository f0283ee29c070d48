/*
 * Sets up a ViewPager whose five pages are ReceptionApplyFragment instances, one for each entry of
 * TYPES, and binds the tab strip to the pager. The page position indexes TYPES for both a page's
 * "type" argument and its title. Page count, titles and filters therefore stay in step when only
 * TYPES is edited.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityReceptionApplyRecordBinding;
import com.dorlafen.hcy.presenter.ReceptionApplyRecordPresenter;
import com.dorlafen.hcy.view.ReceptionApplyRecordView;

/**
 * The user's visit records, one tab per state; each tab's title is the type its list asks for.
 */
public class ReceptionApplyRecordActivity extends BaseActivity<ReceptionApplyRecordView, ReceptionApplyRecordPresenter>
        implements ReceptionApplyRecordView {
    /**
     * The order here is the tab order, and "全部" comes first. Each text is both a tab's title and
     * the "type" argument of its page, so editing an entry changes both.
     */
    private static final String[] TYPES = {"全部", "待审核", "审核通过", "驳回", "已取消"};
    private ActivityReceptionApplyRecordBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_apply_record;
    }

    @Override
    protected ReceptionApplyRecordPresenter initPresenter() {
        // The presenter is not kept, since nothing on this screen calls it.
        return new ReceptionApplyRecordPresenter(this, this);
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReceptionApplyRecordBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.receptionRecordBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // FragmentPagerAdapter calls getItem only when the fragment manager has no fragment yet
        // for a position; after that the existing fragment is reused, so each page's arguments are
        // set once here.
        mBinding.receptionRecordViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment page = new ReceptionApplyFragment();
                Bundle args = new Bundle();
                args.putString("type", TYPES[position]);
                page.setArguments(args);
                return page;
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TYPES[position];
            }
        });
        mBinding.receptionRecordTab.setViewPager(mBinding.receptionRecordViewpager);
    }

    /**
     * This screen has no loading, empty or error view of its own, so these callbacks do nothing.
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
