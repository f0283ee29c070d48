/*
 * Loads one reception application by id into a detail view, with loading and empty states.
 * getDataFromId stores the id so onRrefresh can repeat the same request. The callback either fills
 * the view, shows an empty state or shows a network error state, and every path hides the loading
 * bar. The bar appears only on the first load, unless setIsShowProgressBar turns it on again.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.ReceptionApplyDetailResponse;
import com.dorlafen.hcy.view.ReceptionApplyDetailView;

public class ReceptionApplyDetailPresenter extends BasePresenter<ReceptionApplyDetailView> {

    private Context context;
    private ReceptionApplyDetailView view;
    private int id;
    /**
     * True until the first load shows the loading bar; after that, loads skip it.
     */
    private boolean isShowProgressbar = true;

    public ReceptionApplyDetailPresenter(Context context, ReceptionApplyDetailView view){
        this.context = context;
        this.view = view;
    }

    public void getDataFromId(int id){
        this.id = id;
        if (isShowProgressbar){
            view.showLoadingProgressBar(false,"");
            isShowProgressbar = false;
        }

        NetWorkMainApi.getDataFromId(id, new BaseCallBackResponse<BaseResultResponse<ReceptionApplyDetailResponse>>(context,true){
            @Override
            public void onSuccess(BaseResultResponse<ReceptionApplyDetailResponse> response) {
                super.onSuccess(response);
                // There are three outcomes. Code 1 with data shows the details, code 1 without
                // data shows state 0 with a no data message, and any other code shows state 5 with
                // a network error message.
                if (response.getCode() == 1 && response.getData() != null){
                    view.setDetailView(response.getData());
                    view.hideNoView();
                }else if (response.getCode()== 1 && response.getData() == null){
                    view.showNoView(0,"暂无数据");
                }
                else {
                    view.showNoView(5,"网络错误，请刷新重试");
                }
                view.hideLoadingProgressBar();
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
                view.showNoView(5,"网络错误，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        getDataFromId(id);
    }

    public void setIsShowProgressBar(boolean isShow){
        isShowProgressbar = isShow;
    }

}
