/*
 * Binds the webview layout with no view fields; the private constructor only passes root,
 * component and layout name to PlainBinding.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_wuhan_webview.
 */
public class ActivityWuhanWebviewBinding extends PlainBinding {
    private ActivityWuhanWebviewBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_wuhan_webview");
    }

    public static ActivityWuhanWebviewBinding bind(View view, DataBindingComponent component) {
        return new ActivityWuhanWebviewBinding(component, view);
    }
}
