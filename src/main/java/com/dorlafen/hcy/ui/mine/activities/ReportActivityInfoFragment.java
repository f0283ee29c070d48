/*
 * Shows the full details of one activity. initView takes the list item from the fragment arguments
 * under "bean" and asks the presenter for its detail by id. setData then fills the title, address,
 * host, time, enrolment, size, type and visibility rows and wires their taps. Long title and
 * address rows, and host or co-host rows with more than one entry, open UndertakeListActivity with
 * a heading and a string list. The code row opens ReportActivityCodeActivity with the detail
 * object.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.ReportDetailInfoBinding;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.activities.ReportActivityInfoPresenter;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.ui.ativities.UndertakeListActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.view.mine.activities.ReportActivityInfoView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportActivityInfoFragment extends BaseFragment<ReportActivityInfoView, ReportActivityInfoPresenter>
        implements ReportActivityInfoView {

    private ReportDetailInfoBinding mBinding;
    private ReportActivityInfoPresenter mPresenter;

    /**
     * Only the id of this list item is used, to request the full detail.
     */
    private ActivityListContentResponse bean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_detail;
    }

    @Override
    protected ReportActivityInfoPresenter initPresenter() {

        mPresenter = new ReportActivityInfoPresenter(getActivity(), this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {

        mBinding = (ReportDetailInfoBinding) binding;

    }

    @Override
    protected void initView(View rootView) {

        // The fragment must be created with arguments holding "bean", because getDetail below
        // reads its id unconditionally.
        Bundle bundle = getArguments();
        if(bundle != null) {
            bean = (ActivityListContentResponse) bundle.getSerializable("bean");
        }

        mPresenter.getDetail(bean.getId());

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

    /**
     * Both lists are bound to the layout variables, and a row gets a tap handler only when its
     * list has two or more entries.
     */
    public void setUndertakerView(final List<String> zbdw, final List<String> xbdw) {

        mBinding.setReportzbdw(zbdw);
        mBinding.setReportxbdw(xbdw);


        if(zbdw.size() > 1) {
            mBinding.reportDetailZbdwLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {

                    Intent it = new Intent(getActivity(), UndertakeListActivity.class);
                    it.putExtra("title", "主办单位");
                    // The cast requires the list given to be a Serializable implementation such as
                    // ArrayList.
                    it.putExtra("list", (Serializable) zbdw);
                    startActivity(it);
                }
            });
        }

        if(xbdw.size() > 1) {
            mBinding.reportDetailXbdwLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {

                    Intent it = new Intent(getActivity(), UndertakeListActivity.class);
                    it.putExtra("title", "协办单位");
                    it.putExtra("list", (Serializable) xbdw);
                    startActivity(it);
                }
            });
        }

    }

    @Override
    public void setData(final ActivityDetailResponse bean) {

        // A title over 18 characters shows the arrow and opens the full text as a one-item list.
        // At 18 or fewer characters the arrow is made INVISIBLE, so it keeps its space in the row.
        if(bean.getTitle().length() > 18) {
            mBinding.titleComeIv.setVisibility(View.VISIBLE);
            mBinding.reportDetailTitleLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {

                    List<String> tiltle_lists = new ArrayList<>();
                    tiltle_lists.add(bean.getTitle());

                    Intent it = new Intent(getActivity(), UndertakeListActivity.class);
                    it.putExtra("title", "活动标题");
                    it.putExtra("list", (Serializable) tiltle_lists);
                    startActivity(it);
                }
            });
        } else {
            mBinding.titleComeIv.setVisibility(View.INVISIBLE);
        }
        mBinding.title.setText(bean.getTitle());

        if(bean.getAddress().length() > 18) {
            mBinding.titleAddIv.setVisibility(View.VISIBLE);
            mBinding.reportDetailAddLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {

                    List<String> add_lists = new ArrayList<>();
                    add_lists.add(bean.getAddress());

                    Intent it = new Intent(getActivity(), UndertakeListActivity.class);
                    it.putExtra("title", "活动地点");
                    it.putExtra("list", (Serializable) add_lists);
                    startActivity(it);
                }
            });
        } else {
            mBinding.titleAddIv.setVisibility(View.INVISIBLE);
        }

        // Province, city, area and address are appended with no separator, and empty or null parts
        // are skipped, so province P, empty city, area A and address X give "PAX".
        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(bean.getProvince())) {
            builder.append(bean.getProvince());
        }
        if(!TextUtils.isEmpty(bean.getCity())) {
            builder.append(bean.getCity());
        }
        if(!TextUtils.isEmpty(bean.getArea())) {
            builder.append(bean.getArea());
        }
        if(!TextUtils.isEmpty(bean.getAddress())) {
            builder.append(bean.getAddress());
        }
        mBinding.address.setText(builder.toString());


        // This joins the hosts as in the list adapter, so [A, B] gives "A、B".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bean.getHost().size(); i ++) {
            buffer.append(bean.getHost().get(i));
            if(i !=  bean.getHost().size() - 1) {
                buffer.append("、");
            }
        }

        mBinding.tvHost.setText(buffer.toString());
        // The full host list, not the joined text, goes to setUndertakerView along with the
        // co-host list.
        setUndertakerView(bean.getHost(), bean.getCoHost());
        // Each time range shows as start-end, with both ends formatted by
        // CommonUtils.int2ActivityTime.
        mBinding.tvTime.setText(CommonUtils.int2ActivityTime(bean.getBegintime()) + "-" +
                CommonUtils.int2ActivityTime(bean.getEndtime()));
        mBinding.tvBaomingTime.setText(CommonUtils.int2ActivityTime(bean.getEnrollBegintime()) + "-" +
                CommonUtils.int2ActivityTime(bean.getEnrollEndtime()));


        // A maximum below 1, such as 0 or a negative number, shows the unlimited text, while 50
        // shows "50人".
        if(bean.getMaxJoinNum() < 1) {
            mBinding.tvActivityGuimo.setText("不限制");
        } else {
            mBinding.tvActivityGuimo.setText(bean.getMaxJoinNum() + "人");
        }
        mBinding.tvActivityType.setText(bean.getTopic());


        // The detail object goes under "bean", the same key and type that
        // ReportActivityCodeActivity reads back.
        mBinding.reportDetailCodeLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {

                Intent it = new Intent(getActivity(), ReportActivityCodeActivity.class);
                it.putExtra("bean", bean);
                startActivity(it);
            }
        });

        // Only isShow 1 gets the public label, and every other value gets the private label.
        if(bean.getIsShow() == 1) {
            mBinding.tvPrivateSet.setText("公开");
        } else {
            mBinding.tvPrivateSet.setText("私密");
        }
    }
}
