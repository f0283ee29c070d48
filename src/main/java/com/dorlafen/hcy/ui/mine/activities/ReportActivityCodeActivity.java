/*
 * Shows the QR code for one activity. initView reads the detail object from the launching intent's
 * "bean" extra and asks the presenter for its code, and setQrCode puts the result into the image
 * view. The back button finishes the screen, and the progress, empty-view and reset callbacks are
 * left empty, so no loading or error state is drawn.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.ReportActivityCodeBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.activities.ReportActivityCodePresenter;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.view.mine.activities.ReportActivityCodeView;

public class ReportActivityCodeActivity extends BaseActivity<ReportActivityCodeView, ReportActivityCodePresenter>
        implements ReportActivityCodeView{

    private ReportActivityCodeBinding mBinding;
    private ReportActivityCodePresenter mPresenter;

    private ActivityDetailResponse bean;

    @Override
    protected int getLayoutId() {
        return R.layout.report_activity_code;
    }

    @Override
    protected ReportActivityCodePresenter initPresenter() {

        mPresenter = new ReportActivityCodePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {

        mBinding = (ReportActivityCodeBinding) binding;


    }

    @Override
    protected void initView() {

        mBinding.reportCodeBack.setOnClickListener(new OnClickEvent(){
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        // bean stays null if there is no intent, and it is passed to the presenter either way.
        Intent it = getIntent();
        if (it != null) {
            bean = (ActivityDetailResponse)it.getSerializableExtra("bean");
        }

        mPresenter.getQrCode(bean);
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

    @Override
    public void setQrCode(final Bitmap qrCodeBitmap, final String filePath) {
        // An in-memory bitmap with an empty or null path is set directly. Every other case,
        // including a null bitmap, decodes filePath inside runOnUiThread, so this branch may be
        // called from a background thread.
        if(qrCodeBitmap != null && TextUtils.isEmpty(filePath)) {
            mBinding.reportActivityCodeImg.setImageBitmap(qrCodeBitmap);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mBinding.reportActivityCodeImg.setImageBitmap(BitmapFactory.decodeFile(filePath));
                }
            });

        }

    }
}
