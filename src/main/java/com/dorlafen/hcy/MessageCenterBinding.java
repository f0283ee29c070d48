/*
 * Holds the back text and the LinearLayout list container of the activity_message_center layout,
 * resolved once from the root given to bind. Nothing here adds rows to the list.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_message_center.
 */
public class MessageCenterBinding extends PlainBinding {
    public final TextView messageCenterBack;
    public final LinearLayout messageCenterList;

    /**
     * Lookups run against the given root, and a missing id leaves its field null.
     */
    private MessageCenterBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_message_center");
        messageCenterBack = root.findViewById(R.id.message_center_back);
        messageCenterList = root.findViewById(R.id.message_center_list);
    }

    public static MessageCenterBinding bind(View view, DataBindingComponent component) {
        return new MessageCenterBinding(component, view);
    }
}
