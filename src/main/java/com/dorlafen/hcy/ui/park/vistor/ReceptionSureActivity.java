/*
 * Builds a summary of the step-1 request and lists the companies as radio buttons through
 * VisitForm. On submit it fills in the rest of that same VisitOrderRequest and passes it to
 * ReceptionSurePresenter.addVisitOrder. The answers come back through the ReceptionSureView
 * callbacks: addOrderSuccess opens the done page with the new id, and the loading pair disables
 * and then re-enables submit. initView reads mBinding, so it depends on initBinding having run,
 * and it keeps request for submit.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityReceptionSureBinding;
import com.dorlafen.hcy.presenter.ReceptionSurePresenter;
import com.dorlafen.hcy.request.VisitOrderRequest;
import com.dorlafen.hcy.response.SelectDataModel;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.ReceptionSureView;

/**
 * Visitor booking, step 2: the answers of step 1 (extras "request" and "reason") to confirm, the
 * park company visited (from the choices in extra "select"), who receives the visitors and a
 * remark; then the order is sent. Once it is, the done screen opens and both steps close.
 */
public class ReceptionSureActivity extends BaseActivity<ReceptionSureView, ReceptionSurePresenter> implements ReceptionSureView {
    private ActivityReceptionSureBinding mBinding;
    private ReceptionSurePresenter mPresenter;
    /**
     * The step-1 request, read in initView and completed in submit; this object is what gets sent.
     */
    private VisitOrderRequest request;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_sure;
    }

    @Override
    protected ReceptionSurePresenter initPresenter() {
        mPresenter = new ReceptionSurePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReceptionSureBinding) binding;
    }

    @Override
    protected void initView() {
        request = (VisitOrderRequest) getIntent().getSerializableExtra("request");
        // Times are seconds since 1970, shown as e.g. "2018.06.01 14:30"; the reason text comes as
        // its own extra, not from the request.
        String info = "访客：" + request.getVisitorName() + "（" + request.getVisitorNum() + "人）  " + request.getVisitorContact()
                + "\n时间：" + CommonUtils.int2ActivityTime(request.getBeginTime()) + " - " + CommonUtils.int2ActivityTime(request.getEndTime())
                + "\n事由：" + getIntent().getStringExtra("reason");
        if (request.getCarInfo() != null) {
            // Only the first car's number is shown.
            info += "\n车辆：" + request.getCarInfo().get(0).getCarNum();
        }
        mBinding.receptionSureInfoTv.setText(info);
        // fill clears the group first and tags each button with its option, which checked reads
        // back in submit.
        VisitForm.fill(mBinding.receptionSureCompanyRg, ((SelectDataModel) getIntent().getSerializableExtra("select")).getCompanys());
        mBinding.receptionSureBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.receptionSureSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        SelectDataModel.Option company = VisitForm.checked(mBinding.receptionSureCompanyRg);
        String name = mBinding.receptionSureNameEd.getText().toString().trim();
        String contact = mBinding.receptionSureContactEd.getText().toString().trim();
        // Checks run in this order: company, then receiver name and phone; the remark may stay
        // empty.
        if (company == null) {
            ToastTextUtil.ToastTextShort(this, "请选择被访企业");
        } else if (TextUtils.isEmpty(name) || TextUtils.isEmpty(contact)) {
            ToastTextUtil.ToastTextShort(this, "请填写接待人和电话");
        } else {
            // The company was picked from the park's own list, so the flag is set to 1 along with
            // its id and name.
            request.setIsParkCompany(1);
            request.setCompanyId(company.getId());
            request.setCompany(company.getName());
            request.setName(name);
            request.setContact(contact);
            request.setRemark(mBinding.receptionSureRemarkEd.getText().toString().trim());
            mPresenter.addVisitOrder(request);
        }
    }

    @Override
    public void addOrderSuccess(Integer id) {
        Intent it = new Intent(this, ReceptionFinishActivity.class);
        // id is an Integer, so it goes in as a Serializable extra; getIntExtra on the done page
        // still reads it as an int, and gives 0 if it is null.
        it.putExtra("id", id);
        startActivity(it);
        // RESULT_OK is what lets step 1 close as well; this page closes itself right after.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The order is on its way: no second one until the answer comes.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.receptionSureSubmit.setEnabled(false);
    }

    @Override
    public void hideLoadingProgressBar() {
        // Paired with showLoadingProgressBar: submit is enabled again when loading ends.
        mBinding.receptionSureSubmit.setEnabled(true);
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
