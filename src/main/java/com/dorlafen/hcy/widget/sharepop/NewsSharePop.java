/*
 * Shows a share panel pinned to the bottom of the screen whose buttons all report to this object's
 * onClick. onClick closes the panel and calls the listener method matching the button's id. The
 * static send helper shares plain text into one named app and works without the panel.
 */
package com.dorlafen.hcy.widget.sharepop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.utils.ToastTextUtil;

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
        // Cancel is wired too; it matches no branch in onClick, so tapping it only closes the
        // panel.
        int[] ids = {R.id.widget_share_wx, R.id.widget_share_pyq, R.id.widget_share_qq,
                R.id.widget_share_qzone, R.id.widget_share_wb, R.id.widget_share_cancel};
        for (int id : ids) {
            root.findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Hands subject and text to the app named by packageName, if it is installed.
     */
    public static void send(Activity activity, String packageName, String appName, String subject, String text) {
        Intent it = new Intent(Intent.ACTION_SEND);
        it.setType("text/plain");
        it.putExtra(Intent.EXTRA_SUBJECT, subject);
        it.putExtra(Intent.EXTRA_TEXT, text);
        it.setPackage(packageName);
        // A null result means no activity in that package handles a plain-text send, so the user
        // is asked to install appName instead of an activity being started.
        if (it.resolveActivity(activity.getPackageManager()) == null) {
            ToastTextUtil.ToastTextShort(activity, "请先安装" + appName);
        } else {
            activity.startActivity(it);
        }
    }

    public void showPopupWindow(View parent) {
        // Gravity.BOTTOM with zero offsets places the panel flush with the bottom of parent's
        // window.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the panel whichever button was hit, before the listener starts
        // its share.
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
