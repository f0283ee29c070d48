/*
 * Offers the enrolee filter choices as a plain list and returns the one picked. The presenter
 * supplies the labels through setDataAdapterView when setData runs. A tapped row's view and
 * position go to the presenter, which replies through toDetailView with a label. toDetailView sets
 * RESULT_OK with the "label" extra and closes the screen.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.ReportFilterEnroBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.activities.ReportFilterEnroPresenter;
import com.dorlafen.hcy.view.mine.activities.ReportFilterEnroView;

import java.util.List;

/**
 * Picks which enrolees the enrolee tab lists: all, signed in or not signed in. The chosen label
 * goes back in the "label" extra.
 */
public class ReportFilterEnroActivity extends BaseActivity<ReportFilterEnroView, ReportFilterEnroPresenter>
        implements ReportFilterEnroView {
    private ReportFilterEnroBinding mBinding;
    private ReportFilterEnroPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.report_detail_filter_enro;
    }

    @Override
    protected ReportFilterEnroPresenter initPresenter() {
        mPresenter = new ReportFilterEnroPresenter(this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ReportFilterEnroBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.reportFilterBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Closing this way sets no result, so the caller sees RESULT_CANCELED and keeps
                // its current filter.
                finish();
            }
        });
        mBinding.reportFilterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.onItemClick(ReportFilterEnroActivity.this, view, position);
            }
        });
        mPresenter.setData();
    }

    @Override
    public void setDataAdapterView(List<String> list) {
        // Each call installs a new ArrayAdapter that replaces any earlier one, using the
        // platform's one-line text row.
        mBinding.reportFilterList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
    }

    @Override
    public void toDetailView(String label) {
        // The enrolee tab compares this label's exact text to choose a sign state. The labels the
        // presenter supplies must match those strings exactly, or they fall through to no sign
        // state.
        setResult(RESULT_OK, new Intent().putExtra("label", label));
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
