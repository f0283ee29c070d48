/*
 * Confirms that the settle form was sent, naming the company from extra "companyName"; both back
 * and done just close the screen. By the time it shows, the form, invite-code and search screens
 * have closed. The presenter is created for the base class, and none of the view callbacks do
 * anything.
 */
package com.dorlafen.hcy.ui.park.enterpark;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityParkRepairinfoFinishBinding;
import com.dorlafen.hcy.presenter.ParkRepairInfoFinishPresenter;
import com.dorlafen.hcy.view.ParkRepairInfoFinishView;

/**
 * The last page of settling in: the settle information for the company of extra "companyName" was
 * sent.
 */
public class ParkRepairInfoFinishActivity extends BaseActivity<ParkRepairInfoFinishView, ParkRepairInfoFinishPresenter>
        implements ParkRepairInfoFinishView {
    private ActivityParkRepairinfoFinishBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_repairinfo_finish;
    }

    @Override
    protected ParkRepairInfoFinishPresenter initPresenter() {
        return new ParkRepairInfoFinishPresenter(this, this);
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityParkRepairinfoFinishBinding) binding;
    }

    @Override
    protected void initView() {
        // The company name goes on its own line below the sentence.
        mBinding.parkRepairinfoFinishTv.setText("入驻信息已提交\n" + getIntent().getStringExtra("companyName"));
        // One listener serves both buttons, since each one only closes the screen.
        OnClickEvent done = new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        };
        mBinding.parkRepairinfoFinishBack.setOnClickListener(done);
        mBinding.parkRepairinfoFinishDone.setOnClickListener(done);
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
