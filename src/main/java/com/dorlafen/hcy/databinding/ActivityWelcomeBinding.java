/*
 * Exposes four views of the welcome screen: a TextView, an ImageView, a LinearLayout and a second
 * TextView, each resolved by id under the root passed to bind.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.activity_welcome.
 */
public class ActivityWelcomeBinding extends PlainBinding {
    public final TextView welIv;
    public final ImageView advertIv;
    public final LinearLayout advertSkip;
    public final TextView advertSkipTime;

    /**
     * The layout name reaches PlainBinding before any lookup, and an id missing under root leaves
     * its field null.
     */
    private ActivityWelcomeBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_welcome");
        welIv = root.findViewById(R.id.wel_iv);
        advertIv = root.findViewById(R.id.advert_iv);
        advertSkip = root.findViewById(R.id.advert_skip);
        advertSkipTime = root.findViewById(R.id.advert_skip_time);
    }

    public static ActivityWelcomeBinding bind(View view, DataBindingComponent component) {
        return new ActivityWelcomeBinding(component, view);
    }
}
