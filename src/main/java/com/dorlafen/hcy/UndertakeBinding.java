/*
 * Exposes the back text, the title text and the RefreshListView of the undertaker list layout,
 * each looked up once by id in the constructor under the view given to bind.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activities_undertaker_list.
 */
public class UndertakeBinding extends PlainBinding {
    public final TextView undertakeBack;
    public final TextView activitiesUndertakeTitle;
    public final RefreshListView activitiesUndertakeView;

    /**
     * The root must already be inflated from activities_undertaker_list, since no inflation
     * happens here.
     */
    private UndertakeBinding(DataBindingComponent component, View root) {
        super(component, root, "activities_undertaker_list");
        undertakeBack = root.findViewById(R.id.undertake_back);
        activitiesUndertakeTitle = root.findViewById(R.id.activities_undertake_title);
        activitiesUndertakeView = root.findViewById(R.id.activities_undertake_view);
    }

    public static UndertakeBinding bind(View view, DataBindingComponent component) {
        return new UndertakeBinding(component, view);
    }
}
