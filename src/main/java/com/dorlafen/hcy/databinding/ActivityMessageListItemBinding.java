/*
 * Binds one activity message row: a delete check box and a read icon are public, while the title,
 * time and content views stay private and are filled from the entry set through setVariable.
 * setVariable stores the entry and calls changed, and fill copies the entry's title, formatted
 * time and content into the three texts.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.model.ActivityMsgEntry;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.activity_message_list_item: an activity message's title, content and time.
 */
public class ActivityMessageListItemBinding extends PlainBinding {
    public final CheckBox activityMessageListIsdelCheck;
    public final ImageView activityMessageListIsreadIv;
    private final TextView mTitle;
    private final TextView mTime;
    private final TextView mContent;
    private ActivityMsgEntry mActivitymessagelist;

    private ActivityMessageListItemBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_message_list_item");
        activityMessageListIsdelCheck = root.findViewById(R.id.activity_message_list_isdel_check);
        activityMessageListIsreadIv = root.findViewById(R.id.activity_message_list_isread_iv);
        mTitle = root.findViewById(R.id.activity_message_list_title);
        mTime = root.findViewById(R.id.activity_message_list_time);
        mContent = root.findViewById(R.id.activity_message_list_content);
    }

    public static ActivityMessageListItemBinding bind(View view, DataBindingComponent component) {
        return new ActivityMessageListItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.activitymessagelist returns false and leaves the held entry as it
        // was.
        if (variableId != BR.activitymessagelist) {
            return false;
        }
        // The cast throws ClassCastException for an object of another type; null passes the cast
        // and is stored.
        mActivitymessagelist = (ActivityMsgEntry) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // With no entry, fill writes nothing, so the texts keep whatever they showed before.
        if (mActivitymessagelist != null) {
            mTitle.setText(mActivitymessagelist.getTitle());
            mTime.setText(DateFormatUtil.stampToDate(String.valueOf(mActivitymessagelist.getTime())));
            mContent.setText(mActivitymessagelist.getContent());
        }
    }
}
