/*
 * Keeps the meeting room detail screen's views: a back label, a picture, name, address, capacity,
 * price, device, service and way labels, a WebView and a submit label. Each is looked up by id
 * under the root once, in the constructor, and stored in a final public field; bind is the only
 * way to build one, since the constructor is private.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_meet_detail.
 */
public class ActivityMeetDetailBinding extends PlainBinding {
    public final TextView meetDetailBack;
    public final ImageView meetDetailIv;
    public final TextView meetDetailName;
    public final TextView meetDetailAddress;
    public final TextView meetDetailNum;
    public final TextView meetDetailPrice;
    public final TextView meetDetailDevice;
    public final TextView meetDetailService;
    public final TextView meetDetailWay;
    /**
     * A WebView found in the tree, not made here; loading content and choosing its settings are
     * left to callers.
     */
    public final WebView meetDetailWebview;
    public final TextView meetDetailSubmit;

    private ActivityMeetDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_meet_detail");
        meetDetailBack = root.findViewById(R.id.meet_detail_back);
        meetDetailIv = root.findViewById(R.id.meet_detail_iv);
        meetDetailName = root.findViewById(R.id.meet_detail_name);
        meetDetailAddress = root.findViewById(R.id.meet_detail_address);
        meetDetailNum = root.findViewById(R.id.meet_detail_num);
        meetDetailPrice = root.findViewById(R.id.meet_detail_price);
        meetDetailDevice = root.findViewById(R.id.meet_detail_device);
        meetDetailService = root.findViewById(R.id.meet_detail_service);
        meetDetailWay = root.findViewById(R.id.meet_detail_way);
        meetDetailWebview = root.findViewById(R.id.meet_detail_webview);
        meetDetailSubmit = root.findViewById(R.id.meet_detail_submit);
    }

    /**
     * bind adds nothing over the constructor but the swapped argument order.
     */
    public static ActivityMeetDetailBinding bind(View view, DataBindingComponent component) {
        return new ActivityMeetDetailBinding(component, view);
    }
}
