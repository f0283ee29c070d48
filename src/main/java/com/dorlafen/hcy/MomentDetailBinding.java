/*
 * Gathers the moment detail screen's views: back and more text views, a RefreshListView, a nested
 * no-data binding, and the comment EditText with its send text view. The binding handles no
 * variable and sets no text, so the list, the placeholder and the comment input are driven through
 * these fields.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.ActivityNoDataNetBinding;
import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.RefreshListView;

/**
 * Binding of R.layout.activity_moment_detail.
 */
public class MomentDetailBinding extends PlainBinding {
    public final TextView momentDetailBack;
    public final TextView momentDetailMore;
    public final RefreshListView momentDetailRecyclerview;
    public final ActivityNoDataNetBinding momentDetailNo;
    public final EditText momentDetailCommentEd;
    public final TextView momentDetailSend;

    private MomentDetailBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_moment_detail");
        momentDetailBack = root.findViewById(R.id.moment_detail_back);
        momentDetailMore = root.findViewById(R.id.moment_detail_more);
        momentDetailRecyclerview = root.findViewById(R.id.moment_detail_recyclerview);
        // The placeholder's views belong to the included layout, so they are resolved through its
        // own binding, rooted at the include's view rather than at this root.
        momentDetailNo = ActivityNoDataNetBinding.bind(root.findViewById(R.id.moment_detail_no), component);
        momentDetailCommentEd = root.findViewById(R.id.moment_detail_comment_ed);
        momentDetailSend = root.findViewById(R.id.moment_detail_send);
    }

    public static MomentDetailBinding bind(View view, DataBindingComponent component) {
        return new MomentDetailBinding(component, view);
    }
}
