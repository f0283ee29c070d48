package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_comment_list.
 */
public class CommentListBinding extends PlainBinding {
    private CommentListBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_comment_list");
    }

    public static CommentListBinding bind(View view, DataBindingComponent component) {
        return new CommentListBinding(component, view);
    }
}
