/*
 * Shows a report form for one activity passed in the intent under "bean". It fills in the title,
 * hosts, enrolment window and address from that activity, then sends the typed reason through
 * ReportActivityPresenter.reportActivity with the activity's id. initView relies on initPresenter
 * having kept the presenter in mPresenter and on initBinding having cast the binding. Two hint
 * sections open and close independently through their own toggle rows. The loading and empty-state
 * view callbacks do nothing on this screen.
 */
package com.dorlafen.hcy.ui.ativities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.databinding.ActivityReportActivityBinding;
import com.dorlafen.hcy.presenter.ativities.ReportActivityPresenter;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.activities.ReportActivityView;

public class ReportActivity extends BaseActivity<ReportActivityView, ReportActivityPresenter>
        implements ReportActivityView {

    /**
     * Set by initBinding; every view lookup and listener in initView goes through it.
     */
    private ActivityReportActivityBinding mBinding;
    private ReportActivityPresenter mPresenter;
    /**
     * The activity being reported, read from the "bean" extra. initView reads its title, hosts,
     * times, place and id, so the screen needs this extra to be present.
     */
    private ActivityDetailResponse bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_activity;
    }

    @Override
    protected ReportActivityPresenter initPresenter() {
        mPresenter = new ReportActivityPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReportActivityBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        if(it != null){
            // bean is assigned only when the extra exists; otherwise it stays null.
            if(it.hasExtra("bean")){
                bean = (ActivityDetailResponse) it.getSerializableExtra("bean");
            }
        }
        mBinding.activityReportBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Hint section 1 starts collapsed, with the expand label and the "more" icon. Its click
        // listener decides by the panel's current visibility and flips panel, label and icon
        // together, so the three stay in step.
        mBinding.activitiesReportHintContentLl1.setVisibility(View.GONE);
        mBinding.activitiesReportContentMore1Tv.setText("展开");
        mBinding.activitiesReportContentMore1Iv.setImageResource(R.mipmap.company_detail_content_more);
        mBinding.activitiesReportContentMore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBinding.activitiesReportHintContentLl1.getVisibility() == View.GONE){
                    mBinding.activitiesReportHintContentLl1.setVisibility(View.VISIBLE);
                    mBinding.activitiesReportContentMore1Tv.setText("收起");
                    mBinding.activitiesReportContentMore1Iv.setImageResource(R.mipmap.company_detail_content_little);
                }else{
                    mBinding.activitiesReportHintContentLl1.setVisibility(View.GONE);
                    mBinding.activitiesReportContentMore1Tv.setText("展开");
                    mBinding.activitiesReportContentMore1Iv.setImageResource(R.mipmap.company_detail_content_more);
                }
            }
        });
        // Section 2 repeats the same toggle with its own views, so opening one section leaves the
        // other as it is.
        mBinding.activitiesReportHintContentLl2.setVisibility(View.GONE);
        mBinding.activitiesReportContentMore2Tv.setText("展开");
        mBinding.activitiesReportContentMore2Iv.setImageResource(R.mipmap.company_detail_content_more);
        mBinding.activitiesReportContentMore2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBinding.activitiesReportHintContentLl2.getVisibility() == View.GONE){
                    mBinding.activitiesReportHintContentLl2.setVisibility(View.VISIBLE);
                    mBinding.activitiesReportContentMore2Tv.setText("收起");
                    mBinding.activitiesReportContentMore2Iv.setImageResource(R.mipmap.company_detail_content_little);
                }else{
                    mBinding.activitiesReportHintContentLl2.setVisibility(View.GONE);
                    mBinding.activitiesReportContentMore2Tv.setText("展开");
                    mBinding.activitiesReportContentMore2Iv.setImageResource(R.mipmap.company_detail_content_more);
                }
            }
        });
        mBinding.activityReportActivitytitleTv.setText(bean.getTitle());
        // Joins host names with "、" and puts no separator after the last one. Hosts ["A","B","C"]
        // give "A、B、C", a single host gives just its name, and an empty list gives empty text.
        StringBuffer buffer = new StringBuffer();
        for(int i = 0 ; i < bean.getHost().size() ; i++){
            buffer.append(bean.getHost().get(i));
            if(i != bean.getHost().size() -1){
                buffer.append("、");
            }
        }
        mBinding.activitiesReportZbdwTv1.setText(buffer.toString());
        // The enrolment window shows as begin time, "-", end time, each formatted by
        // CommonUtils.int2ReasonTime.
        mBinding.activityReportDateTv.setText(
                CommonUtils.int2ReasonTime(bean.getEnrollBegintime())+
                        "-"+CommonUtils.int2ReasonTime(bean.getEnrollEndtime()));
        // The address row appears only when a city is set. It then reads province + "省" + city +
        // "市" + address; for example province "P", city "C" and address "X" give "P省C市X".
        if(bean.getCity() != null){
            mBinding.activitiesReportAddressLl.setVisibility(View.VISIBLE);
            mBinding.activityReportAddressTv.setText(bean.getProvince()+"省"+bean.getCity()+"市"+
                    bean.getAddress());
        }else{
            mBinding.activitiesReportAddressLl.setVisibility(View.GONE);
        }

        // Prefills the name field with the stored name when one exists and leaves the field
        // untouched otherwise.
        if(SharedPreferencesUtils.getName() != null){
            mBinding.activityReportUsernameEd.setText(SharedPreferencesUtils.getName());
        }

        mBinding.activityReportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is trimmed, so a reason of only spaces counts as empty and shows the
                // toast instead of reaching the presenter.
                String reason = mBinding.activityReportReasonEd.getText().toString().trim();
                if(!TextUtils.isEmpty(reason)){
                    mPresenter.reportActivity(bean.getId(),reason);
                }else{
                    ToastTextUtil.ToastTextShort(ReportActivity.this,"请填写举报理由");
                }
            }
        });
    }

    /**
     * This and the following view callbacks are empty, so presenter calls to them change nothing
     * on screen.
     */
    @Override
    public void showLoadingProgressBar(boolean isRefresh, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int StatusCode, String msg) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
