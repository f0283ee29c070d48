/*
 * Shows one booking, loaded by id through MeetApplyDetailPresenter, and offers the actions its
 * state allows. success fills the fields and decides which of the fee-reminder, cancel and
 * cancel-reason buttons show, using MeetApplyFragment's state and fee constants. Cancelling goes
 * through MeetCancleActivity. When that returns RESULT_OK, this screen sets its own result to OK
 * and reloads, so the opener learns of the change once the user leaves.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityMeetApplyDetailBinding;
import com.dorlafen.hcy.presenter.MeetApplyDetailPresenter;
import com.dorlafen.hcy.response.MeetApplyDetailResponse;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.MeetApplyDetailView;

/**
 * A booking (extra "id"). As its state allows: remind customer service of the unpaid fee (a
 * notice, no payment), cancel it, or see why it was cancelled. A cancel here returns RESULT_OK.
 */
public class MeetApplyDetailActivity extends BaseActivity<MeetApplyDetailView, MeetApplyDetailPresenter> implements MeetApplyDetailView {
    private ActivityMeetApplyDetailBinding mBinding;
    private MeetApplyDetailPresenter mPresenter;
    /**
     * Read once in initView; every button and request uses it.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_apply_detail;
    }

    @Override
    protected MeetApplyDetailPresenter initPresenter() {
        mPresenter = new MeetApplyDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetApplyDetailBinding) binding;
    }

    @Override
    protected void initView() {
        id = getIntent().getIntExtra("id", 0);
        mBinding.meetApplyDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.meetApplyDetailPay.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Only a reminder to customer service; payFeeAlernSuccess confirms it with a
                // toast.
                mPresenter.payFee(id);
            }
        });
        mBinding.meetApplyDetailCancle.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Request code 1 is not read back; only the result code matters.
                startActivityForResult(new Intent(MeetApplyDetailActivity.this, MeetCancleActivity.class).putExtra("id", id), 1);
            }
        });
        mBinding.meetApplyDetailReason.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(MeetApplyDetailActivity.this, CancleDetailActivity.class).putExtra("id", id));
            }
        });
        mPresenter.getDetailData(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel that did not go through returns RESULT_CANCELED and leaves this screen as it
        // was.
        if (resultCode == RESULT_OK) {
            // The result stays set after the reload, so finishing later still reports the cancel.
            setResult(RESULT_OK);
            // Reloads the booking so that success redraws the buttons for its new state.
            mPresenter.onRrefresh();
        }
    }

    @Override
    public void success(MeetApplyDetailResponse response) {
        if (response == null) {
            return;
        }
        int state = response.getState();
        mBinding.meetApplyDetailState.setText(MeetApplyFragment.stateText(state));
        // The room name, followed by its address in full-width brackets.
        mBinding.meetApplyDetailRoom.setText(response.getMeetingName() + "（" + response.getAddress() + "）");
        mBinding.meetApplyDetailTime.setText(MeetDateSelectActivity.period(response.getDateBegin(), response.getDateEnd()));
        mBinding.meetApplyDetailTheme.setText(response.getTheme());
        mBinding.meetApplyDetailCompany.setText(response.getCompany());
        mBinding.meetApplyDetailContact.setText(response.getName() + " " + response.getPhone());
        mBinding.meetApplyDetailNum.setText(response.getNum() + "人");
        mBinding.meetApplyDetailWay.setText(response.getSettingWay());
        mBinding.meetApplyDetailFee.setText(MeetApplyFragment.feeText(response));
        // The fee reminder shows only when the state is STATE_PASS and the fee state is
        // FEE_UNPAID.
        boolean unpaid = state == MeetApplyFragment.STATE_PASS && response.getFeeState() == MeetApplyFragment.FEE_UNPAID;
        mBinding.meetApplyDetailPay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        // Cancel is offered in STATE_WAIT and STATE_PASS only; every other state hides it.
        boolean open = state == MeetApplyFragment.STATE_WAIT || state == MeetApplyFragment.STATE_PASS;
        mBinding.meetApplyDetailCancle.setVisibility(open ? View.VISIBLE : View.GONE);
        // The reason button shows only for STATE_CANCLE and opens CancleDetailActivity for the
        // same id.
        mBinding.meetApplyDetailReason.setVisibility(state == MeetApplyFragment.STATE_CANCLE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void payFeeAlernSuccess() {
        ToastTextUtil.ToastTextShort(this, "已通知客服，请留意缴费通知");
    }

    @Override
    public void showNoView(int type, String message) {
        // Load errors and action errors alike show as a toast, and the fields keep their last
        // text.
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
