/*
 * Shows the order id and offers three ways out: back and done only close the page, while the
 * record button opens ReceptionApplyRecordActivity and then closes this one.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityReceptionFinishBinding;
import com.dorlafen.hcy.presenter.ReceptionFinishPresenter;
import com.dorlafen.hcy.view.ReceptionFinishView;

/**
 * The last page of a visitor booking: the order (extra "id") was sent and waits for approval.
 */
public class ReceptionFinishActivity extends BaseActivity<ReceptionFinishView, ReceptionFinishPresenter> implements ReceptionFinishView {
    private ActivityReceptionFinishBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_finish;
    }

    @Override
    protected ReceptionFinishPresenter initPresenter() {
        return new ReceptionFinishPresenter(this, this);
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReceptionFinishBinding) binding;
    }

    @Override
    protected void initView() {
        // The id comes from the step that sent the order; a missing extra shows as 0.
        mBinding.receptionFinishTv.setText("预约已提交，请等待审核\n预约编号：" + getIntent().getIntExtra("id", 0));
        // One listener serves both back and done, since each only closes the page.
        OnClickEvent done = new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        };
        mBinding.receptionFinishBack.setOnClickListener(done);
        mBinding.receptionFinishDone.setOnClickListener(done);
        mBinding.receptionFinishRecord.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(ReceptionFinishActivity.this, ReceptionApplyRecordActivity.class));
                // Closing after starting the record list keeps this page off the back stack, so
                // back from the list does not land on a finished booking.
                finish();
            }
        });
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
