/*
 * Shows the enrollment form for one activity. The activity id comes from the launching intent's
 * "id" extra, and the name, company, job and phone fields are prefilled from the stored user info.
 * A text watcher on each field shows or hides that field's clear icon and recomputes whether
 * submit is enabled. CommonTvChange is the one place that styles the submit button and attaches
 * its click handler. On click, the handler rechecks that all four trimmed fields are non-empty and
 * validates the phone with IsSomeUtil.isTruePhone. It then passes the data and the stored login
 * token to the presenter's Enro.
 */
package com.dorlafen.hcy.ui.ativities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityEnrollmentBinding;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.presenter.ativities.ActivityEnrollMentPresenter;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.activities.ActivityEnrollMentView;

/**
 * 报名表单页面
 */

public class ActivityEnrollMentActivity extends BaseActivity<ActivityEnrollMentView, ActivityEnrollMentPresenter> implements ActivityEnrollMentView {
    private ActivityEnrollmentBinding mBinding;
    private ActivityEnrollMentPresenter mPresenter;
    /**
     * Activity id sent with the enrollment; stays 0 when the intent lacks the "id" extra.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrollment;
    }

    @Override
    protected ActivityEnrollMentPresenter initPresenter() {
        mPresenter = new ActivityEnrollMentPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityEnrollmentBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        if (it != null && it.hasExtra("id")) {
            id = it.getIntExtra("id", 0);
        }
        mBinding.activityEnrollmentBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                ActivityEnrollMentActivity.this.finish();
            }
        });
        // Prefill runs before the watchers are attached below, so these setText calls do not fire
        // them, and the button state is set by the CommonTvChange call that follows. Phone is
        // prefilled only when base info exists, because its check sits inside that branch.
        UserInfoResponse userInfoResponse = SharedPreferencesUtils.getUserInfo();
        if (userInfoResponse.getUserBaseInfo() != null) {
            if (userInfoResponse.getUserBaseInfo().getRealname() != null) {
                mBinding.activityEnrollmentNameEd.setText(userInfoResponse.getUserBaseInfo().getRealname());
            }
            if (userInfoResponse.getUserBaseInfo().getCompanyName() != null) {
                mBinding.activityEnrollmentCompanyEd.setText(userInfoResponse.getUserBaseInfo().getCompanyName());
            }
            if (userInfoResponse.getUserBaseInfo().getJob() != null) {
                mBinding.activityEnrollmentJobEd.setText(userInfoResponse.getUserBaseInfo().getJob());
            }
            if (userInfoResponse.getPhone() != null) {
                mBinding.activityEnrollmentPhoneEd.setText(userInfoResponse.getPhone());
            }
            // With base info present the button is enabled at once, even if some of those values
            // were null and their fields stayed empty. The click handler's own emptiness check
            // catches that case.
            CommonTvChange(true);
        } else {
            CommonTvChange(false);
        }
        mBinding.activityEnrollmentNameEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The dangling elses bind to the nearest if, so an empty company, job or phone
                // each lead to CommonTvChange(false). For example, name "a", company "b" and job
                // empty reach the middle else and disable submit.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.activityEnrollmentNameCancelIv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentCompanyEd.getText().toString().trim()))
                        if (!TextUtils.isEmpty(mBinding.activityEnrollmentJobEd.getText().toString().trim()))
                            if (!TextUtils.isEmpty(mBinding.activityEnrollmentPhoneEd.getText().toString().trim())) {
                                CommonTvChange(true);
                            } else {
                                CommonTvChange(false);
                            } else {
                            CommonTvChange(false);
                        }
                    else {
                        CommonTvChange(false);
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so the field's layout
                    // does not shift as text comes and goes.
                    mBinding.activityEnrollmentNameCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.activityEnrollmentNameCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Emptying the field fires the watcher above, which hides this icon and disables
                // submit.
                mBinding.activityEnrollmentNameEd.setText("");
            }
        });
        mBinding.activityEnrollmentCompanyEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the name watcher: this field's text comes from s, and the other
                // three are read from their views.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.activityEnrollmentCompanyCancelIv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentNameEd.getText().toString().trim()))
                        if (!TextUtils.isEmpty(mBinding.activityEnrollmentJobEd.getText().toString().trim()))
                            if (!TextUtils.isEmpty(mBinding.activityEnrollmentPhoneEd.getText().toString().trim())) {
                                CommonTvChange(true);
                            } else {
                                CommonTvChange(false);
                            } else {
                            CommonTvChange(false);
                        }
                    else {
                        CommonTvChange(false);
                    }
                } else {
                    mBinding.activityEnrollmentCompanyCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.activityEnrollmentCompanyCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.activityEnrollmentCompanyEd.setText("");
            }
        });
        mBinding.activityEnrollmentJobEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same pattern again, with job read from s and name, company and phone read from
                // the views.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.activityEnrollmentJobCancelIv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentNameEd.getText().toString().trim()))
                        if (!TextUtils.isEmpty(mBinding.activityEnrollmentCompanyEd.getText().toString().trim()))
                            if (!TextUtils.isEmpty(mBinding.activityEnrollmentPhoneEd.getText().toString().trim())) {
                                CommonTvChange(true);
                            } else {
                                CommonTvChange(false);
                            } else {
                            CommonTvChange(false);
                        }
                    else {
                        CommonTvChange(false);
                    }
                } else {
                    mBinding.activityEnrollmentJobCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.activityEnrollmentJobCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.activityEnrollmentJobEd.setText("");
            }
        });
        mBinding.activityEnrollmentPhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Like the other watchers, this one enables submit only when name, company and job
                // are filled too.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.activityEnrollmentPhoneCancelIv.setVisibility(View.VISIBLE);
                    // Job and company are joined with && here instead of nested ifs; the outcome
                    // for each combination matches the other watchers.
                    if (!TextUtils.isEmpty(mBinding.activityEnrollmentNameEd.getText().toString().trim()))
                        if (!TextUtils.isEmpty(mBinding.activityEnrollmentJobEd.getText().toString().trim())
                                && !TextUtils.isEmpty(mBinding.activityEnrollmentCompanyEd.getText().toString().trim())) {
                            CommonTvChange(true);
                        } else {
                            CommonTvChange(false);
                        }
                    else {
                        CommonTvChange(false);
                    }
                } else {
                    mBinding.activityEnrollmentPhoneCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.activityEnrollmentPhoneCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // As with the other clear icons, setting "" routes through this field's watcher to
                // hide the icon and disable submit.
                mBinding.activityEnrollmentPhoneEd.setText("");
            }
        });
    }

    /**
     * Enabled gets the "on" background and a color state list; disabled gets the no-click
     * background, plain white text and setEnabled(false), so a disabled button ignores taps. Every
     * watcher calls this method on each text change.
     */
    public void CommonTvChange(boolean isCan) {
        if (isCan) {
            mBinding.activityEnrollmentSubmitTv.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.activityEnrollmentSubmitTv.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            mBinding.activityEnrollmentSubmitTv.setEnabled(true);
        } else {
            mBinding.activityEnrollmentSubmitTv.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            mBinding.activityEnrollmentSubmitTv.setEnabled(false);
            mBinding.activityEnrollmentSubmitTv.setTextColor(Color.parseColor("#ffffff"));
        }

        // Runs on every call and replaces the previous listener, so only one handler is active.
        // That handler reads the fields when tapped, not when it is registered.
        mBinding.activityEnrollmentSubmitTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String name = mBinding.activityEnrollmentNameEd.getText().toString().trim();
                String company = mBinding.activityEnrollmentCompanyEd.getText().toString().trim();
                String job = mBinding.activityEnrollmentJobEd.getText().toString().trim();
                String phone = mBinding.activityEnrollmentPhoneEd.getText().toString().trim();
                // Submission requires name, company, job and phone, as the watchers do.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(company) && !TextUtils.isEmpty(job) && !TextUtils.isEmpty(phone)) {//校验信息完整性
                    // Only a phone accepted by IsSomeUtil.isTruePhone reaches the presenter;
                    // anything else gets a toast and no request is sent.
                    if (IsSomeUtil.isTruePhone(phone)) {
                        // The login token is read from storage at tap time, and id is passed as
                        // stored, which is 0 if the intent had no extra.
                        mPresenter.Enro(id, name, company, job, phone, SharedPreferencesUtils.getLoginToken());
                    } else {
                        ToastTextUtil.ToastTextShort(ActivityEnrollMentActivity.this, "请填写正确的电话号码");
                    }
                } else {
                    ToastTextUtil.ToastTextShort(ActivityEnrollMentActivity.this, "请填写报名表单");
                }
            }
        });
    }

    /**
     * This callback and the empty-view and reset callbacks below have no visible effect on this
     * form.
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
