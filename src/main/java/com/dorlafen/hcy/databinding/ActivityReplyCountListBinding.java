/*
 * Binds a list screen: back and title TextViews, a RefreshListView, a ProgressBar and an embedded
 * ActivityNoDataNetBinding. Unlike the other bindings here, its constructor is protected and takes
 * the layout name. A subclass can therefore reuse the same lookups for another layout whose ids
 * match.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_reply_count_list.
 */
public class ActivityReplyCountListBinding extends PlainBinding {
    public final TextView replyCountBack;
    public final TextView replyCountTitle;
    public final RefreshListView replyCountRecyclerview;
    public final ProgressBar replyCountPro;
    public final ActivityNoDataNetBinding replyCountNo;

    /**
     * The layout string goes straight to PlainBinding; the lookups below read only root.
     */
    protected ActivityReplyCountListBinding(DataBindingComponent component, View root, String layout) {
        super(component, root, layout);
        replyCountBack = root.findViewById(R.id.reply_count_back);
        replyCountTitle = root.findViewById(R.id.reply_count_title);
        replyCountRecyclerview = root.findViewById(R.id.reply_count_recyclerview);
        replyCountPro = root.findViewById(R.id.reply_count_pro);
        replyCountNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.reply_count_no), component);
    }

    /**
     * Fixes the layout name to this class's own layout.
     */
    public static ActivityReplyCountListBinding bind(View view, DataBindingComponent component) {
        return new ActivityReplyCountListBinding(component, view, "activity_reply_count_list");
    }
}
