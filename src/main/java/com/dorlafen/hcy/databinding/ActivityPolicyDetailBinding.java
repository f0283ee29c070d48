/*
 * Keeps the policy detail screen's views: back and favorite labels, a title, an info line, a
 * WebView for the body, a progress bar and the nested empty or no-network panel binding. All are
 * found once in the constructor; the panel is built by binding the included view with the same
 * component.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_policy_detail.
 */
public class ActivityPolicyDetailBinding extends PlainBinding {
    public final TextView policyDetailBack;
    public final TextView policyDetailFavorite;
    public final TextView policyDetailTitle;
    public final TextView policyDetailInfo;
    public final WebView policyDetailWebview;
    public final ProgressBar policyDetailPro;
    public final ActivityNoDataNetBinding policyDetailNo;

    private ActivityPolicyDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_policy_detail");
        policyDetailBack = root.findViewById(R.id.policy_detail_back);
        policyDetailFavorite = root.findViewById(R.id.policy_detail_favorite);
        policyDetailTitle = root.findViewById(R.id.policy_detail_title);
        policyDetailInfo = root.findViewById(R.id.policy_detail_info);
        policyDetailWebview = root.findViewById(R.id.policy_detail_webview);
        policyDetailPro = root.findViewById(R.id.policy_detail_pro);
        // The include id policy_detail_no must be in the layout, as the nested constructor
        // searches from the view it is given.
        policyDetailNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.policy_detail_no), component);
    }

    public static ActivityPolicyDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityPolicyDetailBinding(component, view);
    }
}
