package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_message_list_item.
 */
public class ActivityMessageListItemBinding extends PlainBinding {
    private ActivityMessageListItemBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_message_list_item");
    }

    public static ActivityMessageListItemBinding bind(View view, DataBindingComponent component) {
        return new ActivityMessageListItemBinding(component, view);
    }
}
