/*
 * Caches the views of the activity_common_web layout: the back and title texts, the WebView, a
 * progress bar and a nested ActivityNoDataNetBinding for the included block. All are resolved once
 * from the root passed to bind.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_common_web.
 */
public class CommonWebBinding extends PlainBinding {
    public final TextView commonWebBack;
    public final TextView commonWebTitleTv;
    public final WebView commonWebView;
    public final ProgressBar commonWebPro;
    public final ActivityNoDataNetBinding commonWebNo;

    /**
     * Each final field is filled once by findViewById on the given root, and a missing id leaves
     * that field null.
     */
    private CommonWebBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_common_web");
        commonWebBack = root.findViewById(R.id.common_web_back);
        commonWebTitleTv = root.findViewById(R.id.common_web_title_tv);
        commonWebView = root.findViewById(R.id.common_web_view);
        commonWebPro = root.findViewById(R.id.common_web_pro);
        // The include gets its own binding, built from its root view with the same component.
        commonWebNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.common_web_no), component);
    }

    public static CommonWebBinding bind(View view, DataBindingComponent component) {
        return new CommonWebBinding(component, view);
    }
}
