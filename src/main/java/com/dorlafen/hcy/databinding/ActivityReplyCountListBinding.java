package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_reply_count_list.
 */
public class ActivityReplyCountListBinding extends PlainBinding {
    private ActivityReplyCountListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reply_count_list");
    }

    public static ActivityReplyCountListBinding bind(View view, DataBindingComponent component) {
        return new ActivityReplyCountListBinding(component, view);
    }
}
