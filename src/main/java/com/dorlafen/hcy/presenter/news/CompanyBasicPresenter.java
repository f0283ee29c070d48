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
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.view.news.CompanyBasicView;

public class CompanyBasicPresenter extends BasePresenter<CompanyBasicView> {

    private CompanyBasicView view;

    private WebViewClient webViewClient;

    private Context context;

    public CompanyBasicPresenter(CompanyBasicView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Sets up a client that keeps the page hidden until it finishes loading while the network is
     * available, then loads weburl. The callbacks use the context parameter, not the field.
     */
    public void onLoadWebUrl(final Context context, WebView webView, String weburl) {
        webViewClient = new WebViewClient(){
            /** Set by a network error on the page, so that its finish leaves the page hidden. */
            private boolean failed;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page tries to open goes to an ACTION_VIEW intent instead, when some
                // app handles it. Returning true stops the web view from loading it itself.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (intent.resolveActivity(context.getPackageManager()) != null)
                    context.startActivity(intent);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                failed = false;
                // Hidden at every page start so a half-loaded page is never shown.
                CompanyBasicPresenter.this.view.hideWebView();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // If the page failed or the network dropped while loading, the page stays hidden
                // rather than showing an error page.
                if(IsSomeUtil.isNetworkAvailable(context) && !failed)
                    CompanyBasicPresenter.this.view.showWebView(view.getContentHeight());
                else
                    CompanyBasicPresenter.this.view.hideWebView();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                // Only connect, timeout and host lookup errors hide the page here. Any other error
                // leaves visibility to onPageFinished.
                if(errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT || errorCode == ERROR_HOST_LOOKUP){
                    failed = true;
                    CompanyBasicPresenter.this.view.hideWebView();
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // On API 23 and later this overload forwards the page's own errors to the older one,
                // so both go through the same error check; a failed image or script is not the page.
                if (request.isForMainFrame())
                    onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        };
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//辅助wideviewport使用
        // 100 means 100 percent, so the page opens unscaled.
        webView.setInitialScale(100);
        webView.loadUrl(weburl);
    }
}
