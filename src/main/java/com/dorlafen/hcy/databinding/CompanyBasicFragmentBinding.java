/*
 * Gives the fragment typed access to its one WebView, found by id under the root passed to bind
 * once PlainBinding has the layout name.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.webkit.WebView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.company_basic_fragment.
 */
public class CompanyBasicFragmentBinding extends PlainBinding {
    /**
     * Only the reference is stored; no page is loaded here.
     */
    public final WebView companyBasicWebview;

    private CompanyBasicFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, "company_basic_fragment");
        companyBasicWebview = root.findViewById(R.id.company_basic_webview);
    }

    public static CompanyBasicFragmentBinding bind(View view, DataBindingComponent component) {
        return new CompanyBasicFragmentBinding(component, view);
    }
}
