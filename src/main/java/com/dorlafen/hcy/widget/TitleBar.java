package com.dorlafen.hcy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorlafen.hcy.base.OnClickEvent;

/**
 * A screen's title row. Its children come from the layout: the first one is the left button.
 */
public class TitleBar extends LinearLayout {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLeftOneClick(OnClickEvent onClick) {
        getChildAt(0).setOnClickListener(onClick);
    }
}
