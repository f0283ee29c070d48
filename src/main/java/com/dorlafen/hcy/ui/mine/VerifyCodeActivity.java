/*
 * Proves the registration phone number before the password step. On arrival it reads the phone and
 * asks the presenter for a code, sending the park id with it. TimeStartView then stores the code's
 * id and starts the countdown, and the get-code button can ask again. The user proves the number
 * either by typing the code, which goes to the presenter with phone and id, or by a call check on
 * VerifyCallActivity; both paths end in toNextView, which opens the password step. Static flags on
 * RegisterPhoneActivity make onStart close this step when the user comes back from a finished or
 * abandoned registration.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.VerifyCodeBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.mine.RegisterRequest;
import com.dorlafen.hcy.presenter.mine.VerifyCodePresenter;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.VerifyCodeView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;

/**
 * Second registration step: an SMS code is sent to the phone (extra "phone") on arrival; the
 * checked code, or a voice check of the number instead, goes on to the password step.
 */
public class VerifyCodeActivity extends BaseActivity<VerifyCodeView, VerifyCodePresenter> implements VerifyCodeView {
    /**
     * Request code for the call check, matched in onActivityResult.
     */
    private static final int VERIFY_CALL = 1;
    private VerifyCodeBinding mBinding;
    private VerifyCodePresenter mPresenter;
    private CodeCountDown countDown;
    private CommonAskDialog askDialog;
    /**
     * Fixed from the extras for the life of the screen; every send and the password step use it.
     */
    private String phone;
    /** Names the code last sent; null until one is. */
    private String verifyId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_verify;
    }

    @Override
    protected VerifyCodePresenter initPresenter() {
        mPresenter = new VerifyCodePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (VerifyCodeBinding) binding;
    }

    @Override
    protected void initView() {
        phone = getIntent().getStringExtra("phone");
        // Made before getCode runs at the end of initView, because the answer to a send calls
        // countDown.begin.
        countDown = new CodeCountDown(mBinding.verifyGetCodeTv);
        mBinding.verifyPhoneTv.setText("验证码将发送至 " + phone);
        mBinding.verifyBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.verifyGetCodeTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                getCode();
            }
        });
        mBinding.verifyNextTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String code = mBinding.verifyCodeEd.getText().toString().trim();
                // Without an id no code has been sent yet. This is checked before an empty code,
                // so with neither the user is asked to get a code first.
                if (verifyId == null) {
                    ToastTextUtil.ToastTextShort(VerifyCodeActivity.this, "请先获取验证码");
                } else if (TextUtils.isEmpty(code)) {
                    ToastTextUtil.ToastTextShort(VerifyCodeActivity.this, "请输入验证码");
                } else {
                    RegisterRequest request = new RegisterRequest();
                    request.setPhone(phone);
                    request.setVerifyId(verifyId);
                    request.setVerifyCode(code);
                    mPresenter.toNext(request);
                }
            }
        });
        mBinding.verifyCallTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The call check needs the id of a sent code, so it too waits for the first send
                // to succeed.
                if (verifyId == null) {
                    ToastTextUtil.ToastTextShort(VerifyCodeActivity.this, "请先获取验证码");
                } else {
                    Intent it = new Intent(VerifyCodeActivity.this, VerifyCallActivity.class);
                    it.putExtra("phone", phone);
                    it.putExtra("verifyId", verifyId);
                    startActivityForResult(it, VERIFY_CALL);
                }
            }
        });
        // The first code goes out without a tap, once every listener is set.
        getCode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The number was proved by a call: go on as for a typed code.
        if (requestCode == VERIFY_CALL && resultCode == RESULT_OK) {
            toNextView();
        }
    }

    private void getCode() {
        RegisterRequest request = new RegisterRequest();
        request.setPhone(phone);
        // Unlike the forgotten-password step, this send carries the park id from the application.
        request.setParkId(DTApplication.parkId);
        mPresenter.getCode(request);
    }

    @Override
    public void TimeStartView(String validatorId) {
        verifyId = validatorId;
        ToastTextUtil.ToastTextShort(this, "验证码已发送");
        countDown.begin();
    }

    @Override
    public void toNextView() {
        Intent it = new Intent(this, RegisterSetPasswordActivity.class);
        it.putExtra("phone", phone);
        it.putExtra("verifyId", verifyId);
        it.putExtra("verifyCode", mBinding.verifyCodeEd.getText().toString().trim());
        // The type register tells the password step which flow it is in; the forgotten-password
        // step sends loss instead.
        it.putExtra("type", "register");
        startActivity(it);
    }

    @Override
    public void AskDialogView(String message) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        askDialog.setDialogContent("", message, "确定", null);
        askDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The password step was left on purpose, or registration is done: go back past this step.
        if (RegisterPhoneActivity.isBack || RegisterPhoneActivity.isRegister) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the count that TimeStartView began, when the screen goes.
        countDown.cancel();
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
}
