package com.dorlafen.hcy.widget.sharepop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorlafen.hcy.R;

/**
 * The share panel of a news item, shown at the bottom of the screen: each button hands the share
 * to the listener and closes the panel.
 */
public class NewsSharePop extends PopupWindow implements View.OnClickListener {
    private final ShareClickListener listener;

    public interface ShareClickListener {
        void ShareWX();

        void SharePYQ();

        void ShareQZone();

        void ShareQQ();

        void ShareXLWB();
    }

    public NewsSharePop(Context context, ShareClickListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.widget_news_share_pop, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View root = getContentView();
        int[] ids = {R.id.widget_share_wx, R.id.widget_share_pyq, R.id.widget_share_qq,
                R.id.widget_share_qzone, R.id.widget_share_wb, R.id.widget_share_cancel};
        for (int id : ids) {
            root.findViewById(id).setOnClickListener(this);
        }
    }

    public void showPopupWindow(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        int id = v.getId();
        if (id == R.id.widget_share_wx) {
            listener.ShareWX();
        } else if (id == R.id.widget_share_pyq) {
            listener.SharePYQ();
        } else if (id == R.id.widget_share_qq) {
            listener.ShareQQ();
        } else if (id == R.id.widget_share_qzone) {
            listener.ShareQZone();
        } else if (id == R.id.widget_share_wb) {
            listener.ShareXLWB();
        }
    }
}
