/*
 * Shows one policy handed over in the intent extra "bean": the title and source/date line come
 * straight from that model, the body is a web page the presenter loads, and a button toggles it as
 * a favourite. initView fills the header from the passed model first and seeds the favourite
 * button from it. It then starts the page load and the detail request, whose results arrive
 * through the PolicyDetailView methods below. favoriteState is shared by favoriteView and the
 * favourite click: the click sends nothing until a "0" or "1" state has been stored. The no-data
 * panel's tap repeats both requests.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityPolicyDetailBinding;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.network.CommonURL;
import com.dorlafen.hcy.presenter.news.PolicyDetailPresenter;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.news.PolicyDetailView;

/**
 * One policy ("bean", a PolicyModel): its page and the favourite switch.
 */
public class PolicyDetailActivity extends BaseActivity<PolicyDetailView, PolicyDetailPresenter> implements PolicyDetailView {

    private ActivityPolicyDetailBinding mBinding;
    private PolicyDetailPresenter mPresenter;
    /**
     * Read from the intent in initView and used afterwards for every request; it must be present,
     * because initView dereferences it straight away.
     */
    private PolicyModel bean;
    /**
     * "1" a favourite, "0" not; null while unknown.
     */
    private String favoriteState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_detail;
    }

    @Override
    protected PolicyDetailPresenter initPresenter() {
        mPresenter = new PolicyDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityPolicyDetailBinding) binding;
    }

    @Override
    protected void initView() {
        // The extra must be a PolicyModel; a missing extra yields null, and the
        // bean.getFavoriteState() call two lines down would then throw.
        bean = (PolicyModel) getIntent().getSerializableExtra("bean");
        setDataView(bean);
        // Seeds the button from the list entry so it shows a state at once; a value other than "0"
        // or "1" (null, say) leaves favoriteState null until a valid state arrives.
        favoriteView(bean.getFavoriteState());
        mBinding.policyDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.policyDetailFavorite.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Logged out: open the login screen. Logged in but state still unknown: do
                // nothing, so no request goes out with a null state.
                if (!CommonUtils.isLogin()) {
                    startActivity(new Intent(PolicyDetailActivity.this, LoginActivity.class));
                } else if (favoriteState != null) {
                    // Sends the current state, not the wanted one; the button changes only when
                    // favoriteView receives a new "0" or "1".
                    mPresenter.favoritePolicy(bean.getId(), favoriteState);
                }
            }
        });
        // The page URL is SHARE_POLICY_URL with the id appended as is, e.g. id 42 gives
        // SHARE_POLICY_URL + "42".
        mPresenter.onLoadWebUrl(this, mBinding.policyDetailWebview, CommonURL.SHARE_POLICY_URL + bean.getId());
        mPresenter.getDetail(bean.getId());
    }

    @Override
    public void showWebView() {
        mBinding.policyDetailWebview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        mBinding.policyDetailWebview.setVisibility(View.GONE);
    }

    @Override
    public void setDataView(PolicyModel policyModel) {
        if (policyModel == null) {
            return;
        }
        mBinding.policyDetailTitle.setText(policyModel.getTitle());
        // A publish time of zero or less gives an empty date rather than a formatted one.
        String day = policyModel.getPublishTime() > 0 ? DateFormatUtil.DateFormatToStringNews(policyModel.getPublishTime()) : "";
        // TextUtils.isEmpty treats null as empty, so a missing source shows the date alone;
        // otherwise it is source, two spaces, date. Source "A" with no publish time gives "A"
        // followed by two spaces.
        mBinding.policyDetailInfo.setText(TextUtils.isEmpty(policyModel.getSource()) ? day : policyModel.getSource() + "  " + day);
    }

    /**
     * "net" (the request failed) leaves the switch as it was.
     */
    @Override
    public void favoriteView(String state) {
        // Any other value leaves both the field and the label unchanged. "1" shows "已收藏" and "0"
        // shows "收藏".
        if ("0".equals(state) || "1".equals(state)) {
            favoriteState = state;
            mBinding.policyDetailFavorite.setText("1".equals(state) ? "已收藏" : "收藏");
        }
    }

    @Override
    public void showLoadingProgressBar(boolean isShowBaseLayout, String msg) {
        // Both arguments are ignored; only the page's progress bar is shown.
        mBinding.policyDetailPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.policyDetailPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.policyDetailNo.noRl.setVisibility(View.VISIBLE);
        // The no-network icon is used whatever the type.
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.policyDetailNo.noTv, 2);
        mBinding.policyDetailNo.noTv.setText(msg);
        // A new listener replaces the old one each time the panel is shown; a tap repeats the page
        // load and the detail request from initView.
        mBinding.policyDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.onLoadWebUrl(PolicyDetailActivity.this, mBinding.policyDetailWebview, CommonURL.SHARE_POLICY_URL + bean.getId());
                mPresenter.getDetail(bean.getId());
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.policyDetailNo.noRl.setVisibility(View.GONE);
    }

    /**
     * Nothing to reset on this screen.
     */
    @Override
    public void ResetView() {
    }
}
