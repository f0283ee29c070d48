/*
 * Exposes a RefreshListView, a ProgressBar and a nested empty-state binding, all found under the
 * root passed to bind(). Construction fails with a RuntimeException unless that root is tagged
 * "layout/fragment_common_0".
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.fragment_common.
 */
public class FragmentCommonBinding extends PlainBinding {
    public final RefreshListView commonRecyclerview;
    public final ProgressBar commonPro;
    public final ActivityNoDataNetBinding commonNo;

    private FragmentCommonBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_common");
        commonRecyclerview = root.findViewById(R.id.common_recyclerview);
        commonPro = root.findViewById(R.id.common_pro);
        // The included view is bound through its own bind(), so the included layout's views are
        // reached through this field.
        commonNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.common_no), component);
    }

    public static FragmentCommonBinding bind(View view, DataBindingComponent component) {
        return new FragmentCommonBinding(component, view);
    }
}
