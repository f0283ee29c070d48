/*
 * Keeps direct references to the mine main fragment's views: a settings text, the header with
 * avatar, name and company, and the menu, invite and about rows. Nothing is filled from data here;
 * texts, images and click handling are set through these public fields by the code holding the
 * binding.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.fragment_mine_main.
 */
public class MineMainBinding extends PlainBinding {
    public final TextView mineMainSet;
    public final LinearLayout mineMainHeader;
    public final ImageView mineMainAvatar;
    public final TextView mineMainName;
    public final TextView mineMainCompany;
    public final LinearLayout mineMainMenu;
    public final LinearLayout mineMainInvite;
    public final LinearLayout mineMainAbout;

    /**
     * Lookups run in the constructor right after the base constructor, so every field is set
     * before bind returns. An id missing from the inflated layout leaves its field null.
     */
    private MineMainBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_mine_main");
        mineMainSet = root.findViewById(R.id.mine_main_set);
        mineMainHeader = root.findViewById(R.id.mine_main_header);
        mineMainAvatar = root.findViewById(R.id.mine_main_avatar);
        mineMainName = root.findViewById(R.id.mine_main_name);
        mineMainCompany = root.findViewById(R.id.mine_main_company);
        mineMainMenu = root.findViewById(R.id.mine_main_menu);
        mineMainInvite = root.findViewById(R.id.mine_main_invite);
        mineMainAbout = root.findViewById(R.id.mine_main_about);
    }

    public static MineMainBinding bind(View view, DataBindingComponent component) {
        return new MineMainBinding(component, view);
    }
}
