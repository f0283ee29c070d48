/*
 * Shows a meeting-room booking, read from the launching intent, for the user to confirm, and
 * submits it through the presenter. On a non-null response it opens MeetSureFinishActivity with
 * the returned fee and closes itself; on a null response it stays open for another try. The
 * presenter reports back through the MeetSureView callbacks. While its progress indicator is
 * shown, the submit button is disabled.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityMeetSureBinding;
import com.dorlafen.hcy.presenter.MeetSurePresenter;
import com.dorlafen.hcy.request.MeetPreRequest;
import com.dorlafen.hcy.response.SubmitResponse;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.MeetSureView;

/**
 * The booking of extra "request" to look over (room name in "room", seating in "way") and submit;
 * once saved, the done screen shows the fee.
 */
public class MeetSureActivity extends BaseActivity<MeetSureView, MeetSurePresenter> implements MeetSureView {
    private ActivityMeetSureBinding mBinding;
    /**
     * Kept because the submit listener needs it; it is the same object handed to the base class.
     */
    private MeetSurePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_sure;
    }

    @Override
    protected MeetSurePresenter initPresenter() {
        mPresenter = new MeetSurePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetSureBinding) binding;
    }

    @Override
    protected void initView() {
        // The screen requires this extra. If it is absent, request is null and the first getter
        // call below throws. The object read here is captured by the submit listener, so it is
        // exactly what gets submitted.
        final MeetPreRequest request = (MeetPreRequest) getIntent().getSerializableExtra("request");
        mBinding.meetSureBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.meetSureRoom.setText(getIntent().getStringExtra("room"));
        // The period text comes from MeetDateSelectActivity.period applied to the request's begin
        // and end values.
        mBinding.meetSureTime.setText(MeetDateSelectActivity.period(request.getDateBegin(), request.getDateEnd()));
        mBinding.meetSureTheme.setText(request.getTheme());
        mBinding.meetSureCompany.setText(request.getCompany());
        mBinding.meetSureContact.setText(request.getName() + " " + request.getPhone());
        // "人" is the unit for people, so a num of 12 shows as "12人".
        mBinding.meetSureNum.setText(request.getNum() + "人");
        mBinding.meetSureWay.setText(getIntent().getStringExtra("way"));
        mBinding.meetSureSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The request goes out unchanged: every field on this screen is display text and
                // none is edited here.
                mPresenter.submit(request);
            }
        });
    }

    /**
     * Without a saved booking (the server said no) the user may submit again.
     */
    @Override
    public void success(SubmitResponse submitResponse) {
        // A toast asks the user to retry, and returning early keeps this screen and its submit
        // button available.
        if (submitResponse == null) {
            ToastTextUtil.ToastTextShort(this, "提交失败，请稍后重试");
            return;
        }
        Intent it = new Intent(this, MeetSureFinishActivity.class);
        // The key "fee" is the one MeetSureFinishActivity reads.
        it.putExtra("fee", submitResponse.getFee());
        startActivity(it);
        // Closing here takes the confirmed booking off the back stack, so it is not left on screen
        // to be submitted again.
        finish();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // flag and message are ignored. Every call shows the indicator and disables submit until
        // hideLoadingProgressBar re-enables it.
        mBinding.meetSurePro.setVisibility(View.VISIBLE);
        mBinding.meetSureSubmit.setEnabled(false);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.meetSurePro.setVisibility(View.GONE);
        mBinding.meetSureSubmit.setEnabled(true);
    }

    /**
     * This screen has no empty or error view, so these three callbacks do nothing.
     */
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
