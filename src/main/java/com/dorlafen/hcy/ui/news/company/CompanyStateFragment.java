/*
 * Shows a company's founder, financing state, staff size and address, read from the CompanyProfile
 * passed as argument "bean"; no request is made. A presenter is created for the base class, but
 * nothing here calls it. Every view callback is left empty.
 */
package com.dorlafen.hcy.ui.news.company;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.databinding.CompanyStateFragmentBinding;
import com.dorlafen.hcy.model.mine.company.CompanyBasicInfo;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;
import com.dorlafen.hcy.presenter.news.CompanyStatePresenter;
import com.dorlafen.hcy.view.news.CompanyStateView;

/**
 * The state tab of a company (argument "bean", the company's detail): founder, financing, staff
 * size and address.
 */
public class CompanyStateFragment extends BaseFragment<CompanyStateView, CompanyStatePresenter> implements CompanyStateView {

    private CompanyStateFragmentBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.company_state_fragment;
    }

    @Override
    protected CompanyStatePresenter initPresenter() {
        return new CompanyStatePresenter(this, getActivity());
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CompanyStateFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // The arguments must hold a CompanyProfile under "bean", or the cast and the call fail
        // here.
        CompanyBasicInfo info = ((CompanyProfile) getArguments().getSerializable("bean")).getBasicInfo();
        // Without basic info, the four fields keep the text the layout gives them.
        if (info != null) {
            mBinding.companyStateFounder.setText(info.getFounder());
            mBinding.companyStateFinancing.setText(info.getFinancingState());
            mBinding.companyStateStaff.setText(info.getStaffSize());
            mBinding.companyStateAddress.setText(info.getAddress());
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
