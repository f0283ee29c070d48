package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.moment_comment_item.
 */
public class MomentCommentItemBinding extends PlainBinding {
    private MomentCommentItemBinding(DataBindingComponent component, View root) {
        super(component, root, "moment_comment_item");
    }

    public static MomentCommentItemBinding bind(View view, DataBindingComponent component) {
        return new MomentCommentItemBinding(component, view);
    }
}
