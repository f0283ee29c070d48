/*
 * Finds the share screen's back, title, content, URL and share text views once and exposes them as
 * final fields. Nothing here sets their text, so writing the title, content and URL and handling
 * the share tap happen outside this class.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_mine_share.
 */
public class MineShareBinding extends PlainBinding {
    public final TextView mineShareBack;
    public final TextView mineShareTitleTv;
    public final TextView mineShareContentTv;
    public final TextView mineShareUrlTv;
    public final TextView mineShareTv;

    /**
     * The layout name string goes to the base constructor before any lookup runs.
     */
    private MineShareBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_mine_share");
        mineShareBack = root.findViewById(R.id.mine_share_back);
        mineShareTitleTv = root.findViewById(R.id.mine_share_title_tv);
        mineShareContentTv = root.findViewById(R.id.mine_share_content_tv);
        mineShareUrlTv = root.findViewById(R.id.mine_share_url_tv);
        mineShareTv = root.findViewById(R.id.mine_share_tv);
    }

    public static MineShareBinding bind(View view, DataBindingComponent component) {
        return new MineShareBinding(component, view);
    }
}
