/*
 * Shows a web page in a WebView, taking its title and url from the intent and loading it through
 * CommonWebPresenter.onLoadWebUrl. The presenter switches between the progress bar, the page and a
 * no-network panel through the view callbacks, and tapping that panel's text loads the same url
 * again. The on-screen back and the hardware back both step through web history but never step
 * back onto the starting url.
 */
package com.dorlafen.hcy.ui.main;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebBackForwardList;

import com.dorlafen.hcy.CommonWebBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.main.CommonWebPresenter;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.main.CommonWebView;

public class CommonWebActivity extends BaseActivity<CommonWebView, CommonWebPresenter> implements CommonWebView{
    private CommonWebBinding mBinding;
    private CommonWebPresenter mPresenter;
    /**
     * The starting url, kept for reloads from the no-network panel and for the back handlers,
     * which compare history entries against it.
     */
    private String url;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    protected CommonWebPresenter initPresenter() {
        mPresenter = new CommonWebPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CommonWebBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        if(it != null){
            // The page loads only when both extras are present; otherwise url stays null and
            // nothing is loaded.
            if(it.hasExtra("title") && it.hasExtra("url")){
                title = getIntent().getStringExtra("title");
                url = getIntent().getStringExtra("url");
                mBinding.commonWebTitleTv.setText(title);
                mPresenter.onLoadWebUrl(this,mBinding.commonWebView,url);
            }
        }

        mBinding.commonWebBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The on-screen back steps back in web history, but never onto the starting url.
                // It finishes when there is no history, or when the previous entry is that url.
                if(mBinding.commonWebView.canGoBack()){
                    WebBackForwardList mWebBackForwardList = mBinding.commonWebView.copyBackForwardList();
                    // When the current history index is 0, this click neither goes back nor
                    // finishes.
                    if (mWebBackForwardList.getCurrentIndex() > 0) {
                        String historyUrl = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex() - 1).getUrl();
                        // When the previous entry is the starting url, the screen closes, as the
                        // hardware back does.
                        if (!historyUrl.equals(url)) {
                            mBinding.commonWebView.goBack();
                        }else{
                            finish();
                        }
                    }
                }else{
                    finish();
                }
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean isRefresh, String msg) {
        // While loading, both the page and the no-network panel are hidden, leaving only the
        // progress bar.
        mBinding.commonWebPro.setVisibility(View.VISIBLE);
        mBinding.commonWebNo.noRl.setVisibility(View.GONE);
        mBinding.commonWebView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.commonWebPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int StatusCode, String msg) {
        // In the error state the page is hidden and the panel shows msg with the no-network
        // drawable. Tapping the text reloads the saved url through the presenter.
        mBinding.commonWebView.setVisibility(View.GONE);
        mBinding.commonWebNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this,R.mipmap.app_no_net,mBinding.commonWebNo.noTv, 2);
        mBinding.commonWebNo.noTv.setText(msg);
        mBinding.commonWebNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.onLoadWebUrl(CommonWebActivity.this,mBinding.commonWebView,url);
            }
        });
    }

    @Override
    public void hideNoView() {
        // Brings the page back and hides the no-network panel.
        mBinding.commonWebView.setVisibility(View.VISIBLE);
        mBinding.commonWebNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }

    /**
     * 点击返回上一页面而不是退出浏览器
     */
    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        // Only the back key is handled here. With no web history the key is consumed, so the
        // screen stays open. Otherwise it goes back one entry unless the previous entry is the
        // starting url; in that case, or at index 0, the key falls through to the default
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!mBinding.commonWebView.canGoBack()) {
                return true;
            }
            WebBackForwardList mWebBackForwardList = mBinding.commonWebView.copyBackForwardList();
            if (mWebBackForwardList.getCurrentIndex() > 0) {
                String historyUrl = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex() - 1).getUrl();
                if (!historyUrl.equals(url)) {
                    mBinding.commonWebView.goBack();
                    return true;
                }
            }
        }
        return super.onKeyDown(key, event);
    }
}
