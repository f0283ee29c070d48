/*
 * Binds a new phone number in two moves. First, the get-code button checks the typed number, keeps
 * it and asks the presenter to send a code. The presenter's TimeStartView reply then stores the
 * code id and starts the button's countdown. Second, the next button needs that id and a non-empty
 * code, and sends the id, the code and the kept number. Success shows a toast and closes; an
 * invalid number and messages from the presenter show in one reusable dialog.
 */
package com.dorlafen.hcy.ui.mine.bindphone;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityAccountBindPhoneBinding;
import com.dorlafen.hcy.presenter.mine.AccountBindPhonePresenter;
import com.dorlafen.hcy.ui.mine.CodeCountDown;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.AccountBindPhoneView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;

/**
 * Change the bound phone (opened once the password was confirmed): the new number gets an SMS
 * code, and the code binds it.
 */
public class AccountBindPhoneActivity extends BaseActivity<AccountBindPhoneView, AccountBindPhonePresenter> implements AccountBindPhoneView {
    private ActivityAccountBindPhoneBinding mBinding;
    private AccountBindPhonePresenter mPresenter;
    private CodeCountDown countDown;
    private CommonAskDialog askDialog;
    /** The number the last code went to, and that code's id; null until one is sent. */
    private String phone, verifyId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_bind_phone;
    }

    @Override
    protected AccountBindPhonePresenter initPresenter() {
        mPresenter = new AccountBindPhonePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityAccountBindPhoneBinding) binding;
    }

    @Override
    protected void initView() {
        // The countdown drives the get-code text view. It is created here and cancelled in
        // onDestroy.
        countDown = new CodeCountDown(mBinding.bindPhoneGetCodeTv);
        mBinding.bindPhoneBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.bindPhoneGetCodeTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String number = mBinding.bindPhonePhoneEd.getText().toString().trim();
                if (IsSomeUtil.isTruePhone(number)) {
                    // The number is kept when the code is requested. Editing the field afterwards
                    // does not change which number is sent for binding.
                    phone = number;
                    mPresenter.getCode(number);
                } else {
                    AskDialogView("请输入正确的手机号");
                }
            }
        });
        mBinding.bindPhoneNextTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String code = mBinding.bindPhoneCodeEd.getText().toString().trim();
                // The checks run in this order, so a missing code id is reported before an empty
                // code field.
                if (verifyId == null) {
                    ToastTextUtil.ToastTextShort(AccountBindPhoneActivity.this, "请先获取验证码");
                } else if (TextUtils.isEmpty(code)) {
                    ToastTextUtil.ToastTextShort(AccountBindPhoneActivity.this, "请输入验证码");
                } else {
                    mPresenter.bindPhoneCheckCode(verifyId, code, phone);
                }
            }
        });
    }

    @Override
    public void TimeStartView(String validatorId) {
        // Each reply overwrites the id, so the next check always uses the latest one.
        verifyId = validatorId;
        ToastTextUtil.ToastTextShort(this, "验证码已发送");
        // The countdown starts only after the presenter confirms a send, not on the click itself.
        countDown.begin();
    }

    @Override
    public void bindSuccessView() {
        ToastTextUtil.ToastTextShort(this, "手机号更换成功");
        finish();
    }

    @Override
    public void AskDialogView(String dialogMessage) {
        if (askDialog == null) {
            // Created on first use and reused, so repeated errors show in the same dialog with new
            // text.
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        askDialog.setDialogContent("", dialogMessage, "确定", null);
        askDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer ticks on a view whose activity is gone.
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
