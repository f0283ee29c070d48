/*
 * Shows the profile details of the account whose homepage is open, inside a scroll view. initView
 * asks HomepageInfoPresenter for that account's info, taking the id from the hosting
 * AccountHomePageActivity. When the presenter answers through setProfileView, the text fields are
 * filled and the address and company sections switch between content and empty placeholders.
 * RefreshData repeats the same request once the presenter exists.
 */
package com.dorlafen.hcy.ui.mine.homepage;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.HomePageInfoBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.ScrollAbleFragment;
import com.dorlafen.hcy.model.mine.account.UserInfoEntry;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.presenter.mine.homepage.HomepageInfoPresenter;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.homepage.HomepageInfoView;

public class HomePageInfoFragment extends ScrollAbleFragment<HomepageInfoView, HomepageInfoPresenter>
        implements HomepageInfoView {
    private HomepageInfoPresenter mPresenter;
    private HomePageInfoBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_info_fragment;
    }

    @Override
    protected HomepageInfoPresenter initPresenter() {
        mPresenter = new HomepageInfoPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (HomePageInfoBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // The host activity must be an AccountHomePageActivity, or this cast throws a
        // ClassCastException.
        mPresenter.getInfo(((AccountHomePageActivity) getActivity()).account_id);
        // The real-name row is shown only when the viewed account id equals the stored user id,
        // that is, on the user's own homepage.
        if (((AccountHomePageActivity) getActivity()).account_id == SharedPreferencesUtils.getUserId()) {
            mBinding.homepageInfoRealnameLl.setVisibility(View.VISIBLE);
        } else {
            mBinding.homepageInfoRealnameLl.setVisibility(View.GONE);
        }
    }

    /**
     * The loading, empty and reset callbacks below do nothing in this fragment.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String msg) {

    }

    @Override
    public void hideNoView() {

    }


    @Override
    public void ResetView() {

    }

    @Override
    public View getScrollableView() {
        // Always returns the scroll view, whatever its scroll position.
        return mBinding.homepageInfoScrollview;
    }

    @Override
    public void setProfileView(UserInfoResponse response) {
        // A null response leaves the view unchanged. A null bean sends the address and company
        // sections to their empty placeholders and leaves the other fields as they were.
        if (response != null) {
            UserInfoEntry bean = response.getUserBaseInfo();
            // Text fields are only written when their value is non-null, so after RefreshData a
            // null value leaves the text from the previous load in place.
            if (bean != null && bean.getNickname() != null) {
                mBinding.homepageInfoNicknameEd.setText(bean.getNickname());
            }
            if (bean != null && bean.getRealname() != null) {
                mBinding.homepageInfoRealnameEd.setText(bean.getRealname());
            }

            if (bean != null && bean.getProvince() != null) {
                mBinding.homepageInfoAddressNoContentLl.setVisibility(View.GONE);
                mBinding.homepageInfoAddTv.setVisibility(View.VISIBLE);
                // Province and city are joined with no separator. For example, "P1" and "C1" show
                // as "P1C1"; without a city only the province shows.
                mBinding.homepageInfoAddTv.setText(bean.getProvince() + (bean.getCity() != null ? bean.getCity() : ""));
            } else {
                mBinding.homepageInfoAddressNoContentLl.setVisibility(View.VISIBLE);
                mBinding.homepageInfoAddTv.setVisibility(View.GONE);
            }
            // The company field and its placeholder are toggled together, so exactly one of them
            // is visible after each response that has a non-null bean.
            if (bean != null && bean.getCompanyName() != null) {
                mBinding.homepageInfoCompanyEd.setVisibility(View.VISIBLE);
                mBinding.homepageInfoCompanyEd.setText(bean.getCompanyName());
                mBinding.homepageInfoCompanyNoContentLl.setVisibility(View.GONE);
            } else {
                mBinding.homepageInfoCompanyEd.setVisibility(View.GONE);
                mBinding.homepageInfoCompanyNoContentLl.setVisibility(View.VISIBLE);
            }
            if (bean != null && bean.getDepartment() != null) {
                mBinding.homepageInfoDepartmentEd.setText(bean.getDepartment());
            }
            if (bean != null && bean.getJob() != null) {
                mBinding.homepageInfoTitleEd.setText(bean.getJob());
            }
            if (bean != null && bean.getResume() != null) {
                mBinding.homepageInfoDecEd.setText(bean.getResume());
            }
        }
    }

    /**
     * mPresenter is null until initPresenter runs, so an earlier call does nothing.
     */
    public void RefreshData() {
        if (mPresenter != null) {
            mPresenter.getInfo(((AccountHomePageActivity) getActivity()).account_id);
        }
    }
}
