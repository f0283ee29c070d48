/*
 * Logs in from the phone and password fields. The login button checks that both fields are filled
 * and toasts the first one that is empty; otherwise it calls the presenter. The presenter reports
 * back through SuccessView with a result code that decides whether the main screen restarts.
 * onStart closes the screen whenever a login already exists, which covers the return from
 * registration.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dorlafen.hcy.LoginBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.LoginPresenter;
import com.dorlafen.hcy.ui.main.MainActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.LoginView;

/**
 * Log in with phone and password; links to registration and to the forgotten-password flow.
 * Closes once logged in, also when registration logged the new account in.
 */
public class LoginActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView {
    private LoginBinding mBinding;
    private LoginPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter initPresenter() {
        mPresenter = new LoginPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (LoginBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.loginBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.loginUsernameCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Clearing the field fires the watcher below, which hides this icon again.
                mBinding.loginUsernameEd.setText("");
            }
        });
        mBinding.loginUsernameEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon shows only while the trimmed text is non-empty; INVISIBLE rather than
                // GONE keeps its space, so the layout does not shift.
                mBinding.loginUsernameCancelIv.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.loginTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Both values are trimmed, so a field of only spaces counts as empty.
                String name = mBinding.loginUsernameEd.getText().toString().trim();
                String password = mBinding.loginPasswordEd.getText().toString().trim();
                // The phone is checked first, so with both fields empty only the phone toast
                // appears.
                if (TextUtils.isEmpty(name)) {
                    ToastTextUtil.ToastTextShort(LoginActivity.this, "请输入手机号");
                } else if (TextUtils.isEmpty(password)) {
                    ToastTextUtil.ToastTextShort(LoginActivity.this, "请输入密码");
                } else {
                    // The phone's format is not checked here.
                    mPresenter.Login(name, password);
                }
            }
        });
        mBinding.loginRegisterTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Registration opens on top of this screen; coming back runs onStart, which closes
                // login if registration logged in.
                startActivity(new Intent(LoginActivity.this, RegisterPhoneActivity.class));
            }
        });
        mBinding.loginLossTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(LoginActivity.this, LossPasswordActivity.class));
            }
        });
    }

    /**
     * 1: same park, back to where login was asked for. 2: the account's park replaced the stored
     * one, so the main screen starts again on it.
     */
    @Override
    public void SuccessView(int result) {
        // A later expired session opens login again.
        DTApplication.isLoginFirst = true;
        // Any other result, 1 included, only closes this screen.
        if (result == 2) {
            Intent it = new Intent(this, MainActivity.class);
            // CLEAR_TOP finishes the activities above an existing MainActivity in the task, so the
            // user lands back on it.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(it);
        }
        finish();
    }

    @Override
    protected void onStart() {
        // onStart also runs on the first show, so opening login while already logged in closes it
        // at once.
        super.onStart();
        // Registration ends logged in: nothing is left to do here.
        if (CommonUtils.isLogin()) {
            // Sets the same flag as SuccessView, because this path never reaches it.
            DTApplication.isLoginFirst = true;
            finish();
        }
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
