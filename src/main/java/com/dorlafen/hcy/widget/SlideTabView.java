package com.dorlafen.hcy.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * The sideways-scrolling strip that holds the news tab row. Its edges fade where tabs are hidden
 * beyond them, so the user sees there is more to scroll.
 */
public class SlideTabView extends HorizontalScrollView {
    private View mNav;

    public SlideTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    /**
     * nav: the tab row this view scrolls; activity: the screen, whose width sizes the edge fades.
     */
    public void setSomeParam(View nav, Activity activity) {
        mNav = nav;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        setFadingEdgeLength(dm.widthPixels / 12);
        setHorizontalFadingEdgeEnabled(true);
    }

    @Override
    protected float getLeftFadingEdgeStrength() {
        return mNav != null && getScrollX() > 0 ? 1f : 0f;
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        return mNav != null && getScrollX() + getWidth() < mNav.getWidth() ? 1f : 0f;
    }
}
