/*
 * Builds a drop-down list with one text row per title; tapping row i closes the panel and then
 * asks the listener to switch to tab i. An empty array leaves the list with no rows.
 */
package com.dorlafen.hcy.widget.newstopmenuview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;

/**
 * Drops down the full list of the news tabs under the top menu; picking one switches to it.
 */
public class SlidePopWindow extends PopupWindow {

    /**
     * Switches the news screen to the tab at pos.
     */
    public interface OnNewsChangeListener {
        void ChangeFragment(int pos);
    }

    public SlidePopWindow(Context context, String[] titles, final OnNewsChangeListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.widget_slide_pop, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        LinearLayout items = (LinearLayout) getContentView().findViewById(R.id.widget_slide_pop_items);
        // Each row gets half the widget_pad dimension above and below: 24 px becomes 12.
        int pad = context.getResources().getDimensionPixelOffset(R.dimen.widget_pad) / 2;
        for (int i = 0; i < titles.length; i++) {
            final int pos = i;
            TextView item = new TextView(context);
            item.setText(titles[i]);
            // Without a unit the size is in scaled pixels, so 15 follows the user's font scale.
            item.setTextSize(15);
            item.setTextColor(Color.BLACK);
            item.setPadding(0, pad, 0, pad);
            item.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Closing first means the panel is gone before the listener swaps the shown
                    // tab.
                    dismiss();
                    listener.ChangeFragment(pos);
                }
            });
            items.addView(item);
        }
    }

    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }
}
