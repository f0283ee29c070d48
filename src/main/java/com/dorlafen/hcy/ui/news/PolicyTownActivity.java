/*
 * Shows one park or town policy entry passed as the AutoMenuResponse extra "bean": the title is
 * the entry's name, and the ViewPager has one page per child column. Each page is a CommonFragment
 * for that column's news type id, and the tab strip takes its titles from the column names. The
 * column list is read once in onCreate and is not refreshed later.
 */
package com.dorlafen.hcy.ui.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityPolicyTownBinding;
import com.dorlafen.hcy.response.AutoMenuResponse;

import java.util.List;

/**
 * Park/town policy ("bean", the policy menu entry): a tab per column of the entry, each the column's
 * news list. It has no presenter: the columns load themselves.
 */
public class PolicyTownActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPolicyTownBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_town);
        // The extra and its children list must both be non-null. An empty children list gives a
        // pager with no pages.
        AutoMenuResponse menu = (AutoMenuResponse) getIntent().getSerializableExtra("bean");
        final List<AutoMenuResponse> columns = menu.getChildren();
        binding.policyTownTitle.setText(menu.getName());
        binding.policyTownBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        binding.policyTownViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it holds no fragment for a
                // position, so each column's fragment is created once per pager.
                return CommonFragment.getInstance(columns.get(position).getNewsTypeId());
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
        // Called after the adapter is set, so the tab strip can read the page count and titles.
        binding.policyTownTab.setViewPager(binding.policyTownViewpager);
    }
}
