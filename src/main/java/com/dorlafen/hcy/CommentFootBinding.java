/*
 * Wraps the comment_footer root view in a PlainBinding with no view fields and no variables.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.comment_footer.
 */
public class CommentFootBinding extends PlainBinding {
    private CommentFootBinding(DataBindingComponent component, View root) {
        super(component, root, "comment_footer");
    }

    /**
     * Sole factory, as the constructor is private.
     */
    public static CommentFootBinding bind(View view, DataBindingComponent component) {
        return new CommentFootBinding(component, view);
    }
}
