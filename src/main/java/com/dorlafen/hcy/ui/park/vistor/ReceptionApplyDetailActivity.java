/*
 * Loads one visit record by id through the presenter and fills the screen in setDetailView, where
 * the record's state number and isAudit flag decide which actions show. Approve and refuse open
 * AuditRefuseActivity, and cancel opens ReceptionCancleActivity, each with the same id. They are
 * plain startActivity calls, so when they close this activity restarts and onRestart asks the
 * presenter for the record again. On a failed load, showNoView replaces the content and a tap on
 * its message retries.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityReceptionApplyDetailBinding;
import com.dorlafen.hcy.presenter.ReceptionApplyDetailPresenter;
import com.dorlafen.hcy.response.ReceptionApplyDetailResponse;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.ReceptionApplyDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * A visit record in full (extra "id"). As its state allows, the one who receives the visit approves
 * or refuses a waiting record, and the one who booked it cancels it while it waits or stands; back
 * from there, the record loads again.
 */
public class ReceptionApplyDetailActivity extends BaseActivity<ReceptionApplyDetailView, ReceptionApplyDetailPresenter>
        implements ReceptionApplyDetailView {
    private ActivityReceptionApplyDetailBinding mBinding;
    private ReceptionApplyDetailPresenter mPresenter;
    /**
     * Read once in initView and used by the first load and by every action; it is 0 if the extra
     * is missing.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_apply_detail;
    }

    @Override
    protected ReceptionApplyDetailPresenter initPresenter() {
        mPresenter = new ReceptionApplyDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReceptionApplyDetailBinding) binding;
    }

    @Override
    protected void initView() {
        id = getIntent().getIntExtra("id", 0);
        mBinding.receptionDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.receptionDetailCancel.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(ReceptionApplyDetailActivity.this, ReceptionCancleActivity.class).putExtra("id", id));
            }
        });
        mBinding.receptionDetailAgree.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                audit(AuditRefuseActivity.AGREE);
            }
        });
        mBinding.receptionDetailRefuse.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                audit(AuditRefuseActivity.REFUSE);
            }
        });
        mPresenter.getDataFromId(id);
    }

    private void audit(int type) {
        // type is AuditRefuseActivity.AGREE or REFUSE and tells that screen which decision to
        // send.
        startActivity(new Intent(this, AuditRefuseActivity.class).putExtra("id", id).putExtra("type", type));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only on returning after this activity was stopped, not on its first
        // start, so the first load happens in initView alone.
        mPresenter.onRrefresh();
    }

    @Override
    public void setDetailView(ReceptionApplyDetailResponse response) {
        mBinding.receptionDetailStateTv.setText(response.getStateName());
        // The visitor name is followed by the head count in full-width brackets, so a count of 3
        // ends in "（3人）".
        mBinding.receptionDetailVisitorTv.setText(response.getVisitorName() + "（" + response.getVisitorNum() + "人）");
        mBinding.receptionDetailPhoneTv.setText(response.getVisitorContact());
        mBinding.receptionDetailTimeTv.setText(CommonUtils.int2ActivityTime(response.getBeginTime()) + " - "
                + CommonUtils.int2ActivityTime(response.getEndTime()));
        mBinding.receptionDetailReasonTypeTv.setText(response.getVisitorReason());
        mBinding.receptionDetailCompanyTv.setText(response.getCompany());
        mBinding.receptionDetailReceiverTv.setText(response.getName() + "  " + response.getContact());
        List<String> cars = new ArrayList<>();
        // The null check is repeated on each pass, so a null car list simply yields no cars.
        for (int i = 0; response.getCarInfo() != null && i < response.getCarInfo().size(); i++) {
            cars.add(response.getCarInfo().get(i).getCarNum());
        }
        // No cars shows "不停车"; otherwise the plate numbers are joined with "、".
        mBinding.receptionDetailCarTv.setText(cars.isEmpty() ? "不停车" : TextUtils.join("、", cars));
        mBinding.receptionDetailRemarkTv.setText(response.getRemark());
        int state = response.getAppLineType();
        // State 3 labels the reason as a rejection reason ("驳回原因") and every other state as a
        // cancel reason. The row shows only for state 3 or 4 with a non-empty reason.
        mBinding.receptionDetailReasonLabel.setText(state == 3 ? "驳回原因" : "取消原因");
        mBinding.receptionDetailReasonLl.setVisibility((state == 3 || state == 4) && !TextUtils.isEmpty(response.getReason())
                ? View.VISIBLE : View.GONE);
        mBinding.receptionDetailReasonTv.setText(response.getReason());
        // An isAudit of 1 marks the viewer as the receiver; any other value is treated as the
        // booker.
        boolean receiver = response.getIsAudit() == 1;
        // Visibility is set both ways on every load, so a refresh after a state change hides
        // buttons that no longer apply. The receiver gets approve and refuse only in state 1, and
        // the booker gets cancel in state 1 or 2.
        mBinding.receptionDetailAgree.setVisibility(receiver && state == 1 ? View.VISIBLE : View.GONE);
        mBinding.receptionDetailRefuse.setVisibility(receiver && state == 1 ? View.VISIBLE : View.GONE);
        mBinding.receptionDetailCancel.setVisibility(!receiver && (state == 1 || state == 2) ? View.VISIBLE : View.GONE);
    }

    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.receptionDetailContent.setVisibility(View.GONE);
        mBinding.receptionDetailNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.receptionDetailNo.noTv, 2);
        mBinding.receptionDetailNo.noTv.setText(message);
        mBinding.receptionDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Retrying asks the presenter to load the same id again.
                mPresenter.onRrefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        // Restores the content that showNoView hid.
        mBinding.receptionDetailContent.setVisibility(View.VISIBLE);
        mBinding.receptionDetailNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
    }
}
