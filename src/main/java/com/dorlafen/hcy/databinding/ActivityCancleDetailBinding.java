/*
 * Holds the four text views of the cancel-detail screen (back, type, reason, time), found by id
 * when bind wraps the layout root; the screen's code sets their text, since no model is bound.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_cancle_detail.
 */
public class ActivityCancleDetailBinding extends PlainBinding {
    public final TextView cancleDetailBack;
    public final TextView cancleDetailType;
    public final TextView cancleDetailReason;
    public final TextView cancleDetailTime;

    /**
     * Every lookup runs under the given root, so bind must receive the inflated
     * activity_cancle_detail view.
     */
    private ActivityCancleDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_cancle_detail");
        cancleDetailBack = root.findViewById(R.id.cancle_detail_back);
        cancleDetailType = root.findViewById(R.id.cancle_detail_type);
        cancleDetailReason = root.findViewById(R.id.cancle_detail_reason);
        cancleDetailTime = root.findViewById(R.id.cancle_detail_time);
    }

    public static ActivityCancleDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityCancleDetailBinding(component, view);
    }
}
