/*
 * Fetches a meeting room's detail for the view and renders an HTML fragment in a WebView.
 * getDetailData hands the reply data to the view and hides the progress bar, or shows the retry
 * view on failure. onLoadWebUrl is independent of it: it wraps the given fragment in a fixed HTML
 * page with a mobile viewport and loads it as text.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.MeetRoomDetailEntry;
import com.dorlafen.hcy.view.MeetDetailView;

public class MeetDetailPresenter extends BasePresenter<MeetDetailView> {
    private Context context;
    private MeetDetailView view;

    public MeetDetailPresenter(Context context, MeetDetailView meetDetailView) {
        this.context = context;
        this.view = meetDetailView;
    }

    /**
     * 获取会议详情
     */
    public void getDetailData(int meetRoomId) {
        NetWorkMainApi.getDetailData(meetRoomId, new BaseCallBackResponse<BaseResultResponse<MeetRoomDetailEntry>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MeetRoomDetailEntry> meetRoomDetailEntryBaseResultResponse) {
                super.onSuccess(meetRoomDetailEntryBaseResultResponse);
                // A null reply skips the view update, but the progress bar below is still hidden.
                if (meetRoomDetailEntryBaseResultResponse != null) {
                    view.hideNoView();
                    view.setDetaiView(meetRoomDetailEntryBaseResultResponse.getData());
                }
                view.hideLoadingProgressBar();

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * 显示正文内容
     */
    public void onLoadWebUrl(Context context, WebView webView, String weburl) {
        //加载WEB网页，给WEB视图设置WEB视图客户端
        WebViewClient webViewClient = new WebViewClient() {};


        // The head sets UTF-8 and a device-width viewport without user zoom, so the fragment fits
        // the screen width.
        String start = "<html><head>" +
                "    <meta charset=\"UTF-8\">" +
                "  <meta http-equiv='Content-Type' content='texthtml; charset=utf-8'>" +
                "  <meta content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0;' name='viewport' >" +
                "  <meta name='apple-mobile-web-app-capable' content='yes'>" +
                "  <meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
                "" +
                "    <title>Title</title>" +
                "</head><body>";
        String end = "</body></html>";
        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(webViewClient);
        WebSettings webset = webView.getSettings();
        //设置可以运行JavaScript
        webset.setJavaScriptEnabled(true);
        // A wide viewport with overview mode and an initial scale of 100 makes the page follow its
        // viewport tag and open at full width.
        webset.setUseWideViewPort(true);
        webset.setLoadWithOverviewMode(true);
        webView.setInitialScale(100);
        // weburl is markup, not an address: it is placed between start and end and loaded as HTML
        // with a null base URL.
        webView.loadDataWithBaseURL(null, start + weburl + end, "text/html", "utf-8", null);
    }

}
