package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_mine_share.
 */
public class MineShareBinding extends PlainBinding {
    private MineShareBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_mine_share");
    }

    public static MineShareBinding bind(View view, DataBindingComponent component) {
        return new MineShareBinding(component, view);
    }
}
