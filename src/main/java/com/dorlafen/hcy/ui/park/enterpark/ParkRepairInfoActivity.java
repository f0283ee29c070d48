/*
 * Collects the settle form, checks it field by field on submit and sends a SaveUserSettleRequest
 * through ParkRepairInfoPresenter. Success opens the done screen, returns RESULT_OK and closes.
 * That result makes ParkCodeActivity and then SearchEnterParkActivity close too, so leaving the
 * done screen leaves the settle flow. The two static helpers turn the radio groups and the typed
 * day into the values sent.
 */
package com.dorlafen.hcy.ui.park.enterpark;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityParkRepairinfoBinding;
import com.dorlafen.hcy.presenter.ParkRepairInfoPresenter;
import com.dorlafen.hcy.request.SaveUserSettleRequest;
import com.dorlafen.hcy.response.ParkRepairInfoResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.ParkRepairInfoView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Settling in, step 3: the user's settle information for the company of extras "companyId" and
 * "companyName": real name, ID card, job, education, political status and entry time. Sent, the
 * done screen opens and the steps before close.
 */
public class ParkRepairInfoActivity extends BaseActivity<ParkRepairInfoView, ParkRepairInfoPresenter> implements ParkRepairInfoView {
    private ActivityParkRepairinfoBinding mBinding;
    private ParkRepairInfoPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_repairinfo;
    }

    @Override
    protected ParkRepairInfoPresenter initPresenter() {
        mPresenter = new ParkRepairInfoPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityParkRepairinfoBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.parkRepairinfoCompanyTv.setText("入驻企业：" + getIntent().getStringExtra("companyName"));
        mBinding.parkRepairinfoBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.parkRepairinfoSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String name = mBinding.parkRepairinfoNameEd.getText().toString().trim();
        String card = mBinding.parkRepairinfoCardEd.getText().toString().trim();
        String job = mBinding.parkRepairinfoJobEd.getText().toString().trim();
        String education = checked(mBinding.parkRepairinfoEducationRg);
        String political = checked(mBinding.parkRepairinfoPoliticalRg);
        // Parsed before the checks, so a bad day only yields null here and is reported below.
        Integer entryTime = day(mBinding.parkRepairinfoTimeEd.getText().toString().trim());
        // The checks run in this order, and only the first failure is shown.
        if (name.isEmpty() || job.isEmpty()) {
            ToastTextUtil.ToastTextShort(this, "请填写真实姓名和职位");
        } else if (!card.matches("\\d{17}[0-9Xx]")) {
            ToastTextUtil.ToastTextShort(this, "请填写18位身份证号");
        } else if (entryTime == null) {
            ToastTextUtil.ToastTextShort(this, "请按“2018-07-01”填写入职时间");
        } else if (education == null || political == null) {
            ToastTextUtil.ToastTextShort(this, "请选择学历和政治面貌");
        } else {
            SaveUserSettleRequest request = new SaveUserSettleRequest();
            // The company id goes in the request's id field; a missing extra sends 0.
            request.setId(getIntent().getIntExtra("companyId", 0));
            request.setRealname(name);
            request.setCardNum(card);
            request.setJob(job);
            request.setEducation(education);
            request.setPoliticalStatus(political);
            // The entry time is sent as whole seconds, as day computes it.
            request.setEntryTime(entryTime);
            // The login token stored on the device is sent with the form.
            request.setToken(SharedPreferencesUtils.getLoginToken());
            mPresenter.saveUserSettle(request);
        }
    }

    /** The checked button's text; null while none is checked. */
    private static String checked(RadioGroup group) {
        // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById finds no
        // view for -1.
        RadioButton button = group.findViewById(group.getCheckedRadioButtonId());
        // The button's visible label is what gets sent, so changing a label changes the submitted
        // value.
        return button == null ? null : button.getText().toString();
    }

    /** A day typed as "2018-07-01" in seconds since 1970; null when the text is no such day. */
    private static Integer day(String text) {
        // Parsed in the device's default time zone, so the day's local midnight is what gets
        // counted.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Non-lenient: a month of 13 or a day of 32 fails instead of rolling over into the next
        // month or year.
        format.setLenient(false);
        try {
            // The parsed midnight has no fraction of a second, so dividing the milliseconds by
            // 1000 gives exact seconds.
            return (int) (format.parse(text).getTime() / 1000);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public void Success(ParkRepairInfoResponse repairInfo) {
        Intent it = new Intent(this, ParkRepairInfoFinishActivity.class);
        // The name is passed on for the done screen's message.
        it.putExtra("companyName", getIntent().getStringExtra("companyName"));
        startActivity(it);
        // Set before finish, so ParkCodeActivity sees RESULT_OK and closes as well.
        setResult(RESULT_OK);
        finish();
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
