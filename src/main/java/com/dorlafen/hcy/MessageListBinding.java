/*
 * Caches the views of the activity_message_list layout: the back and title texts, two delete
 * controls, a bottom delete text, the refreshable list, a progress bar and the nested binding of
 * the included block. Every reference is found once from the root passed to bind and kept in a
 * final field. Showing, hiding and wiring them is left to the caller.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_message_list.
 */
public class MessageListBinding extends PlainBinding {
    public final TextView messageListBack;
    public final TextView messageListTitle;
    public final TextView messageListDelIv;
    public final TextView messageListDelCancelIv;
    public final RefreshListView messageListRecyclerview;
    public final ProgressBar messageListPro;
    public final ActivityNoDataNetBinding messageListNo;
    public final TextView messageListDeleteBottomTv;

    /**
     * The constructor is private, so bind is the only way in, and an id absent from the root's
     * tree leaves its field null.
     */
    private MessageListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_message_list");
        messageListBack = root.findViewById(R.id.message_list_back);
        messageListTitle = root.findViewById(R.id.message_list_title);
        messageListDelIv = root.findViewById(R.id.message_list_del_iv);
        messageListDelCancelIv = root.findViewById(R.id.message_list_del_cancel_iv);
        messageListRecyclerview = root.findViewById(R.id.message_list_recyclerview);
        messageListPro = root.findViewById(R.id.message_list_pro);
        // The include is bound from its own root view, so its inner views are reached through
        // messageListNo rather than through this class.
        messageListNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.message_list_no), component);
        messageListDeleteBottomTv = root.findViewById(R.id.message_list_delete_bottom_tv);
    }

    public static MessageListBinding bind(View view, DataBindingComponent component) {
        return new MessageListBinding(component, view);
    }
}
