/*
 * Last registration step and also the password-reset step. The type extra chooses between them:
 * "register" means a new account and any other value means a reset. The phone, verification id and
 * code come from the launching intent and are sent along with the new password. A password of 6 to
 * 20 trimmed characters enables the submit button through CommonTvChange. Success callbacks set
 * static flags on RegisterPhoneActivity or LossPasswordActivity before finishing. Leaving during
 * registration asks for confirmation, both from the on-screen back button and from the back key.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.RegisterTwoBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.mine.RegisterRequest;
import com.dorlafen.hcy.presenter.mine.RegisterSetPasswordPresenter;
import com.dorlafen.hcy.view.mine.RegisterSetPasswordView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;

public class RegisterSetPasswordActivity extends BaseActivity<RegisterSetPasswordView, RegisterSetPasswordPresenter> implements RegisterSetPasswordView{
    private RegisterTwoBinding mBinding;
    private RegisterSetPasswordPresenter mPresenter;
    /**
     * Filled from intent extras in initView. type must be present in the intent, because the back
     * handlers and the submit handler call type.equals on it.
     */
    private String phone, code, verifyId = "",type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_two;
    }

    @Override
    protected RegisterSetPasswordPresenter initPresenter() {
        mPresenter = new RegisterSetPasswordPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (RegisterTwoBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        // The four extra keys must match those the launching screen puts in. phone and verifyCode
        // are passed on unchanged in the request.
        if (it!=null){
            phone = it.getStringExtra("phone");
            verifyId = it.getStringExtra("verifyId");
            type = it.getStringExtra("type");
            code = it.getStringExtra("verifyCode");
        }


        mBinding.registerTwoBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // During registration the user must confirm before leaving, and the confirm
                // handler sets RegisterPhoneActivity.isBack before finishing. For a reset the
                // screen closes at once.
                if (type.equals("register")){
                    showAskDialog("返回后注册将中断，是否确认返回", "确定", new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            askDialog.dismiss();
                            RegisterPhoneActivity.isBack = true;
                            finish();
                        }
                    });
                }else{
                    finish();
                }
            }
        });


        mBinding.registerPasswordCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.registerPasswordEd.setText("");
            }
        });

        mBinding.registerPasswordEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both the clear icon and the submit button depend on a trimmed length of 6 to 20.
                // For example, "abc12" (5) disables them, "abc123" (6) enables them, and 21
                // characters disables them again.
                if (s.toString().trim().length()>=6&&s.toString().trim().length()<=20){
                    mBinding.registerPasswordCancelIv.setVisibility(View.VISIBLE);
                    CommonTvChange(true);
                }else{
                    mBinding.registerPasswordCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    private CommonAskDialog askDialog;

    /**
     * Same lazily created single dialog as on the phone screen: it is dismissed if showing, then
     * refilled with content and shown.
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
     * isCan switches the look and the listener together. With false the listener is removed, so
     * taps do nothing.
     */
    public void CommonTvChange(boolean isCan){
        if (isCan){
            mBinding.activityRegisterTv.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.activityRegisterTv.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            mBinding.activityRegisterTv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Read at click time, so the password sent is the trimmed text on screen when
                    // tapped.
                    String password = mBinding.registerPasswordEd.getText().toString().trim();
                    if (type.equals("register")){
                        // The username is the phone number, the device is fixed to "APP", and
                        // parkId comes from the static DTApplication.parkId.
                        RegisterRequest registerRequest = new RegisterRequest();
                        registerRequest.setPhone(phone);
                        registerRequest.setVerifyCode(code);
                        registerRequest.setVerifyId(verifyId);
                        registerRequest.setParkId(DTApplication.parkId);
                        registerRequest.setUsername(phone);
                        registerRequest.setDevice("APP");
                        registerRequest.setPassword(password);
                        mPresenter.register(registerRequest);
                    }else{
                        // Any type other than "register" goes to the reset call, with the same
                        // phone, id and code taken from the intent.
                        mPresenter.loss(verifyId,password,phone,code);
                    }
                }
            });
        }else{
            mBinding.activityRegisterTv.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            mBinding.activityRegisterTv.setOnClickListener(null);
            mBinding.activityRegisterTv.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void successRegisterView() {
        // RegisterPhoneActivity reads this flag in its onStart and finishes, so the earlier
        // registration screen closes too.
        RegisterPhoneActivity.isRegister = true;
        finish();
    }

    @Override
    public void successLossView() {
        // Sets the static LossPasswordActivity.isReset flag before closing; it is the reset
        // counterpart of isRegister.
        LossPasswordActivity.isReset = true;
        finish();
    }

    @Override
    public void AskDialogView(String content) {
        // Shows the given text as-is, with one confirm button and no extra action.
        showAskDialog(content, "确定", null);
    }

    /**
     * The back key goes through the same confirmation as the back button; other keys get the
     * default handling. Super is not called for back, so the default back handling never runs here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode != KeyEvent.KEYCODE_BACK){
                return super.onKeyDown(keyCode, event);
            }
            if (type.equals("register")){
                showAskDialog("返回后注册将中断，是否确认返回", "确定", new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        askDialog.dismiss();
                        RegisterPhoneActivity.isBack = true;
                        finish();
                    }
                });
            }else{
                finish();
            }
        // Reached only for the back key, after the dialog or finish has already handled it.
        return false;
    }
}
