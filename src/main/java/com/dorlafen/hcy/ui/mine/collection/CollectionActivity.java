/*
 * Hosts the collection screen: a back button and a ViewPager of four collection fragments for
 * articles, policies, activities and moments, under a tab strip whose titles carry each category's
 * count. The fragments call the set...Count methods on this activity. Each of those rewrites one
 * slot of tab_title and re-binds the tab strip so the new text is drawn. The tab adapter holds the
 * same fragment list and title array, so the order of titles in tab_title must match the order in
 * which initView adds the fragments.
 */
package com.dorlafen.hcy.ui.mine.collection;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.dorlafen.hcy.CollectionMainBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.common.TargetTypeCount;
import com.dorlafen.hcy.presenter.mine.collection.CollectionMainPresenter;
import com.dorlafen.hcy.view.mine.collection.CollectionMainView;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<CollectionMainView,CollectionMainPresenter> implements CollectionMainView{

    private CollectionMainBinding mBinding;

    private CollectionMainPresenter mPresenter;

    private CollectionNewsFragment newsFragment;
    private CollectionPolicyFragment policyFragment;
    private CollectionActivitiesFragment activitiesFragmentent;
    private CollectionMomentsFragment momentsFragment;
    private List<Fragment> list_fragment;
    private FragmentPagerAdapter fragmentAdapter;

    /**
     * Titles in tab order, each starting at a count of 0. The array reference is final, but the
     * set...Count methods rewrite its slots, and the tab adapter reads this same array.
     */
    private final String[] tab_title = {"文章(0)", "政策(0)", "活动(0)", "圈子(0)"};




    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_collection;
    }

    @Override
    protected CollectionMainPresenter initPresenter() {
        mPresenter = new CollectionMainPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CollectionMainBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.collectionMainBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        list_fragment = new ArrayList<>();
        newsFragment = new CollectionNewsFragment();
        policyFragment = new CollectionPolicyFragment();
        activitiesFragmentent = new CollectionActivitiesFragment();
        momentsFragment = new CollectionMomentsFragment();
        list_fragment.add(newsFragment);
        list_fragment.add(policyFragment);
        list_fragment.add(activitiesFragmentent);
        list_fragment.add(momentsFragment);
        // The order fragments are added here (news, policy, activities, moments) fixes which
        // tab_title slot each set...Count method must update.
        fragmentAdapter = new CollectionTabAdapter(getSupportFragmentManager(),list_fragment,tab_title);
        mBinding.collectionMainViewpager.setAdapter(fragmentAdapter);
        mBinding.collectionMainTab.setViewPager(mBinding.collectionMainViewpager);

        // With four pages, a limit of 3 keeps every page alive, so each fragment builds its view
        // and starts its first load only once.
        mBinding.collectionMainViewpager.setOffscreenPageLimit(3);
    }



    /**
     * Serves pages straight from the shared fragment list, so the fragments are the instances
     * created by the activity, not new ones made on demand.
     */
    class CollectionTabAdapter extends FragmentPagerAdapter {
        private List<Fragment> list_fragment;
        private String[] list_Title;

        public CollectionTabAdapter(FragmentManager fm,  List<Fragment>  list_fragment, String[] list_Title ) {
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

            // The modulo keeps the index inside the title array; with four pages and four titles,
            // position 2 reads slot 2 directly.
            return list_Title[position % list_Title.length];
        }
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

    @Override
    public void setCount(List<TargetTypeCount> targetTypeCounts) {

    }

    public void getCount() {
    }

    /**
     * setNewsCount(7) writes 文章(7) into slot 0 and then re-binds the tab strip with the updated
     * titles so the change is drawn.
     */
    public void setNewsCount(int count) {
        tab_title[0] = "文章("+count+")";
        mBinding.collectionMainTab.setViewPager(mBinding.collectionMainViewpager,tab_title);
    }

    /**
     * Slot 2 belongs to the activities tab, matching the third fragment added in initView.
     */
    public void setActivityCount(int count) {
        tab_title[2] = "活动("+count+")";
        mBinding.collectionMainTab.setViewPager(mBinding.collectionMainViewpager,tab_title);
    }

    public void setPolicyCount(int count) {
        tab_title[1] = "政策("+count+")";
        mBinding.collectionMainTab.setViewPager(mBinding.collectionMainViewpager,tab_title);
    }

    public void setMomentCount(int count) {
        tab_title[3] = "圈子("+count+")";
        mBinding.collectionMainTab.setViewPager(mBinding.collectionMainViewpager,tab_title);
    }

}
