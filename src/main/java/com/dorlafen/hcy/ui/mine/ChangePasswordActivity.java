/*
 * Sends the three password fields to the presenter when submit is tapped. The presenter answers
 * through one of two callbacks: changeSuccessView, which confirms with a toast and closes the
 * screen, or AskDialogView, which shows the refusal text.
 */
package com.dorlafen.hcy.ui.mine;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.ChangePasswordBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.ChangePasswordPresenter;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.ChangePasswordView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;

/**
 * Change the login password: the old one, the new one and the new one again go to the server,
 * which checks them; a refusal shows its message.
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordView, ChangePasswordPresenter> implements ChangePasswordView {
    private ChangePasswordBinding mBinding;
    private ChangePasswordPresenter mPresenter;
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected ChangePasswordPresenter initPresenter() {
        mPresenter = new ChangePasswordPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ChangePasswordBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.changePasswordBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.changePasswordSubmitTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // All three inputs are trimmed, so leading and trailing spaces never become part
                // of a password. Nothing is checked here, so even empty fields are passed on.
                mPresenter.changePassword(mBinding.changePasswordOldEd.getText().toString().trim(),
                        mBinding.changePasswordNewEd.getText().toString().trim(),
                        mBinding.changePasswordConfirmEd.getText().toString().trim());
            }
        });
    }

    @Override
    public void changeSuccessView() {
        ToastTextUtil.ToastTextShort(this, "密码修改成功");
        finish();
    }

    @Override
    public void AskDialogView(String failedMessage) {
        // A single dialog is made on the first refusal and reused after it, so repeated refusals
        // replace its text instead of stacking dialogs.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        // Has an empty title, the server's message and one button, and passes no click handler of
        // its own.
        askDialog.setDialogContent("", failedMessage, "确定", null);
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
}
