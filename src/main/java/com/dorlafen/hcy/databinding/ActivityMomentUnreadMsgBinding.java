/*
 * Binds the unread message screen by passing the root view and layout name to the base class; it
 * looks up no views itself, so it exposes no fields.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_moment_unread_msg.
 */
public class ActivityMomentUnreadMsgBinding extends PlainBinding {
    private ActivityMomentUnreadMsgBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_moment_unread_msg");
    }

    public static ActivityMomentUnreadMsgBinding bind(View view, DataBindingComponent component) {
        return new ActivityMomentUnreadMsgBinding(component, view);
    }
}
