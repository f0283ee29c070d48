/*
 * Exposes a LinearLayout list plus count, names and button TextViews, all found by id after the
 * base constructor checks the root tag "layout/new_detail_qiantao_0". The caller fills them, since
 * this binding keeps no variables.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.new_detail_qiantao.
 */
public class NewDetailQiantaoBinding extends PlainBinding {
    /**
     * A LinearLayout, so its entries are added as child views rather than through an adapter.
     */
    public final LinearLayout newDetailQiantaoList;
    public final TextView newDetailQiantaoNum;
    public final TextView newDetailQiantaoNames;
    public final TextView newDetailQiantaoBtn;

    private NewDetailQiantaoBinding(DataBindingComponent component, View root) {
        super(component, root, "new_detail_qiantao");
        newDetailQiantaoList = root.findViewById(R.id.new_detail_qiantao_list);
        newDetailQiantaoNum = root.findViewById(R.id.new_detail_qiantao_num);
        newDetailQiantaoNames = root.findViewById(R.id.new_detail_qiantao_names);
        newDetailQiantaoBtn = root.findViewById(R.id.new_detail_qiantao_btn);
    }

    public static NewDetailQiantaoBinding bind(View view, DataBindingComponent component) {
        return new NewDetailQiantaoBinding(component, view);
    }
}
