/*
 * Presenter for the news home screen: it loads the list of news categories for the park id held in
 * DTApplication.parkId and hands them to NewsMainView, and it forwards the search action to the
 * view.
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.NewTypeRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.NewTypeResponse;
import com.dorlafen.hcy.view.news.NewsMainView;

public class NewsMainPresenter extends BasePresenter<NewsMainView> {
    private Context context;
    private NewsMainView view;
    public NewsMainPresenter(Context context, NewsMainView newsTopView) {
        this.context = context;
        this.view = newsTopView;
    }

    public void toSearchView() {
        view.toSearchView();
    }


    public void preLoadNewsType() {
        // The park id is read when this method is called, so calling it again after the id changes
        // loads that park's categories.
        NewTypeRequest newTypeRequest = new NewTypeRequest(DTApplication.parkId);
        NetWorkMainApi.preLoadNewsType(newTypeRequest,
                new BaseCallBackResponse<BaseResultListResponse<NewTypeResponse>>(context, false) {
                    @Override
                    public void onSuccess(BaseResultListResponse<NewTypeResponse> newTypeResponse) {
                        super.onSuccess(newTypeResponse);
                        // A null or empty category list leaves the view unchanged. Failures get
                        // only the base callback's handling, so no error state is shown here.
                        if (newTypeResponse != null && newTypeResponse.getData() != null && newTypeResponse.getData().size() > 0) {
                            view.setNewsTypeInfo(newTypeResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                    }
                });
    }
}
