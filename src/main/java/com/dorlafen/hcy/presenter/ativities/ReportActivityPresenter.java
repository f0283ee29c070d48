/*
 * Sends one of two reports, either for an activity or for a news item, each made of an id, a
 * reason and the stored login token. On success, each shows a toast and closes the screen it
 * belongs to. On failure, each shows a fixed server-error toast and leaves the screen open so the
 * user can try again.
 */
package com.dorlafen.hcy.presenter.ativities;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ActivityReportRequest;
import com.dorlafen.hcy.request.NewsReporeRequest;
import com.dorlafen.hcy.response.ActivityReportResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.NewsReporeResponse;
import com.dorlafen.hcy.ui.ativities.ReportActivity;
import com.dorlafen.hcy.ui.news.NewsReportActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.activities.ReportActivityView;

public class ReportActivityPresenter  extends BasePresenter<ReportActivityView> {
    private Context context;
    private ReportActivityView view;

    public ReportActivityPresenter(ReportActivityView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 举报活动评论
     */
    public void reportActivity(int activityId, String reason){
        // The activity id given by the caller goes into the request that reportActivityComment
        // sends.
        ActivityReportRequest reportRequest = new ActivityReportRequest(
                activityId,
                reason,
                SharedPreferencesUtils.getLoginToken()
        );
        NetWorkMainApi.reportActivityComment(reportRequest, new BaseCallBackResponse<BaseResultResponse<ActivityReportResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultResponse<ActivityReportResponse> reportResponse) {
                super.onSuccess(reportResponse);
                // The success toast text is fixed whatever the reply contains, and the context is
                // then cast to ReportActivity to close it, so this method needs that activity as
                // its context.
                ToastTextUtil.ToastTextShort(context,"举报成功");
                ((ReportActivity)context).finish();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastTextShort(context,"服务器异常，请稍后重试");
            }
        });

    }

    /**
     * 举报资讯
     */
    public void reportNews( int newsId, String reason){
        NewsReporeRequest request = new NewsReporeRequest(
                newsId,
                reason,
                SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.reportNews(request, new BaseCallBackResponse<NewsReporeResponse>(context,false) {
            @Override
            public void onSuccess(NewsReporeResponse actionResult) {
                super.onSuccess(actionResult);
                // Here the toast shows the server's message, and closing casts the context to
                // NewsReportActivity, so each report method works only from its own screen.
                ToastTextUtil.ToastTextShort(context,actionResult.getMsg());
                ((NewsReportActivity)context).finish();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastTextShort(context,"服务器异常，请稍后重试");
            }
        });
    }

}
