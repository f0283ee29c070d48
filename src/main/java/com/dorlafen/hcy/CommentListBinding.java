/*
 * Holds direct references to the views of the activity_comment_list layout, each looked up once
 * when bind runs. The included block gets its own ActivityNoDataNetBinding, so callers reach its
 * inner views through commentListNo rather than through this class.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_comment_list.
 */
public class CommentListBinding extends PlainBinding {
    public final TextView commentListBack;
    public final RefreshListView commentListRecyclerview;
    public final ProgressBar commentListPro;
    public final ActivityNoDataNetBinding commentListNo;
    public final EditText commentListEd;
    public final TextView commentListSend;

    /**
     * The constructor is private, so bind is the only way in. Every lookup runs against the given
     * root, and an id absent from that tree leaves its field null.
     */
    private CommentListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_comment_list");
        commentListBack = root.findViewById(R.id.comment_list_back);
        commentListRecyclerview = root.findViewById(R.id.comment_list_recyclerview);
        commentListPro = root.findViewById(R.id.comment_list_pro);
        // The included layout is bound from its own root view, found by id, and passed the same
        // component.
        commentListNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.comment_list_no), component);
        commentListEd = root.findViewById(R.id.comment_list_ed);
        commentListSend = root.findViewById(R.id.comment_list_send);
    }

    public static CommentListBinding bind(View view, DataBindingComponent component) {
        return new CommentListBinding(component, view);
    }
}
