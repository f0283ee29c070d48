/*
 * Holds the account info screen's views, found by id in the activity_account_info tree once when
 * bind builds the binding. Most rows pair a container field typed as plain View with the TextView
 * or ImageView that shows its value. The binding takes no variables, so the screen's own code
 * fills in the values and attaches any listeners.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.activity_account_info.
 */
public class AccountInfoBinding extends PlainBinding {
    public final TextView accountInfoBack;
    /**
     * Typed as plain View, so only View methods such as listeners or visibility are available on
     * it without a cast.
     */
    public final View accountInfoAvatarLl;
    public final ImageView accountInfoAvatarIv;
    public final TextView accountInfoNicknameTv;
    public final View accountInfoPhoneLl;
    public final TextView accountInfoPhoneTv;
    public final TextView accountInfoCompanyTv;
    public final TextView accountInfoJobTv;
    public final View accountInfoResumeLl;
    public final TextView accountInfoResumeTv;
    public final View accountInfoEducationLl;
    public final TextView accountInfoEducationTv;
    public final View accountInfoPoliticalLl;
    public final TextView accountInfoPoliticalTv;

    private AccountInfoBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_account_info");
        // The lookups run in the constructor, so the fields are fixed for the binding's life; an
        // id missing from the tree leaves its field null.
        accountInfoBack = root.findViewById(R.id.account_info_back);
        accountInfoAvatarLl = root.findViewById(R.id.account_info_avatar_ll);
        accountInfoAvatarIv = root.findViewById(R.id.account_info_avatar_iv);
        accountInfoNicknameTv = root.findViewById(R.id.account_info_nickname_tv);
        accountInfoPhoneLl = root.findViewById(R.id.account_info_phone_ll);
        accountInfoPhoneTv = root.findViewById(R.id.account_info_phone_tv);
        accountInfoCompanyTv = root.findViewById(R.id.account_info_company_tv);
        accountInfoJobTv = root.findViewById(R.id.account_info_job_tv);
        accountInfoResumeLl = root.findViewById(R.id.account_info_resume_ll);
        accountInfoResumeTv = root.findViewById(R.id.account_info_resume_tv);
        accountInfoEducationLl = root.findViewById(R.id.account_info_education_ll);
        accountInfoEducationTv = root.findViewById(R.id.account_info_education_tv);
        accountInfoPoliticalLl = root.findViewById(R.id.account_info_political_ll);
        accountInfoPoliticalTv = root.findViewById(R.id.account_info_political_tv);
    }

    /**
     * Sole entry point; the constructor is private.
     */
    public static AccountInfoBinding bind(View view, DataBindingComponent component) {
        return new AccountInfoBinding(component, view);
    }
}
