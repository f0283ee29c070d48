/*
 * Shows a swipeable banner of news pictures with a caption strip laid over its bottom edge.
 * initData creates the adapter and requests the banner list; a successful reply goes through
 * AdapternotifyDataSetChanged, which refills the adapter's list and re-captions the page. The
 * pager, the adapter and showTitle all read the one list held in BannerAdapter. initData must run
 * before AdapternotifyDataSetChanged or showTitle, since the adapter does not exist until then.
 */
package com.dorlafen.hcy.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.news.NewsList;
import com.dorlafen.hcy.model.news.NewsLoop;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.ui.news.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The banner above the news feed: one page per banner news (its first thumbnail), the shown one's
 * number and title along the bottom; a tap opens that news.
 */
public class NewsBannerView extends FrameLayout {
    /**
     * The pages' adapter; null until initData() has run.
     */
    public BannerAdapter adapter;
    private final ViewPager mPager;
    private final TextView mTitle;

    public NewsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitle = new TextView(context);
        mTitle.setBackgroundColor(getResources().getColor(R.color.shade));
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine(true);
        // Eight density-independent pixels: at density 2.0 this is 16 px on every side of the
        // caption.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        mTitle.setPadding(pad, pad, pad, pad);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Only a page change re-captions here; a refill that keeps the current page fires no
        // selection, so AdapternotifyDataSetChanged calls showTitle itself.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
    }

    /**
     * Sets the pages up and loads the banner news.
     */
    public void initData() {
        adapter = new BannerAdapter();
        mPager.setAdapter(adapter);
        NetWorkMainApi.getNewsLoopList(new BaseCallBackResponse<ResultResponse<NewsLoop>>(getContext(), false) {
            @Override
            public void onSuccess(ResultResponse<NewsLoop> response) {
                super.onSuccess(response);
                // Only a reply whose result is "success" and that carries data replaces the pages;
                // any other reply leaves the banner as it was.
                if ("success".equals(response.getResult()) && response.getData() != null) {
                    AdapternotifyDataSetChanged(response.getData().getNewsList());
                }
            }
        });
    }

    /**
     * Shows banner in place of the news shown so far.
     */
    public void AdapternotifyDataSetChanged(List<NewsList> banner) {
        // Clearing before adding makes the list hold exactly the new banner news, with nothing
        // left from an earlier load.
        adapter.mList.clear();
        adapter.mList.addAll(banner);
        adapter.notifyDataSetChanged();
        // The page the pager is on may now show other news or lie past the end of a shorter list.
        showTitle(mPager.getCurrentItem());
    }

    private void showTitle(int position) {
        List<NewsList> list = adapter.mList;
        // With three news on page 0 the caption reads "1/3  " plus the first title; a position at
        // or past the list's end, as with an empty list, clears the text.
        mTitle.setText(position < list.size() ? (position + 1) + "/" + list.size() + "  " + list.get(position).getTitle() : null);
    }

    public class BannerAdapter extends PagerAdapter {
        private final List<NewsList> mList = new ArrayList<>();

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final NewsList news = mList.get(position);
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            List<String> pictures = news.getThumbnail();
            // Loads the first thumbnail, or null when the news has none, with the loading image
            // shown meanwhile.
            Glide.with(container.getContext()).load(pictures == null || pictures.isEmpty() ? null : pictures.get(0))
                    .placeholder(R.mipmap.load_img_ing).into(page);
            page.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(v.getContext(), NewsDetailActivity.class);
                    it.putExtra("bean", news);
                    v.getContext().startActivity(it);
                }
            });
            container.addView(page);
            // The page view itself is the key object, which is why isViewFromObject compares by
            // identity and destroyItem casts it back to a View.
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Marking every page as gone makes notifyDataSetChanged destroy and rebuild all pages
            // from the new list instead of keeping old pictures.
            return POSITION_NONE;
        }
    }
}
