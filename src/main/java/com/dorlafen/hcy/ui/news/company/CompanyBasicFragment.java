/*
 * Intro tab of a company: it loads the company's profile web page for the "id" argument through
 * the presenter and shows or hides the WebView on request. The page height passed to showWebView
 * is not used. The loading and empty-panel hooks do nothing, so the page gets no progress or retry
 * panel of its own here.
 */
package com.dorlafen.hcy.ui.news.company;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.databinding.CompanyBasicFragmentBinding;
import com.dorlafen.hcy.network.CommonURL;
import com.dorlafen.hcy.presenter.news.CompanyBasicPresenter;
import com.dorlafen.hcy.view.news.CompanyBasicView;

/**
 * The intro tab of a company (argument "id"): the company's page.
 */
public class CompanyBasicFragment extends BaseFragment<CompanyBasicView, CompanyBasicPresenter> implements CompanyBasicView {

    private CompanyBasicFragmentBinding mBinding;
    private CompanyBasicPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.company_basic_fragment;
    }

    @Override
    protected CompanyBasicPresenter initPresenter() {
        mPresenter = new CompanyBasicPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CompanyBasicFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Arguments must be set; CompanyDetailActivity supplies "id". Id "15" gives
        // COMPANY_PROFILE + "?id=15"; a null id becomes the text "?id=null".
        mPresenter.onLoadWebUrl(getActivity(), mBinding.companyBasicWebview, CommonURL.COMPANY_PROFILE + "?id=" + getArguments().getString("id"));
    }

    @Override
    public void showWebView(int contentHeight) {
        // contentHeight is ignored; only visibility changes.
        mBinding.companyBasicWebview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        mBinding.companyBasicWebview.setVisibility(View.GONE);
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
