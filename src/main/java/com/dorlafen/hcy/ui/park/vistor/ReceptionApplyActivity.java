/*
 * Builds a VisitOrderRequest from the form and passes it to ReceptionSureActivity, together with
 * the chosen reason's name and the select data loaded at start. The reason choices arrive from the
 * presenter in getSelectDataSuccess, which stores the response and fills the radio group through
 * VisitForm. next reads the checked option back from that same group. Step 2 is started for a
 * result, so when it returns RESULT_OK this step closes as well.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityReceptionApplyBinding;
import com.dorlafen.hcy.model.CarInfo;
import com.dorlafen.hcy.presenter.ReceptionApplyPresenter;
import com.dorlafen.hcy.request.VisitOrderRequest;
import com.dorlafen.hcy.response.SelectDataModel;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.ReceptionApplyView;

import java.util.ArrayList;

/**
 * Visitor booking, step 1: who comes, how many, when, why (the reasons the server offers) and the
 * car to park. The next step picks the company; the title bar opens the booking records.
 */
public class ReceptionApplyActivity extends BaseActivity<ReceptionApplyView, ReceptionApplyPresenter> implements ReceptionApplyView {
    private ActivityReceptionApplyBinding mBinding;
    private ReceptionApplyPresenter mPresenter;
    /**
     * Null until getSelectDataSuccess runs; it is forwarded unchanged as the "select" extra.
     */
    private SelectDataModel selectData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_apply;
    }

    @Override
    protected ReceptionApplyPresenter initPresenter() {
        mPresenter = new ReceptionApplyPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReceptionApplyBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.receptionApplyBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.receptionApplyRecord.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(ReceptionApplyActivity.this, ReceptionApplyRecordActivity.class));
            }
        });
        mBinding.receptionApplyNext.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                next();
            }
        });
        mPresenter.getVisitorSelectData();
    }

    @Override
    public void getSelectDataSuccess(SelectDataModel response) {
        selectData = response;
        VisitForm.fill(mBinding.receptionApplyReasonRg, response.getReasons());
    }

    /**
     * Checks the form and opens step 2 with the order so far; a plate asks for parking.
     */
    private void next() {
        String name = mBinding.receptionApplyNameEd.getText().toString().trim();
        String phone = mBinding.receptionApplyPhoneEd.getText().toString().trim();
        String num = mBinding.receptionApplyNumEd.getText().toString().trim();
        String car = mBinding.receptionApplyCarEd.getText().toString().trim();
        // A null from VisitForm.seconds is treated below as a time that could not be read.
        Integer begin = VisitForm.seconds(mBinding.receptionApplyBeginEd.getText().toString());
        Integer end = VisitForm.seconds(mBinding.receptionApplyEndEd.getText().toString());
        SelectDataModel.Option reason = VisitForm.checked(mBinding.receptionApplyReasonRg);
        // The rules are: the name is non-empty, the phone passes isTruePhone, and num has 1 to 4
        // digits with no leading zero. "12" passes, while "0", "012" and "10000" fail, so parseInt
        // below only ever sees 1 to 9999.
        if (TextUtils.isEmpty(name) || !IsSomeUtil.isTruePhone(phone) || !num.matches("[1-9][0-9]{0,3}")) {
            ToastTextUtil.ToastTextShort(this, "请填写访客姓名、手机号和人数");
        } else if (begin == null || end == null || end <= begin) {
            ToastTextUtil.ToastTextShort(this, "请按“2018-07-10 09:00”填写到访和离开时间");
        } else if (reason == null) {
            ToastTextUtil.ToastTextShort(this, "请选择来访事由");
        } else {
            VisitOrderRequest request = new VisitOrderRequest();
            // The park id comes from the application's shared static field.
            request.setParkId(DTApplication.parkId);
            request.setVisitorName(name);
            request.setVisitorContact(phone);
            request.setVisitorNum(Integer.parseInt(num));
            request.setBeginTime(begin);
            request.setEndTime(end);
            request.setVisitorReasonId(reason.getId());
            // Only a non-empty plate sets isNeedStop to 1 and attaches a one-car list. Without a
            // plate, neither field is set and both keep the request's defaults.
            if (!car.isEmpty()) {
                request.setIsNeedStop(1);
                ArrayList<CarInfo> cars = new ArrayList<>();
                cars.add(new CarInfo(car));
                request.setCarInfo(cars);
            }
            Intent it = new Intent(this, ReceptionSureActivity.class);
            it.putExtra("request", request);
            it.putExtra("reason", reason.getName());
            it.putExtra("select", selectData);
            // The request code 1 is not checked in onActivityResult.
            startActivityForResult(it, 1);
        }
    }

    /**
     * The booking was sent: this step closes too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of step 2, leaves this form open with its entries
        // intact.
        if (resultCode == RESULT_OK) {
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
