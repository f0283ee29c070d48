/*
 * Binds the screen that shows a single record: a scroll container, several state and detail
 * TextViews, a reason row with its label, three action buttons and an embedded
 * ActivityNoDataNetBinding. bind is the sole entry point. The private constructor gives
 * PlainBinding the layout name and then looks each view up by id under the root it receives. Every
 * field is public and final, so screens read the views directly but cannot replace them after
 * construction.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_reception_apply_detail: a visit record in full.
 */
public class ActivityReceptionApplyDetailBinding extends PlainBinding {
    public final TextView receptionDetailBack;
    public final ScrollView receptionDetailContent;
    public final TextView receptionDetailStateTv;
    public final TextView receptionDetailVisitorTv;
    public final TextView receptionDetailPhoneTv;
    public final TextView receptionDetailTimeTv;
    public final TextView receptionDetailReasonTypeTv;
    public final TextView receptionDetailCompanyTv;
    public final TextView receptionDetailReceiverTv;
    public final TextView receptionDetailCarTv;
    public final TextView receptionDetailRemarkTv;
    public final LinearLayout receptionDetailReasonLl;
    public final TextView receptionDetailReasonLabel;
    public final TextView receptionDetailReasonTv;
    /**
     * Holds a child binding rather than a view, so callers reach the included layout's own fields
     * through it.
     */
    public final ActivityNoDataNetBinding receptionDetailNo;
    public final TextView receptionDetailCancel;
    public final TextView receptionDetailRefuse;
    public final TextView receptionDetailAgree;

    /**
     * The lookups do not depend on one another; each reads only root, so their order does not
     * matter.
     */
    private ActivityReceptionApplyDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_reception_apply_detail");
        receptionDetailBack = root.findViewById(R.id.reception_detail_back);
        receptionDetailContent = root.findViewById(R.id.reception_detail_content);
        receptionDetailStateTv = root.findViewById(R.id.reception_detail_state_tv);
        receptionDetailVisitorTv = root.findViewById(R.id.reception_detail_visitor_tv);
        receptionDetailPhoneTv = root.findViewById(R.id.reception_detail_phone_tv);
        receptionDetailTimeTv = root.findViewById(R.id.reception_detail_time_tv);
        receptionDetailReasonTypeTv = root.findViewById(R.id.reception_detail_reason_type_tv);
        receptionDetailCompanyTv = root.findViewById(R.id.reception_detail_company_tv);
        receptionDetailReceiverTv = root.findViewById(R.id.reception_detail_receiver_tv);
        receptionDetailCarTv = root.findViewById(R.id.reception_detail_car_tv);
        receptionDetailRemarkTv = root.findViewById(R.id.reception_detail_remark_tv);
        receptionDetailReasonLl = root.findViewById(R.id.reception_detail_reason_ll);
        receptionDetailReasonLabel = root.findViewById(R.id.reception_detail_reason_label);
        receptionDetailReasonTv = root.findViewById(R.id.reception_detail_reason_tv);
        // The included layout's root is found by id first and then wrapped by
        // ActivityNoDataNetBinding.bind with this binding's component, so both bindings share one
        // DataBindingComponent.
        receptionDetailNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.reception_detail_no), component);
        receptionDetailCancel = root.findViewById(R.id.reception_detail_cancel);
        receptionDetailRefuse = root.findViewById(R.id.reception_detail_refuse);
        receptionDetailAgree = root.findViewById(R.id.reception_detail_agree);
    }

    /**
     * The given view becomes root, and the component is passed on to the nested binding as well.
     */
    public static ActivityReceptionApplyDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityReceptionApplyDetailBinding(component, view);
    }
}
