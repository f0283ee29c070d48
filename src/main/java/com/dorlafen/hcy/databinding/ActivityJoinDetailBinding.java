/*
 * Gathers the join detail screen's views from one root: the header actions, the event's picture,
 * title, time, city and state icon, the account's name, company and phone, an id text with a QR
 * code image, the bottom sign-up area, and a loading bar. The empty or no-network panel is itself
 * a nested binding, so callers reach its views through joinDetailNo instead of through fields
 * here. All lookups happen once in the constructor, and the results are final.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_join_detail.
 */
public class ActivityJoinDetailBinding extends PlainBinding {
    public final TextView joinDetailBack;
    public final TextView joinDetailScan;
    public final LinearLayout joinDetailContentLl;
    public final ImageView ivImg;
    public final TextView title;
    public final TextView tvTime;
    public final TextView tvZbdw;
    public final TextView joinDetailZbdwMore;
    public final TextView tvCity;
    public final ImageView joinDetailStateIv;
    public final TextView accountName;
    public final TextView joinDetailAccountCompany;
    public final TextView joinDetailAccountPhone;
    public final ImageView joinDetailLineIv;
    public final TextView joinDetailIdTv;
    public final ImageView joinDetailQrCodeImg;
    public final LinearLayout joinDetailScrollBottomLl;
    public final LinearLayout joinDetailBottomLl;
    public final ImageView joinDetailRegisterSignedIv;
    public final TextView joinDetailRegisterTv;
    public final LinearLayout joinDetailNoLl;
    public final ProgressBar joinDetailPro;
    /**
     * Holds a second binding built over the included panel view, not a view itself; that binding's
     * own fields give the panel's container and text.
     */
    public final ActivityNoDataNetBinding joinDetailNo;

    private ActivityJoinDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_join_detail");
        joinDetailBack = root.findViewById(R.id.join_detail_back);
        joinDetailScan = root.findViewById(R.id.join_detail_scan);
        joinDetailContentLl = root.findViewById(R.id.join_detail_content_ll);
        ivImg = root.findViewById(R.id.iv_img);
        title = root.findViewById(R.id.title);
        tvTime = root.findViewById(R.id.tv_time);
        tvZbdw = root.findViewById(R.id.tv_zbdw);
        joinDetailZbdwMore = root.findViewById(R.id.join_detail_zbdw_more);
        tvCity = root.findViewById(R.id.tv_city);
        joinDetailStateIv = root.findViewById(R.id.join_detail_state_iv);
        accountName = root.findViewById(R.id.account_name);
        joinDetailAccountCompany = root.findViewById(R.id.join_detail_account_company);
        joinDetailAccountPhone = root.findViewById(R.id.join_detail_account_phone);
        joinDetailLineIv = root.findViewById(R.id.join_detail_line_iv);
        joinDetailIdTv = root.findViewById(R.id.join_detail_id_tv);
        joinDetailQrCodeImg = root.findViewById(R.id.join_detail_qr_code_img);
        joinDetailScrollBottomLl = root.findViewById(R.id.join_detail_scroll_bottom_ll);
        joinDetailBottomLl = root.findViewById(R.id.join_detail_bottom_ll);
        joinDetailRegisterSignedIv = root.findViewById(R.id.join_detail_register_signed_iv);
        joinDetailRegisterTv = root.findViewById(R.id.join_detail_register_tv);
        joinDetailNoLl = root.findViewById(R.id.join_detail_no_ll);
        joinDetailPro = root.findViewById(R.id.join_detail_pro);
        // The nested bind gets the view found under join_detail_no and the same component; the
        // layout must hold that id, as the nested constructor searches for its views from whatever
        // view it receives.
        joinDetailNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.join_detail_no), component);
    }

    /**
     * The argument order differs: bind takes the view first, while the constructor takes the
     * component first.
     */
    public static ActivityJoinDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityJoinDetailBinding(component, view);
    }
}
