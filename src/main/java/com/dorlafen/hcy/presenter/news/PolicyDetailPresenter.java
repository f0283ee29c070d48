package com.dorlafen.hcy.presenter.news;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.ui.mine.collection.CollectionPolicyFragment;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.news.PolicyDetailView;

/**
 * 政策详情
 */
public class PolicyDetailPresenter extends BasePresenter<PolicyDetailView> {
    private PolicyDetailView view;
    private WebViewClient webViewClient;
    private Context context;

    public PolicyDetailPresenter(PolicyDetailView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * The loading bar stays up until the page finishes. Every link the page navigates to is opened
     * through an ACTION_VIEW intent, so inside the WebView only weburl itself is loaded.
     */
    public void onLoadWebUrl(final Context context, WebView webView, String weburl) {
        view.showLoadingProgressBar(false, "");
        webViewClient = new WebViewClient() {
            /** Set by a network error on the page, so that its finish leaves the error view up. */
            private boolean failed;

            public boolean shouldOverrideUrlLoading(WebView web, String url) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (intent.resolveActivity(context.getPackageManager()) != null)
                    context.startActivity(intent);
                // Returning true cancels the load inside the WebView: the intent handles the link,
                // where some app can.
                return true;
            }

            public void onPageStarted(WebView web, String url, Bitmap favicon) {
                super.onPageStarted(web, url, favicon);
                failed = false;
                // The WebView is hidden while loading; onPageFinished shows it again only when the
                // page did not fail and the network is available.
                view.hideWebView();
            }

            public void onPageFinished(WebView web, String url) {
                super.onPageFinished(web, url);
                view.hideLoadingProgressBar();
                // onPageFinished also fires after a failed load, so the error and the network
                // choose between the page and the error view.
                if (IsSomeUtil.isNetworkAvailable(context) && !failed) {  // 有网络
                    view.showWebView();
                    view.hideNoView();
                } else {
                    view.hideWebView();
                    view.showNoView(-1, "网络不给力,请点击刷新重试");
                }
            }

            @Override
            public void onReceivedError(WebView web, int errorCode, String description, String failingUrl) {
                // Only connection, timeout and host lookup failures are handled here; other errors
                // leave the view state to onPageFinished.
                if (errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT || errorCode == ERROR_HOST_LOOKUP) {
                    failed = true;
                    view.hideLoadingProgressBar();
                    view.hideWebView();
                }
            }

            // API 23 and later call this overload, which is also invoked for failed subresources.
            // It forwards the page's own errors to the older overload so both API levels share one
            // handling path; a failed image or script is not the page failing.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView web, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame())
                    onReceivedError(web, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        };
        webView.setWebViewClient(webViewClient);
        WebSettings webset = webView.getSettings();
        webset.setJavaScriptEnabled(true);  // 支持js
        webset.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        webset.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webView.setInitialScale(100);
        webView.loadUrl(weburl);
    }

    /**
     * On success the page and the favourite state are shown. On failure the favourite view gets
     * "net" so it can show the request failure.
     */
    public void getDetail(String id) {
        NetWorkMainApi.getPolicyDetail(id, new BaseCallBackResponse<ResultResponse<PolicyModel>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<PolicyModel> policyModelResultResponse) {
                super.onSuccess(policyModelResultResponse);
                view.showWebView();
                view.hideNoView();
                view.setDataView(policyModelResultResponse.getData());
                view.favoriteView(policyModelResultResponse.getData().getFavoriteState());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideWebView();
                view.showNoView(-1, "网络不给力,请点击刷新重试");
                view.favoriteView("net");
            }
        });
    }


//    favoriteState:0，收藏     favoriteState:1取消收藏
    public void favoritePolicy(String id, final String state) {
        // state is the current favourite state. After a successful call the view receives the
        // opposite value; a cancel sets CollectionPolicyFragment.isCancel and a favourite clears it. The server
        // message is toasted on every success callback; failures show no toast.
        NetWorkMainApi.favoitePolicy(id, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult actionResult) {
                super.onSuccess(actionResult);
                if (actionResult.getResult().equals("success")) {
                        // "0" means not yet favourited, so success moves it to "1".
                        if (state.equals("0")) {
                            view.favoriteView("1");
                            CollectionPolicyFragment.isCancel = false;
                        } else {
                            view.favoriteView("0");
                            CollectionPolicyFragment.isCancel=true;
                        }
                }
                ToastTextUtil.ToastTextShort(context, actionResult.getMsg());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.favoriteView("net"); //net 代表请求失败
            }
        });
    }

}
