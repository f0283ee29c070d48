/*
 * Loads a URL into a caller's WebView and reflects its progress on CommonWebView: a loading bar
 * while the page loads, and a placeholder with a retry message when the main page fails.
 * onLoadWebUrl installs a new WebViewClient, configures the page settings and starts the load. The
 * client's failed flag carries state from onReceivedError to onPageFinished. onPageStarted clears
 * the flag and the placeholder, so each navigation is judged on its own.
 */
package com.dorlafen.hcy.presenter.main;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.view.main.CommonWebView;

public class CommonWebPresenter extends BasePresenter<CommonWebView> {
    private CommonWebView view;
    private Context context;
    /**
     * Replaced on each onLoadWebUrl call; the WebView keeps whichever client was set last.
     */
    private WebViewClient webViewClient;

    public CommonWebPresenter(CommonWebView view, Context context) {
        this.view = view;
        this.context = context;
    }



    public void onLoadWebUrl(final Context context, final WebView webView,final String weburl) {
        view.showLoadingProgressBar(false, "");

        webViewClient = new WebViewClient() {
            /** Set by a network error on the page, so that its finish leaves the placeholder up. */
            private boolean failed;

            @Override
            public boolean shouldOverrideUrlLoading(WebView web, String url) {
                return super.shouldOverrideUrlLoading(webView, weburl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                failed = false;

                CommonWebPresenter.this.view.hideNoView();
            }

            @Override
            public void onPageFinished(WebView web, String url) {
                super.onPageFinished(web, url);
               CommonWebPresenter. this.view.hideLoadingProgressBar();
                // The placeholder shows when the page failed or the network is down at finish time.
                if (IsSomeUtil.isNetworkAvailable(context) && !failed) {
                    CommonWebPresenter.this.view.hideNoView();
                }else{
                    CommonWebPresenter.this.view.showNoView(-1,"\u7f51\u7edc\u4e0d\u7ed9\u529b,\u8bf7\u70b9\u51fb\u5237\u65b0\u91cd\u8bd5");
                }

            }
            @Override
            public void onReceivedError(WebView web, int errorCode, String description, String failingUrl) {
                // Only timeout, connection and host-lookup errors count. Any other error code
                // leaves failed false, so onPageFinished hides the placeholder as long as the
                // network is available.
                if (errorCode== WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode ==WebViewClient.ERROR_HOST_LOOKUP){
                    failed = true;
                    view.hideLoadingProgressBar();
                    view.showNoView(-1,"\u7f51\u7edc\u4e0d\u7ed9\u529b,\u8bf7\u70b9\u51fb\u5237\u65b0\u91cd\u8bd5");
                }
            }
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView web, WebResourceRequest req,WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in all SDK versions; a failed
                // image or script of the page is not the page failing
                if (req.isForMainFrame())
                    onReceivedError(web, rerr.getErrorCode(), rerr.getDescription().toString(),req.getUrl().toString());
            }

        };
        // The client and settings are in place before loadUrl, so the first page already reports
        // through the callbacks above.
        webView.setWebViewClient(webViewClient);
        WebSettings webset = webView.getSettings();
        webset.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode fits the page's width to the screen.
        // setInitialScale(100) sets the starting zoom to 100 percent.
        webset.setUseWideViewPort(true);
        webset.setLoadWithOverviewMode(true);
        webView.setInitialScale(100);
        webView.loadUrl(weburl);

    }
}
