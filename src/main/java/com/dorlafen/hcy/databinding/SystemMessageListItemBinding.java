/*
 * Holds the views of one system message row and fills them from a SystemMsgEntry. A caller gets an
 * instance through bind, hands the entry over with setVariable under BR.systemmessagelist, and the
 * fill override copies the title, content and formatted update time into the row. The delete check
 * box, read icon, time view and row layout are public so list code can drive them. The title and
 * content views stay private because only fill writes them.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.system_message_list_item: a system message's title, content and time.
 */
public class SystemMessageListItemBinding extends PlainBinding {
    public final CheckBox systemMessageListIsdelCheck;
    public final ImageView systemMessageListIsreadIv;
    public final TextView tvSystemMsgTime;
    public final RelativeLayout systemMessageListItemComeRl;
    private final TextView mSystemMessageListTitle;
    private final TextView mSystemMessageListContent;
    private SystemMsgEntry mSystemmessagelist;

    private SystemMessageListItemBinding(DataBindingComponent component, View root) {
        super(component, root, "system_message_list_item");
        systemMessageListIsdelCheck = root.findViewById(R.id.system_message_list_isdel_check);
        systemMessageListIsreadIv = root.findViewById(R.id.system_message_list_isread_iv);
        tvSystemMsgTime = root.findViewById(R.id.tv_system_msg_time);
        systemMessageListItemComeRl = root.findViewById(R.id.system_message_list_item_come_rl);
        mSystemMessageListTitle = root.findViewById(R.id.system_message_list_title);
        mSystemMessageListContent = root.findViewById(R.id.system_message_list_content);
    }

    public static SystemMessageListItemBinding bind(View view, DataBindingComponent component) {
        return new SystemMessageListItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the stored entry is left untouched.
        if (variableId != BR.systemmessagelist) {
            return false;
        }
        // The cast throws ClassCastException if an object of another type is passed under this id.
        mSystemmessagelist = (SystemMsgEntry) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        SystemMsgEntry message = mSystemmessagelist;
        // With no entry set yet, the row keeps whatever text its views already hold.
        if (message == null) {
            return;
        }
        mSystemMessageListTitle.setText(message.getTitle());
        mSystemMessageListContent.setText(message.getContent());
        tvSystemMsgTime.setText(DateFormatUtil.stampToDate(String.valueOf(message.getUpdatetime())));
    }
}
