/*
 * Gives the home page info fragment typed, final references to its scroll container, its text
 * fields, and the LinearLayouts around the real-name row and the address and company no-content
 * states. All are found once from the root passed to bind. Filling and showing them is left to the
 * caller, since this binding has no setVariable or fill.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.homepage_info_fragment.
 */
public class HomePageInfoBinding extends PlainBinding {
    /**
     * The scroll container itself is exposed, so callers can scroll or reset it directly.
     */
    public final ScrollView homepageInfoScrollview;
    public final TextView homepageInfoNicknameEd;
    public final LinearLayout homepageInfoRealnameLl;
    public final TextView homepageInfoRealnameEd;
    public final TextView homepageInfoAddTv;
    public final LinearLayout homepageInfoAddressNoContentLl;
    public final TextView homepageInfoCompanyEd;
    public final LinearLayout homepageInfoCompanyNoContentLl;
    public final TextView homepageInfoDepartmentEd;
    public final TextView homepageInfoTitleEd;
    public final TextView homepageInfoDecEd;

    /**
     * Every lookup runs against the given root. An id absent from that tree leaves its field null,
     * and that only shows up when the field is used.
     */
    private HomePageInfoBinding(DataBindingComponent component, View root) {
        super(component, root, "homepage_info_fragment");
        homepageInfoScrollview = root.findViewById(R.id.homepage_info_scrollview);
        homepageInfoNicknameEd = root.findViewById(R.id.homepage_info_nickname_ed);
        homepageInfoRealnameLl = root.findViewById(R.id.homepage_info_realname_ll);
        homepageInfoRealnameEd = root.findViewById(R.id.homepage_info_realname_ed);
        homepageInfoAddTv = root.findViewById(R.id.homepage_info_add_tv);
        homepageInfoAddressNoContentLl = root.findViewById(R.id.homepage_info_address_no_content_ll);
        homepageInfoCompanyEd = root.findViewById(R.id.homepage_info_company_ed);
        homepageInfoCompanyNoContentLl = root.findViewById(R.id.homepage_info_company_no_content_ll);
        homepageInfoDepartmentEd = root.findViewById(R.id.homepage_info_department_ed);
        homepageInfoTitleEd = root.findViewById(R.id.homepage_info_title_ed);
        homepageInfoDecEd = root.findViewById(R.id.homepage_info_dec_ed);
    }

    public static HomePageInfoBinding bind(View view, DataBindingComponent component) {
        return new HomePageInfoBinding(component, view);
    }
}
