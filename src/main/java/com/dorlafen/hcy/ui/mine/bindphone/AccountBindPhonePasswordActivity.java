/*
 * Sends the typed password to the presenter for checking before the bound phone can be changed.
 * The screen shares the presenter class and view interface with the step that binds the new
 * number. For that reason the callbacks that step needs have empty bodies here.
 */
package com.dorlafen.hcy.ui.mine.bindphone;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityAccountBindPhonePasswordBinding;
import com.dorlafen.hcy.presenter.mine.AccountBindPhonePresenter;
import com.dorlafen.hcy.view.mine.AccountBindPhoneView;

/**
 * Change the bound phone, first step: the login password is confirmed; the presenter then opens
 * the step that binds the new number, or shows why not.
 */
public class AccountBindPhonePasswordActivity extends BaseActivity<AccountBindPhoneView, AccountBindPhonePresenter> implements AccountBindPhoneView {
    private ActivityAccountBindPhonePasswordBinding mBinding;
    private AccountBindPhonePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_bind_phone_password;
    }

    @Override
    protected AccountBindPhonePresenter initPresenter() {
        // The same presenter class as the binding step, given this activity for both constructor
        // arguments.
        mPresenter = new AccountBindPhonePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityAccountBindPhonePasswordBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.bindPhonePasswordBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.bindPhonePasswordNextTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The text is trimmed, so leading or trailing spaces never reach the check. An
                // empty field is still passed on, for the presenter to judge.
                mPresenter.comparePassword(mBinding.bindPhonePasswordEd.getText().toString().trim());
            }
        });
    }

    // The password check reports through the next screen or a toast; these belong to that screen.
    @Override
    public void bindSuccessView() {
    }

    @Override
    public void TimeStartView(String validatorId) {
    }

    @Override
    public void AskDialogView(String dialogMessage) {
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
