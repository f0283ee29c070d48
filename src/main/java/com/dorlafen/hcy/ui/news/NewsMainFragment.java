/*
 * Builds the news section's tab bar and swiping pages. initView creates seven child fragments and
 * seven titles in matching order, draws one RadioButton per title into a RadioGroup, and attaches
 * a ViewPager whose adapter serves those fragments by index. Tab and page stay in step both ways:
 * checking a button moves the pager, and selecting a page clicks the button at the same index.
 * This works because each button's id equals its position. A popup of the same titles reports its
 * choice through ChangeFragment, and the title bar's left click asks the presenter to open search.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorlafen.hcy.NewsMainBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.SlideRadioBinding;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.news.NewsMainPresenter;
import com.dorlafen.hcy.response.NewTypeResponse;
import com.dorlafen.hcy.ui.news.company.CompanyFragment;
import com.dorlafen.hcy.view.news.NewsMainView;
import com.dorlafen.hcy.widget.newstopmenuview.SlidePopWindow;

import java.util.List;

/**
 * 资讯 模块主界面
 */
public class NewsMainFragment extends BaseFragment<NewsMainView, NewsMainPresenter> implements NewsMainView, SlidePopWindow.OnNewsChangeListener {

    /**
     * Kept as a field so the search click handler can call it; the same instance is returned to
     * the base class.
     */
    private NewsMainPresenter newsMainPresenter;

    private NewsMainBinding mBinding;
    private SlideRadioBinding slideBinding;

    /**
     * Width in pixels of a normal tab. It must be set before initSlideTopMenu runs, because that
     * method sizes every button from it.
     */
    private int indicatorWidth;

    private TabFragmentPagerAdapter madapter;

    private SlidePopWindow slidepop;

    private String[] tabTitle;
    /**
     * Index of the most recently checked tab, written by the RadioGroup listener.
     */
    private int pos = 0;
    /**
     * Kept in the same order as tabTitle; the adapter hands out these exact instances by position.
     */
    private Fragment[] fragments;

    public static NewsMainFragment getInstance() {
        return new NewsMainFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_main;
    }

    @Override
    protected NewsMainPresenter initPresenter() {
        newsMainPresenter = new NewsMainPresenter(getActivity(), this);
        return newsMainPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (NewsMainBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        tabTitle = new String[]{"首页","党群之声","小镇新闻","科技资讯","创业故事","创业政策","企业展示"};
        // The size must match tabTitle, because getCount uses tabTitle.length while getItem
        // indexes this array.
        fragments = new Fragment[7];
        fragments[0] = IndexNewsFragment.getInstance();
        fragments[1] = VoiceFragment.getInstance();
        fragments[2] = TownNewsFragment.getInstance();
        fragments[3] = InfosFragment.getInstance();
        fragments[4] = StoryFragment.getInstance();
        fragments[5] = PolicyFragment.getInstance();
        fragments[6] = CompanyFragment.getInstance();
        // Order matters: the menu needs tabTitle, and initListener needs the buttons and the pager
        // adapter to exist.
        onDrawSlideTopView();
        initListener();
    }


    /**
     * 顶部Title滑动菜单
     */
    private void onDrawSlideTopView() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dimension resource is divided by 3.9 and truncated. For example, a 390 px dimension
        // gives 100 px per tab.
        indicatorWidth = (int) (getResources().getDimensionPixelOffset(R.dimen.news_main_slideview_w) / 3.9);
        mBinding.newsMainSlideview.setSomeParam(mBinding.newsMianTopTab, getActivity());
        // This runs after indicatorWidth is computed, since the buttons are sized from it.
        initSlideTopMenu();

        madapter = new TabFragmentPagerAdapter(getChildFragmentManager());
        mBinding.newsMainViewpager.setAdapter(madapter);
        // A limit of 8 covers all seven pages, so after creation none are dropped when they scroll
        // off screen.
        mBinding.newsMainViewpager.setOffscreenPageLimit(8);
    }

    /**
     * 初始化动态RadioGroup 滑动菜单
     */
    private void initSlideTopMenu() {
        // Clears the group first so that calling this again does not add a second set of buttons.
        mBinding.newsRgTab.removeAllViews();

        for (int i = 0; i < tabTitle.length; i++) {
            // The field is overwritten on each pass and ends up holding the last tab's binding.
            slideBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_news_main_slide_rb, null, false);
            if (i == 0) {
                slideBinding.newsMainSlideRb.setChecked(true);
                // The first tab starts checked and is narrower, at indicatorWidth / 1.28. For
                // example, 100 px gives 78 px.
                slideBinding.newsMainSlideRb.setLayoutParams(new ViewGroup.LayoutParams((int) (indicatorWidth / 1.28), ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                slideBinding.newsMainSlideRb.setLayoutParams(new ViewGroup.LayoutParams(indicatorWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // The id equals the loop index (0 to 6), so the checkedId passed to the listener can
            // be used directly as a child position and page index.
            slideBinding.newsMainSlideRb.setId(i);
            slideBinding.newsMainSlideRb.setText(tabTitle[i]);
            mBinding.newsRgTab.addView(slideBinding.newsMainSlideRb);
        }
    }

    /**
     * 监听
     */
    private void initListener() {
        /** Set RadioGroup Listener */
        mBinding.newsRgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ignores ids that match no child, such as -1 when the group's check is cleared.
                if (mBinding.newsRgTab.getChildAt(checkedId) != null) {
                    pos = checkedId;
                    // Tabs after index 2 scroll the bar right by indicatorWidth × index; with a
                    // width of 100, index 4 gives x = 400. Indexes 0 to 2 give x = 0, −100 and
                    // −200.
                    if (checkedId > 2) {
                        mBinding.newsMainSlideview.scrollTo(indicatorWidth * checkedId, 0);
                    } else {
                        mBinding.newsMainSlideview.scrollTo(-checkedId * indicatorWidth, 0);
                    }

                    // This triggers onPageSelected, which clicks this same button. A checked
                    // RadioButton stays checked when clicked, so no new change event fires and the
                    // cycle ends.
                    mBinding.newsMainViewpager.setCurrentItem(checkedId);
                }//end if
            }//end checked


        });

        mBinding.newsMainViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The child-count check keeps getChildAt from returning null for a page index that
                // has no button.
                if (mBinding.newsRgTab != null && mBinding.newsRgTab.getChildCount() > position) {//滑动ViewPager 激活对应RadioButton Click 选中
                    ((RadioButton) mBinding.newsRgTab.getChildAt(position)).performClick();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.newsMainSlidepop.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The popup is created on the first click and reused on later clicks.
                if (slidepop == null)
                    slidepop = new SlidePopWindow(getActivity(), tabTitle, NewsMainFragment.this);
                slidepop.showPopupWindow(v);
            }
        });

        mBinding.newsMianTitle.setLeftOneClick(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Opening search goes through the presenter rather than starting the activity
                // here.
                newsMainPresenter.toSearchView();
            }
        });


    }


    @Override
    public void showLoadingProgressBar(boolean isShowBaseLayout, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int viewId, String msg) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    public void setNewsTypeInfo(List<NewTypeResponse> data) {
    }

    @Override
    public void ChangeFragment(int pos) {
        // Checking the button fires the RadioGroup listener, which scrolls the bar and switches
        // the page. The mBinding check covers calls made before initBinding has run.
        if (mBinding != null && mBinding.newsRgTab.getChildAt(pos) != null) {
            ((RadioButton) mBinding.newsRgTab.getChildAt(pos)).setChecked(true);
        }
    }

    @Override
    public void toSearchView() {
        Intent it = new Intent(getActivity(),NewsSearchActivity.class);
        startActivity(it);
    }

    /**
     * The adapter serves the fragments built in initView instead of creating new ones.
     * FragmentPagerAdapter asks for a position only when its fragment is not already in the child
     * manager.
     */
    class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int item) {
            // Each case returns the entry at the same index in fragments.
            Fragment ft = null;
            switch (item) {
                case 0:
                    ft = fragments[item];

                    break;
                case 1:
                    ft = fragments[item];
                    break;
                case 2:
                    ft = fragments[item];
                    break;
                case 3:
                    ft = fragments[item];
                    break;
                case 4:
                    ft = fragments[item];

                    break;
                case 5:
                    ft = fragments[item];
                    break;
                case 6:
                    ft = fragments[item];
                    break;
                case 7:
                    ft = fragments[item];
                    break;

            }
            return ft;
        }

        @Override
        public int getCount() {
            // The page count comes from the titles, so the two arrays must keep the same length.
            return tabTitle.length;
        }
    }
}
