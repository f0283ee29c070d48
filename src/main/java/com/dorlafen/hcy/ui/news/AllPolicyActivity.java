/*
 * Shows one policy menu entry passed in the "bean" extra. The entry's name becomes the title, and
 * each child column becomes a ViewPager page holding a CommonAllPolicyFragment built from that
 * column's newsTypeId. A tab strip labels the pages. The presenter is created, but this activity's
 * view callbacks are empty, so loading and empty states are handled inside each page's fragment.
 */
package com.dorlafen.hcy.ui.news;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityAllPolicyBinding;
import com.dorlafen.hcy.presenter.AllPolicyPresenter;
import com.dorlafen.hcy.response.AutoMenuResponse;
import com.dorlafen.hcy.view.AllPolicyView;

import java.util.List;

/**
 * National policy ("bean", the policy menu entry): a tab per column of the entry, each the column's
 * news list.
 */
public class AllPolicyActivity extends BaseActivity<AllPolicyView, AllPolicyPresenter> implements AllPolicyView {

    private ActivityAllPolicyBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_policy;
    }

    @Override
    protected AllPolicyPresenter initPresenter() {
        return new AllPolicyPresenter(this, this);
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityAllPolicyBinding) binding;
    }

    @Override
    protected void initView() {
        // The activity must be started with a "bean" extra holding an AutoMenuResponse. Its
        // children list is the one the pager adapter below indexes by page position.
        AutoMenuResponse menu = (AutoMenuResponse) getIntent().getSerializableExtra("bean");
        final List<AutoMenuResponse> columns = menu.getChildren();
        mBinding.allPolicyTitle.setText(menu.getName());
        mBinding.allPolicyBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // FragmentPagerAdapter keeps created pages in the fragment manager, so getItem runs only
        // when a page's fragment does not exist yet. The count and titles come from the same
        // columns list, so three children give three tabs in child order.
        mBinding.allPolicyViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return CommonAllPolicyFragment.getInstance(columns.get(position).getNewsTypeId());
            }

            @Override
            public int getCount() {
                return columns.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return columns.get(position).getName();
            }
        });
        // Runs after setAdapter, so the strip finds the adapter whose getPageTitle supplies each
        // tab label.
        mBinding.allPolicyTab.setViewPager(mBinding.allPolicyViewpager);
    }

    /**
     * These callbacks do nothing here. The activity shows no progress bar or empty panel of its
     * own; each page fragment shows its own.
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
