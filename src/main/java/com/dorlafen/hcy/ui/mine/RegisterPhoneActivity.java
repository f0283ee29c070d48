/*
 * First registration step: the user enters a phone number and ticks the terms box, and the Next
 * button becomes active only when both are present. The text watcher and the checkbox listener
 * both call CommonTvChange, which swaps the button's look and click handler together. A click
 * validates the number and passes it to the presenter. toNextView and AskDialogView, both from
 * RegisterPhoneView, either open VerifyCodeActivity with the phone or show a dialog. Static flags
 * isBack and isRegister are cleared here and written by later screens, and onStart closes this
 * screen once isRegister has been set.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.RegisterOneBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.RegisterPhonePresenter;
import com.dorlafen.hcy.ui.main.CommonWebActivity;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.view.mine.RegisterPhoneView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;

public class RegisterPhoneActivity extends BaseActivity<RegisterPhoneView, RegisterPhonePresenter> implements RegisterPhoneView{
    private RegisterOneBinding mBinding;
    private RegisterPhonePresenter mPresenter;
    /**
     * Static, so other screens can write it without a reference to this activity.
     * RegisterSetPasswordActivity sets it true when the user confirms leaving registration, and
     * this class clears it in initView and onStart.
     */
    public static boolean isBack;
    /**
     * Set true by RegisterSetPasswordActivity after a successful registration. onStart reads it to
     * close this screen when the user returns to it.
     */
    public static boolean isRegister;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_one;
    }

    @Override
    protected RegisterPhonePresenter initPresenter() {
        // Kept in a field as well as returned, so the click handler can call toNext on it
        // directly.
        mPresenter = new RegisterPhonePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (RegisterOneBinding) binding;
    }

    @Override
    protected void initView() {
        // Both flags are static and outlive any one activity, so they are cleared here to start a
        // fresh registration.
        isRegister = false;
        isBack = false;
        mBinding.registerBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
              finish();
            }
        });

        mBinding.registerUesrnameCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
            mBinding.registerUesrnameEd.setText("");
            }
        });

        mBinding.registerUesrnameEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the trimmed text is non-empty, so input of only
                // spaces counts as empty.
                if(s.toString().trim().length()>0){
                    mBinding.registerUesrnameCancelIv.setVisibility(View.VISIBLE);
                }else{
                    mBinding.registerUesrnameCancelIv.setVisibility(View.INVISIBLE);
                }
                // The checkbox state is read here, and the checkbox listener reads the text, so a
                // change to either re-evaluates the same pair of conditions.
                CommonTvChange(s.toString().trim(),mBinding.registerOneUserServiceCheck.isChecked());
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.registerOneUserServiceCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CommonTvChange(mBinding.registerUesrnameEd.getText().toString().trim(),isChecked);
            }
        });

        String textStr = "<font color=\"#969FA9\">我已阅读并同意</font>" +
                "<font color=\"#5771E6\">《汇创业法律条款及隐私声明》</font>" +
                "<font color=\"#969FA9\">条款</font>";
        // Html.fromHtml applies the font colours so the agreement title stands out from the text
        // around it. The whole TextView is the click target for opening the agreement.
        mBinding.registerOneUserServiceTv.setText(Html.fromHtml(textStr));

        mBinding.registerOneUserServiceTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Opens the agreement page in CommonWebActivity, passing its title and address as
                // the "title" and "url" extras.
                Intent it = new Intent(RegisterPhoneActivity.this,CommonWebActivity.class);
                it.putExtra("title","汇创业用户协议");
                it.putExtra("url","http://share.sample-app.example/html/privacyNotice.html");
                startActivity(it);
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    /**
     * Enables Next only when the trimmed phone is non-empty and the terms box is checked. For
     * example, "138" with the box ticked enables it, while "  " or an unticked box disables it.
     * The number's format is checked later, on click, not here.
     */
    public void CommonTvChange(String phone, boolean is_select){
        if (phone.length()>0&&is_select){
            mBinding.activityRegisterNext.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.activityRegisterNext.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            // A new listener replaces the old one on each call, so repeated text changes never
            // stack handlers.
            mBinding.activityRegisterNext.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Re-reads the field at click time instead of using the parameter, so the
                    // number sent is the one on screen when tapped.
                    String phone = mBinding.registerUesrnameEd.getText().toString().trim();
                    // A number that fails IsSomeUtil.isTruePhone only shows a dialog, and the
                    // presenter is not called.
                    if (IsSomeUtil.isTruePhone(phone)){
                        mPresenter.toNext(phone);
                    }else{
                        showAskDialog("请输入正确的手机号","确定",null);
                    }
                }
            });
        }else{
            mBinding.activityRegisterNext.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            // Removing the listener is what disables the button; the background and text colour
            // only change its look.
            mBinding.activityRegisterNext.setOnClickListener(null);
            mBinding.activityRegisterNext.setTextColor(Color.parseColor("#ffffff"));
        }
    }


    private CommonAskDialog askDialog;

    /**
     * One dialog instance is created lazily and reused. If it is already showing it is dismissed
     * first, so its content is replaced and at most one such dialog is on screen. A null
     * onClickEvent is passed on to setDialogContent for messages that only need acknowledging.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (null == askDialog) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }

        if (null != askDialog && askDialog.isShowing() == true) {
            askDialog.dismiss();
        }

        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }


    @Override
    public void toNextView(String phone) {
        // Passes the phone under the "phone" key for the verification step.
        Intent it = new Intent(this, VerifyCodeActivity.class);
        it.putExtra("phone",phone);
        startActivity(it);
    }

    @Override
    public void AskDialogView(String type) {
        // Only the "isSigned" type offers to log in, and its button closes this screen. Every
        // other type gets the generic network message.
        if (type.equals("isSigned")){
            showAskDialog("您的手机已经注册，是否立即登录", "登录", new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    askDialog.dismiss();
                    finish();
                }
            });
        }else{
            showAskDialog("网络异常，请检查网络后重试", "确定", null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible again, so a back flag set by a later screen is
        // cleared on return.
        isBack = false;
        // Registration finished in a later step: close this screen as well
        if (isRegister){
            finish();
        }
    }
}
