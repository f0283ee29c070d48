package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.moment_detail_praise_item.
 */
public class MomentDetailPraiseItemBinding extends PlainBinding {
    private MomentDetailPraiseItemBinding(DataBindingComponent component, View root) {
        super(component, root, "moment_detail_praise_item");
    }

    public static MomentDetailPraiseItemBinding bind(View view, DataBindingComponent component) {
        return new MomentDetailPraiseItemBinding(component, view);
    }
}
