package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_message_center.
 */
public class MessageCenterBinding extends PlainBinding {
    private MessageCenterBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_message_center");
    }

    public static MessageCenterBinding bind(View view, DataBindingComponent component) {
        return new MessageCenterBinding(component, view);
    }
}
