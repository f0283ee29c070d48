/*
 * Exposes the two TextViews with ids comment_list_header_new and comment_list_header_hot, found
 * once in the comment_list_header tree; it takes no variables, so callers set their state.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.comment_list_header.
 */
public class CommentHeaderListBinding extends PlainBinding {
    public final TextView commentListHeaderNew;
    public final TextView commentListHeaderHot;

    private CommentHeaderListBinding(DataBindingComponent component, View root) {
        super(component, root, "comment_list_header");
        commentListHeaderNew = root.findViewById(R.id.comment_list_header_new);
        commentListHeaderHot = root.findViewById(R.id.comment_list_header_hot);
    }

    /**
     * Sole factory; the lookups happen in the private constructor it calls.
     */
    public static CommentHeaderListBinding bind(View view, DataBindingComponent component) {
        return new CommentHeaderListBinding(component, view);
    }
}
