/*
 * Lets a user who forgot the password prove the phone number with an SMS code before choosing a
 * new password. Tapping get-code checks the number, keeps it and asks the presenter to send a
 * code. The presenter answers through TimeStartView with the code's id, which starts the
 * countdown. Tapping next needs that id and a typed code, and the presenter's toNextView opens the
 * password step with phone, id, code and the type loss. When that step sets isReset, the next
 * onStart closes this screen.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.LossPasswordBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.LossPresenter;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.LossView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;

/**
 * Forgotten password, first step: the phone gets an SMS code; the checked code goes on to the
 * new-password step (RegisterSetPasswordActivity).
 */
public class LossPasswordActivity extends BaseActivity<LossView, LossPresenter> implements LossView {
    /**
     * Set by RegisterSetPasswordActivity once the password is reset, so that onStart closes this
     * screen. Cleared in initView.
     */
    public static boolean isReset;
    private LossPasswordBinding mBinding;
    private LossPresenter mPresenter;
    private CodeCountDown countDown;
    private CommonAskDialog askDialog;
    /** The phone the last code went to, and that code's id; null until one is sent. */
    private String phone, verifyId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loss_one;
    }

    @Override
    protected LossPresenter initPresenter() {
        mPresenter = new LossPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (LossPasswordBinding) binding;
    }

    @Override
    protected void initView() {
        // The flag is static and outlives any one screen, so a true left from an earlier reset
        // would otherwise close this new screen at its first onStart.
        isReset = false;
        countDown = new CodeCountDown(mBinding.lossGetCodeTv);
        mBinding.lossBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.lossGetCodeTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String number = mBinding.lossPhoneEd.getText().toString().trim();
                if (IsSomeUtil.isTruePhone(number)) {
                    // The number is kept only once it passes the check and a send is asked for.
                    // Next uses this kept number, not the box, so sending to A and then typing B
                    // in the box still goes on with A.
                    phone = number;
                    mPresenter.getCode(number);
                } else {
                    AskDialogView("请输入正确的手机号");
                }
            }
        });
        mBinding.lossNextTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String code = mBinding.lossCodeEd.getText().toString().trim();
                // No id means no code has been sent yet. The id is checked before an empty code,
                // so with neither the user is told to get a code first.
                if (verifyId == null) {
                    ToastTextUtil.ToastTextShort(LossPasswordActivity.this, "请先获取验证码");
                } else if (TextUtils.isEmpty(code)) {
                    ToastTextUtil.ToastTextShort(LossPasswordActivity.this, "请输入验证码");
                } else {
                    mPresenter.toNext(phone, verifyId, code);
                }
            }
        });
    }

    @Override
    public void TimeStartView(String validatorId) {
        verifyId = validatorId;
        ToastTextUtil.ToastTextShort(this, "验证码已发送");
        countDown.begin();
    }

    @Override
    public void toNextView(String phone, String validatorId) {
        Intent it = new Intent(this, RegisterSetPasswordActivity.class);
        it.putExtra("phone", phone);
        it.putExtra("verifyId", validatorId);
        // The code is read again from the box here rather than passed by the presenter.
        it.putExtra("verifyCode", mBinding.lossCodeEd.getText().toString().trim());
        it.putExtra("type", "loss");
        startActivity(it);
    }

    @Override
    public void AskDialogView(String message) {
        // One dialog is made on first use and reused; each call replaces its text with the new
        // message.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        askDialog.setDialogContent("", message, "确定", null);
        askDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The new password is set: back to login.
        if (isReset) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
