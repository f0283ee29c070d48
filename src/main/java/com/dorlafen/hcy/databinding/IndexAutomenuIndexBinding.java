package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.index_automenu_index: a menu entry's icon and name.
 */
public class IndexAutomenuIndexBinding extends PlainBinding {
    public final ImageView indexAutomenuIv;
    public final TextView indexAutomenuTv;

    private IndexAutomenuIndexBinding(DataBindingComponent component, View root) {
        super(component, root, "index_automenu_index");
        indexAutomenuIv = root.findViewById(R.id.index_automenu_iv);
        indexAutomenuTv = root.findViewById(R.id.index_automenu_tv);
    }

    public static IndexAutomenuIndexBinding bind(View view, DataBindingComponent component) {
        return new IndexAutomenuIndexBinding(component, view);
    }

    /**
     * Shows an entry; both menus of the home screen (park menu, policy menu) use this row.
     */
    public void show(String name, String icon) {
        indexAutomenuTv.setText(name);
        load(indexAutomenuIv, icon);
    }
}
