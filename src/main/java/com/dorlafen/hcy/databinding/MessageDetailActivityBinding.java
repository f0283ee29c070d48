/*
 * Exposes the back, title, time and content TextViews of a detail screen. The caller sets their
 * text, because fill() is left empty here. Construction throws a RuntimeException unless the root
 * carries the tag "layout/message_detail_activity_0".
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.message_detail_activity.
 */
public class MessageDetailActivityBinding extends PlainBinding {
    public final TextView messageDetailBack;
    public final TextView messageDetailTitle;
    public final TextView messageDetailTime;
    public final TextView messageDetailContent;

    private MessageDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root, "message_detail_activity");
        messageDetailBack = root.findViewById(R.id.message_detail_back);
        messageDetailTitle = root.findViewById(R.id.message_detail_title);
        messageDetailTime = root.findViewById(R.id.message_detail_time);
        messageDetailContent = root.findViewById(R.id.message_detail_content);
    }

    public static MessageDetailActivityBinding bind(View view, DataBindingComponent component) {
        return new MessageDetailActivityBinding(component, view);
    }
}
