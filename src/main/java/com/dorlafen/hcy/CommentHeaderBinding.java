/*
 * Wraps the comment_header root view in a PlainBinding with no view fields and no variables.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.comment_header.
 */
public class CommentHeaderBinding extends PlainBinding {
    private CommentHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "comment_header");
    }

    /**
     * Sole factory, as the constructor is private.
     */
    public static CommentHeaderBinding bind(View view, DataBindingComponent component) {
        return new CommentHeaderBinding(component, view);
    }
}
