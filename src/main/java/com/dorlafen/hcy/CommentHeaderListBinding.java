package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.comment_list_header.
 */
public class CommentHeaderListBinding extends PlainBinding {
    private CommentHeaderListBinding(DataBindingComponent component, View root) {
        super(component, root, "comment_list_header");
    }

    public static CommentHeaderListBinding bind(View view, DataBindingComponent component) {
        return new CommentHeaderListBinding(component, view);
    }
}
