package com.dorlafen.hcy.presenter;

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
import com.dorlafen.hcy.view.WuhanWebviewView;

public class WuhanWebviewPresenter extends BasePresenter<WuhanWebviewView> {
    private  WuhanWebviewView view;
    private Context context;
    public  WuhanWebviewPresenter(Context context,WuhanWebviewView view){
        this.view=view;
        this.context=context;
    }
    private WebViewClient webViewClient;
    /**
     * Each call installs a new WebViewClient, replacing any earlier one, and shows the progress
     * bar until the page finishes or a network error arrives.
     */
    public void onLoadWebUrl(final Context context,WebView webView, final String weburl ) {
        view.showLoadingProgressBar(false,"");
        webViewClient= new WebViewClient() {
            /** Set by a network error on the page, so that its finish leaves the retry view up. */
            private boolean failed;

            @Override
            public boolean shouldOverrideUrlLoading(WebView web, String url) {
                // The call passes the outer webView and the original weburl rather than the
                // clicked url. The base class returns false, so the WebView loads the link itself.
                return super.shouldOverrideUrlLoading(webView, weburl);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                failed = false;
                view.hideNoView();
            }

            @Override
            public void onPageFinished(WebView web, String url) {
                super.onPageFinished(web, url);
                view.hideLoadingProgressBar();
                // A finished page can still be an error page, so the error or the network state
                // decides whether the retry view shows.
                if (IsSomeUtil.isNetworkAvailable(context) && !failed) {
                    view.hideNoView();
                } else {
                    view.showNoView(-1, "网络不给力,请点击刷新重试");
                }
            }


            @Override
            public void onReceivedError(WebView web, int errorCode,
                                        String description, String failingUrl) {
                //断网或者网络连接超时
                //网络不可用
                if (errorCode == ERROR_HOST_LOOKUP) {
                    failed = true;
                    view.hideLoadingProgressBar();
                    view.showNoView(-1, "网络不给力,请点击刷新重试");

                } else if (errorCode == ERROR_CONNECT) {
                    failed = true;
                    view.hideLoadingProgressBar();
                    view.showNoView(-1, "网络不给力,请点击刷新重试");
                } else if (errorCode == ERROR_TIMEOUT) {
                    failed = true;
                    view.hideLoadingProgressBar();
                    view.showNoView(-1, "网络不给力,请点击刷新重试");
                }
            }

            // On API 23 and above, this overload forwards to the older one so both share the same
            // handling. The platform also calls it for failed subresources: those are not forwarded.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView web, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame())
                    onReceivedError(web, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        };

        webView.setWebViewClient(webViewClient);
        WebSettings webset=webView.getSettings();
        webset.setJavaScriptEnabled(true);
        webset.setUseWideViewPort(true);
        webset.setLoadWithOverviewMode(true);
        // 100 is a percentage, so the page starts at 100% zoom.
        webView.setInitialScale(100);
        webView.loadUrl(weburl);

        }

}
