/*
 * Shows why and when the booking of extra "id" was cancelled, loaded once through
 * CancleDetailPresenter. success fills in the reason type, the free-text reason and the cancel
 * time. A failure shows only as a toast, and the other view callbacks do nothing.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityCancleDetailBinding;
import com.dorlafen.hcy.presenter.CancleDetailPresenter;
import com.dorlafen.hcy.response.CancleDetailResponse;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.CancleDetailView;

/**
 * Why and when the booking of extra "id" was cancelled.
 */
public class CancleDetailActivity extends BaseActivity<CancleDetailView, CancleDetailPresenter> implements CancleDetailView {
    private ActivityCancleDetailBinding mBinding;
    private CancleDetailPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancle_detail;
    }

    @Override
    protected CancleDetailPresenter initPresenter() {
        mPresenter = new CancleDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityCancleDetailBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.cancleDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // A missing id extra asks for booking 0.
        mPresenter.getCancleDetail(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void success(CancleDetailResponse response) {
        // A null answer leaves every field with the layout's text.
        if (response == null) {
            return;
        }
        int type = response.getReasonType();
        // reasonType counts from 1 into MeetCancleActivity.REASONS, so type 1 shows REASONS[0].
        // Zero, a negative value or a value past the array's length shows empty text instead of
        // failing.
        mBinding.cancleDetailType.setText(type > 0 && type <= MeetCancleActivity.REASONS.length ? MeetCancleActivity.REASONS[type - 1] : "");
        mBinding.cancleDetailReason.setText(response.getReason());
        // The cancel time, an int, is turned into display text by CommonUtils.int2ActivityTime.
        mBinding.cancleDetailTime.setText(CommonUtils.int2ActivityTime(response.getCanceltime()));
    }

    @Override
    public void showNoView(int type, String message) {
        ToastTextUtil.ToastTextShort(this, message);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void hideNoView() {
    }

    @Override
    public void ResetView() {
    }
}
