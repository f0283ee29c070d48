/*
 * Shows a form for reporting a news item, using the NewsDetailResponse passed in the intent under
 * the extra "bean". initView fills in the title, author, type and publish date from it and wires
 * two collapsible hint sections. It also wires a submit button that sends the trimmed reason and
 * the news id to the presenter, or shows a short toast when the reason is empty. The loading and
 * empty-view callbacks do nothing here.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.databinding.ActivityReportNewsBinding;
import com.dorlafen.hcy.presenter.ativities.ReportActivityPresenter;
import com.dorlafen.hcy.response.NewsDetailResponse;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.activities.ReportActivityView;

/**
 * 资讯模块 - 举报资讯界面
 */
public class NewsReportActivity extends BaseActivity<ReportActivityView, ReportActivityPresenter> implements ReportActivityView {

    /**
     * Set from the "bean" intent extra; initView reads it to fill the header and to supply the id
     * on submit.
     */
    private NewsDetailResponse bean;
    private ActivityReportNewsBinding mBinding;
    private ReportActivityPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_news;
    }

    @Override
    protected ReportActivityPresenter initPresenter() {
        // The activity serves as both the presenter's context and its view.
        mPresenter = new ReportActivityPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReportNewsBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        // The extra is read only when it is present.
        if (it != null && it.hasExtra("bean")) {
            bean = (NewsDetailResponse) it.getSerializableExtra("bean");
        }

        mBinding.activityReportBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //内容详情 1
        mBinding.activitiesReportHintContentLl1.setVisibility(View.GONE);
        // Section 1 starts collapsed, with the "展开" label and the expand icon.
        mBinding.activitiesReportContentMore1Tv.setText("展开");
        mBinding.activitiesReportContentMore1Iv.setImageResource(R.mipmap.company_detail_content_more);
        mBinding.activitiesReportContentMore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is the only state kept. The label and icon are switched together with
                // it so all three stay consistent.
                if (mBinding.activitiesReportHintContentLl1.getVisibility() == View.GONE) {
                    mBinding.activitiesReportHintContentLl1.setVisibility(View.VISIBLE);
                    mBinding.activitiesReportContentMore1Tv.setText("收起");
                    mBinding.activitiesReportContentMore1Iv.setImageResource(R.mipmap.company_detail_content_little);
                } else {
                    mBinding.activitiesReportHintContentLl1.setVisibility(View.GONE);
                    mBinding.activitiesReportContentMore1Tv.setText("展开");
                    mBinding.activitiesReportContentMore1Iv.setImageResource(R.mipmap.company_detail_content_more);
                }
            }
        });
        //内容详情 2
        mBinding.activitiesReportHintContentLl2.setVisibility(View.GONE);
        mBinding.activitiesReportContentMore2Tv.setText("展开");
        mBinding.activitiesReportContentMore2Iv.setImageResource(R.mipmap.company_detail_content_more);
        // Section 2 uses the same toggle and works independently of section 1.
        mBinding.activitiesReportContentMore2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.activitiesReportHintContentLl2.getVisibility() == View.GONE) {
                    mBinding.activitiesReportHintContentLl2.setVisibility(View.VISIBLE);
                    mBinding.activitiesReportContentMore2Tv.setText("收起");
                    mBinding.activitiesReportContentMore2Iv.setImageResource(R.mipmap.company_detail_content_little);
                } else {
                    mBinding.activitiesReportHintContentLl2.setVisibility(View.GONE);
                    mBinding.activitiesReportContentMore2Tv.setText("展开");
                    mBinding.activitiesReportContentMore2Iv.setImageResource(R.mipmap.company_detail_content_more);
                }
            }
        });

        mBinding.activityReportNewstitleTv.setText(bean.getTitle());

        // A null or empty author is shown as "佚名".
        if (bean.getAuthor() != null){
            if (!TextUtils.isEmpty(bean.getAuthor())){
                mBinding.activityReportAuthorTv.setText(bean.getAuthor());
            }else {
                mBinding.activityReportAuthorTv.setText("佚名");
            }
        }else  {
            mBinding.activityReportAuthorTv.setText("佚名");
        }

        // The type is set only when it is non-empty; otherwise the layout's own text remains.
        if (!TextUtils.isEmpty(bean.getType())){
            mBinding.activityReportTypeTv.setText(bean.getType());
        }
        // deployTime is a String parsed with Integer.parseInt before formatting. A null or
        // non-numeric value throws NumberFormatException.
        mBinding.activityReportPublishdateTv.setText(CommonUtils.int2str(Integer.parseInt(bean.getDeployTime())));

        mBinding.activityReportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a reason of only whitespace count as empty.
                String reason = mBinding.activityReportReasonEd.getText().toString().trim();
                if(!TextUtils.isEmpty(reason)){
                    // The news id and the reason are passed to the presenter, which carries out
                    // the report.
                    mPresenter.reportNews(bean.getId(),reason);
                }else{
                    ToastTextUtil.ToastTextShort(NewsReportActivity.this,"请填写举报理由");
                }
            }
        });

    }

    @Override
    public void showLoadingProgressBar(boolean isShowBaseLayout, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int viewId, String msg) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
