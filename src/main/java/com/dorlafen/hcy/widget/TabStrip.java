/*
 * Builds a row of equal-width tab labels from a ViewPager and keeps the two in step both ways: a
 * tap sets the pager's page, and the pager's page-change listener calls select, which recolours
 * the labels and redraws. onDraw then underlines the tab whose index equals the pager's current
 * item, so tab i always stands for page i.
 */
package com.dorlafen.hcy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * A row of equal tabs, one per page of a ViewPager: a tab click turns the page, and the current page's
 * tab is coloured and underlined.
 */
public class TabStrip extends LinearLayout {
    private final Paint mPaint = new Paint();
    private ViewPager mPager;
    /**
     * One listener instance, so a later setViewPager can remove exactly it from the pager being
     * replaced.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A LinearLayout skips onDraw by default; without this the underline would never be drawn.
        setWillNotDraw(false);
        mPaint.setColor(getResources().getColor(R.color.B1));
    }

    /**
     * Tabs titled by the pager adapter's page titles.
     */
    public void setViewPager(ViewPager pager) {
        setViewPager(pager, null);
    }

    /**
     * Tabs titled by titles (one per page); called again, it rebuilds the tabs with the new titles.
     */
    public void setViewPager(final ViewPager pager, String[] titles) {
        if (mPager != null) {
            mPager.removeOnPageChangeListener(mPageListener);
        }
        mPager = pager;
        pager.addOnPageChangeListener(mPageListener);
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            // titles needs at least as many entries as the adapter has pages.
            tab.setText(titles != null ? titles[i] : adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            final int page = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Colours the tabs for the page already showing, since no page change fires for it.
        select(pager.getCurrentItem());
    }

    private void select(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(getResources().getColor(i == page ? R.color.B1 : R.color.C6));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View tab = mPager == null ? null : getChildAt(mPager.getCurrentItem());
        if (tab != null) {
            int line = (int) (2 * getResources().getDisplayMetrics().density);
            // The underline covers the middle half of the tab and is 2 dp high: a tab 120 px wide
            // starting at 240 gets a line from 270 to 330.
            canvas.drawRect(tab.getLeft() + tab.getWidth() / 4, getHeight() - line, tab.getRight() - tab.getWidth() / 4, getHeight(), mPaint);
        }
    }
}
