/*
 * Sends an approval or a refusal for one visit record through the presenter, with the record id,
 * the decision type and the text typed in. The decision type defaults to AGREE when the extra is
 * missing. On auditSuccess the screen toasts the outcome and closes, which brings back the detail
 * screen that opened it.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityAuditRefuseBinding;
import com.dorlafen.hcy.presenter.AuditRefusePresenter;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.AuditRefuseView;

/**
 * The one who receives a visit approves (extra "type" AGREE, with an optional note to the visitor)
 * or refuses (REFUSE, with a reason) the visit record of extra "id".
 */
public class AuditRefuseActivity extends BaseActivity<AuditRefuseView, AuditRefusePresenter> implements AuditRefuseView {
    /**
     * These values are both the "type" extra this screen reads and the type handed to the
     * presenter.
     */
    public static final int AGREE = 1;
    public static final int REFUSE = 2;
    private ActivityAuditRefuseBinding mBinding;
    private AuditRefusePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_refuse;
    }

    @Override
    protected AuditRefusePresenter initPresenter() {
        mPresenter = new AuditRefusePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityAuditRefuseBinding) binding;
    }

    @Override
    protected void initView() {
        // A missing extra counts as AGREE. Any value other than AGREE gets the refusal title and
        // hint.
        final int type = getIntent().getIntExtra("type", AGREE);
        mBinding.auditRefuseTitle.setText(type == AGREE ? "同意预约" : "拒绝预约");
        mBinding.auditRefuseEd.setHint(type == AGREE ? "给访客的说明（选填）" : "请填写拒绝原因");
        mBinding.auditRefuseBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.auditRefuseSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The text is trimmed, so a reason made only of spaces counts as empty.
                String msg = mBinding.auditRefuseEd.getText().toString().trim();
                // Only a refusal needs text. An approval with a blank note sends an empty string.
                if (type == REFUSE && msg.isEmpty()) {
                    ToastTextUtil.ToastTextShort(AuditRefuseActivity.this, "请填写拒绝原因");
                } else {
                    // The id is read when submit is tapped and is 0 if the extra is missing.
                    mPresenter.audit(getIntent().getIntExtra("id", 0), type, msg);
                }
            }
        });
    }

    @Override
    public void auditSuccess(int type) {
        // The message is picked from the intent's type extra, as in initView, so a missing extra
        // gives the agreed text.
        ToastTextUtil.ToastTextShort(this, getIntent().getIntExtra("type", AGREE) == REFUSE ? "已拒绝预约" : "已同意预约");
        finish();
    }

    /**
     * This screen has no loading, empty or error view, so these callbacks do nothing.
     */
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
