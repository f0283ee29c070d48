package com.dorlafen.hcy.ui.mine;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.VerifyCallBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.VerifyCallPresenter;
import com.dorlafen.hcy.view.mine.VerifyCallView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;

/**
 * The other way to prove the number (extra "phone") than typing the SMS code: the user calls, then
 * the server checks the call against the code's id (extra "verifyId"). A passed check closes this
 * screen with RESULT_OK, and the SMS-code screen goes on as for a typed code.
 */
public class VerifyCallActivity extends BaseActivity<VerifyCallView, VerifyCallPresenter> implements VerifyCallView {
    private VerifyCallBinding mBinding;
    private VerifyCallPresenter mPresenter;
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_verify;
    }

    @Override
    protected VerifyCallPresenter initPresenter() {
        mPresenter = new VerifyCallPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (VerifyCallBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.verifyCallPhoneTv.setText("请用本机号码 " + getIntent().getStringExtra("phone") + " 拨打验证电话，挂断后点击下一步");
        mBinding.verifyCallBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.verifyCallNextTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toNext(getIntent().getStringExtra("verifyId"));
            }
        });
    }

    @Override
    public void toNextView() {
        setResult(RESULT_OK);
        finish();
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
