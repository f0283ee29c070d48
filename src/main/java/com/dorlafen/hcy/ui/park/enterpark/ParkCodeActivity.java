/*
 * Asks for the invite code of the company chosen in SearchEnterParkActivity. Once
 * ParkCodePresenter accepts the code, it opens ParkRepairInfoActivity for a result. The company id
 * is passed on from this screen's extra, while the name comes from the verify response. When the
 * form screen returns RESULT_OK, this screen returns RESULT_OK and closes, so the search screen
 * closes in turn.
 */
package com.dorlafen.hcy.ui.park.enterpark;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityParkCodeBinding;
import com.dorlafen.hcy.presenter.ParkCodePresenter;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.ParkCodeView;

/**
 * Settling in, step 2: the invite code of the chosen company (extras "companyId", "companyName");
 * an accepted code opens the settle form. Once the form is sent, this screen closes too.
 */
public class ParkCodeActivity extends BaseActivity<ParkCodeView, ParkCodePresenter> implements ParkCodeView {
    private ActivityParkCodeBinding mBinding;
    private ParkCodePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_code;
    }

    @Override
    protected ParkCodePresenter initPresenter() {
        mPresenter = new ParkCodePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityParkCodeBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.parkCodeCompanyTv.setText("加入“" + getIntent().getStringExtra("companyName") + "”需要企业的邀请码，可向企业管理员索取");
        mBinding.parkCodeBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.parkCodeNext.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Spaces around the code are dropped, and an empty code is refused here without a
                // request.
                String code = mBinding.parkCodeEd.getText().toString().trim();
                if (code.isEmpty()) {
                    ToastTextUtil.ToastTextShort(ParkCodeActivity.this, "请输入邀请码");
                } else {
                    mPresenter.verifyInvItationCode(code);
                }
            }
        });
    }

    @Override
    public void verifySuccess(InvItationCodeResponse response) {
        Intent it = new Intent(this, ParkRepairInfoActivity.class);
        it.putExtra("companyId", getIntent().getIntExtra("companyId", 0));
        // The name shown next comes from the server's answer, not from this screen's extra.
        it.putExtra("companyName", response.getComapnyName());
        // Request code 1 is not read back; any RESULT_OK closes this screen.
        startActivityForResult(it, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the form gives RESULT_CANCELED, so this screen stays open for another
        // code.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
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
