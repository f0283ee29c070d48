/*
 * Shows the fee of a booking that was just saved and offers two ways on: the booking records, or
 * back to the room list. The back button, the done button and the system back key all go through
 * onBackPressed. It reopens MeetingRoomActivity instead of stepping back through the booking
 * screens.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityMeetSureFinishBinding;
import com.dorlafen.hcy.presenter.MeetSureFinishPresenter;
import com.dorlafen.hcy.view.MeetSureFinishView;

/**
 * The booking is in, with its fee (extra "fee"): on to the records, or back to the rooms.
 */
public class MeetSureFinishActivity extends BaseActivity<MeetSureFinishView, MeetSureFinishPresenter> implements MeetSureFinishView {
    private ActivityMeetSureFinishBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_sure_finish;
    }

    @Override
    protected MeetSureFinishPresenter initPresenter() {
        return new MeetSureFinishPresenter(this, this);
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetSureFinishBinding) binding;
    }

    @Override
    protected void initView() {
        // The extra is appended after "费用：¥". If the extra is missing, getStringExtra returns null
        // and the text ends in "null".
        mBinding.meetFinishFee.setText("费用：¥" + getIntent().getStringExtra("fee"));
        // One listener is shared by both buttons, so each behaves exactly like the system back
        // key.
        OnClickEvent done = new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onBackPressed();
            }
        };
        mBinding.meetFinishBack.setOnClickListener(done);
        mBinding.meetFinishDone.setOnClickListener(done);
        mBinding.meetFinishRecord.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The records screen opens on top and this screen stays, so back from the records
                // returns here.
                startActivity(new Intent(MeetSureFinishActivity.this, MeetApplyRecordActivity.class));
            }
        });
    }

    /**
     * Back goes to the room list, past the steps of the booking just made.
     */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP closes every activity above an existing MeetingRoomActivity in the task, and
        // SINGLE_TOP delivers the intent to that instance instead of recreating it. With no
        // instance in the task, a new one starts.
        startActivity(new Intent(this, MeetingRoomActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // This screen is removed even when no room list sat below it to be cleared.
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
