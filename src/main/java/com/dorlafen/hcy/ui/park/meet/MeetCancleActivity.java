/*
 * Lets the user pick a cancellation reason and submit it for one booking. initView builds one
 * radio button per entry of REASONS. On submit, the checked button's position becomes the reason
 * type, the free text is read, and the presenter is asked to cancel. The presenter answers with
 * success, which sets RESULT_OK for the caller and closes, or with showNoView, which only shows a
 * toast and keeps the form open.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityMeetCancleBinding;
import com.dorlafen.hcy.presenter.MeetCanclePresenter;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.MeetCancleView;

/**
 * Cancels the booking of extra "id" with a reason (the last one, "other", needs a few words);
 * returns RESULT_OK once cancelled.
 */
public class MeetCancleActivity extends BaseActivity<MeetCancleView, MeetCanclePresenter> implements MeetCancleView {
    /** The reasons by reasonType, from 1. */
    static final String[] REASONS = {"时间有变", "会议取消", "其他原因"};
    private ActivityMeetCancleBinding mBinding;
    private MeetCanclePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_cancle;
    }

    @Override
    protected MeetCanclePresenter initPresenter() {
        mPresenter = new MeetCanclePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetCancleBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.meetCancleBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // Buttons are added in REASONS order, so child index i stands for reasonType i + 1.
        // RadioGroup gives each added button a generated id, which the checked-id lookup on submit
        // relies on.
        for (String reason : REASONS) {
            RadioButton button = new RadioButton(this);
            button.setText(reason);
            mBinding.meetCancleTypes.addView(button);
        }
        mBinding.meetCancleSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // With nothing checked, the id is -1, no view is found and indexOfChild returns
                // -1, so type becomes 0. Checking the third reason gives index 2 and type 3.
                int type = mBinding.meetCancleTypes.indexOfChild(mBinding.meetCancleTypes.findViewById(mBinding.meetCancleTypes.getCheckedRadioButtonId())) + 1;
                String reason = mBinding.meetCancleReason.getText().toString().trim();
                // Type 0 means no choice was made. The last type, 3 here, also needs non-empty
                // text, while the other reasons may be sent without it.
                if (type == 0 || (type == REASONS.length && TextUtils.isEmpty(reason))) {
                    ToastTextUtil.ToastTextShort(MeetCancleActivity.this, "请选择或填写撤销原因");
                } else {
                    // Empty text is sent as null, and a missing "id" extra falls back to 0.
                    mPresenter.submitReson(getIntent().getIntExtra("id", 0), type, TextUtils.isEmpty(reason) ? null : reason);
                }
            }
        });
    }

    @Override
    public void success() {
        ToastTextUtil.ToastTextShort(this, "已撤销预约");
        setResult(RESULT_OK);
        finish();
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
