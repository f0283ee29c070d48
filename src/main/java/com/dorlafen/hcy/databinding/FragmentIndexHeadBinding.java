/*
 * Collects the thirteen views of the home screen's header layout so that the screen can fill the
 * banner, menu and section lists itself; this binding keeps no variables, and its fill() stays
 * empty. Each field is found once by id in the constructor, after the base class verifies the root
 * tag "layout/fragment_index_head_0". findViewById gives null for an id that is absent from the
 * inflated tree.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.R;

/**
 * Binding of R.layout.fragment_index_head.
 */
public class FragmentIndexHeadBinding extends PlainBinding {
    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    public final View indexBannerFl;
    public final ViewPager indexBannerVp;
    public final TextView indexBannerTitleTv;
    public final TextView indexInviteTv;
    public final RecyclerView indexMenuRv;
    public final LinearLayout indexXzggLl;
    /**
     * A LinearLayout rather than a RecyclerView, so its entries have to be added as child views.
     */
    public final LinearLayout indexXzggList;
    public final LinearLayout indexYqzcLl;
    public final RecyclerView indexYqzcRv;
    public final LinearLayout indexMomentLl;
    public final LinearLayout indexMomentList;
    public final TextView indexRmhdTv;
    public final TextView indexNoTv;

    private FragmentIndexHeadBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_index_head");
        indexBannerFl = root.findViewById(R.id.index_banner_fl);
        indexBannerVp = root.findViewById(R.id.index_banner_vp);
        indexBannerTitleTv = root.findViewById(R.id.index_banner_title_tv);
        indexInviteTv = root.findViewById(R.id.index_invite_tv);
        indexMenuRv = root.findViewById(R.id.index_menu_rv);
        indexXzggLl = root.findViewById(R.id.index_xzgg_ll);
        indexXzggList = root.findViewById(R.id.index_xzgg_list);
        indexYqzcLl = root.findViewById(R.id.index_yqzc_ll);
        indexYqzcRv = root.findViewById(R.id.index_yqzc_rv);
        indexMomentLl = root.findViewById(R.id.index_moment_ll);
        indexMomentList = root.findViewById(R.id.index_moment_list);
        indexRmhdTv = root.findViewById(R.id.index_rmhd_tv);
        indexNoTv = root.findViewById(R.id.index_no_tv);
    }

    public static FragmentIndexHeadBinding bind(View view, DataBindingComponent component) {
        return new FragmentIndexHeadBinding(component, view);
    }
}
