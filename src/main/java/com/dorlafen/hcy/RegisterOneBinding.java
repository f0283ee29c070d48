/*
 * Holds direct references to the views of the first registration layout, looked up once from the
 * inflated root so an activity can reach them without searching again. The static bind wraps a
 * view that is already inflated. The private constructor passes the layout name to PlainBinding
 * and then resolves each id.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_register_one.
 */
public class RegisterOneBinding extends PlainBinding {
    public final TextView registerBack;
    public final EditText registerUesrnameEd;
    public final ImageView registerUesrnameCancelIv;
    public final CheckBox registerOneUserServiceCheck;
    public final TextView registerOneUserServiceTv;
    public final TextView activityRegisterNext;

    /**
     * Each field is looked up under the given root, so a view whose id is absent from that tree
     * leaves its field null.
     */
    private RegisterOneBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_register_one");
        registerBack = root.findViewById(R.id.register_back);
        registerUesrnameEd = root.findViewById(R.id.register_uesrname_ed);
        registerUesrnameCancelIv = root.findViewById(R.id.register_uesrname_cancel_iv);
        registerOneUserServiceCheck = root.findViewById(R.id.register_one_user_service_check);
        registerOneUserServiceTv = root.findViewById(R.id.register_one_user_service_tv);
        activityRegisterNext = root.findViewById(R.id.activity_register_next);
    }

    public static RegisterOneBinding bind(View view, DataBindingComponent component) {
        return new RegisterOneBinding(component, view);
    }
}
