/*
 * Holds the meeting booking detail screen's views: a back label, then state, room, time, theme,
 * company, contact, head count, way, fee, pay and cancel labels, and a reason text. Every field is
 * a TextView found once by id under the root given to bind, and each is final, so a view replaced
 * later in the tree is not picked up. The binding adds no data handling of its own; callers set
 * the texts directly.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_meet_apply_detail.
 */
public class ActivityMeetApplyDetailBinding extends PlainBinding {
    public final TextView meetApplyDetailBack;
    public final TextView meetApplyDetailState;
    public final TextView meetApplyDetailRoom;
    public final TextView meetApplyDetailTime;
    public final TextView meetApplyDetailTheme;
    public final TextView meetApplyDetailCompany;
    public final TextView meetApplyDetailContact;
    public final TextView meetApplyDetailNum;
    public final TextView meetApplyDetailWay;
    public final TextView meetApplyDetailFee;
    public final TextView meetApplyDetailPay;
    public final TextView meetApplyDetailCancle;
    public final TextView meetApplyDetailReason;

    /**
     * The lookups run after the base constructor, so the base class sees the root before any field
     * is set; an id missing from the tree gives a null field.
     */
    private ActivityMeetApplyDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_apply_detail");
        meetApplyDetailBack = root.findViewById(R.id.meet_apply_detail_back);
        meetApplyDetailState = root.findViewById(R.id.meet_apply_detail_state);
        meetApplyDetailRoom = root.findViewById(R.id.meet_apply_detail_room);
        meetApplyDetailTime = root.findViewById(R.id.meet_apply_detail_time);
        meetApplyDetailTheme = root.findViewById(R.id.meet_apply_detail_theme);
        meetApplyDetailCompany = root.findViewById(R.id.meet_apply_detail_company);
        meetApplyDetailContact = root.findViewById(R.id.meet_apply_detail_contact);
        meetApplyDetailNum = root.findViewById(R.id.meet_apply_detail_num);
        meetApplyDetailWay = root.findViewById(R.id.meet_apply_detail_way);
        meetApplyDetailFee = root.findViewById(R.id.meet_apply_detail_fee);
        meetApplyDetailPay = root.findViewById(R.id.meet_apply_detail_pay);
        meetApplyDetailCancle = root.findViewById(R.id.meet_apply_detail_cancle);
        meetApplyDetailReason = root.findViewById(R.id.meet_apply_detail_reason);
    }

    public static ActivityMeetApplyDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetApplyDetailBinding(component, view);
    }
}
