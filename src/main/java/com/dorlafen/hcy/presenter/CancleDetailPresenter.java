/*
 * Fetches one cancellation detail record by id and shows it, or shows an empty-state message on
 * failure. The loading bar appears only on the first fetch unless setIsShowProgressBar(true)
 * re-arms it, so a pull-to-refresh does not cover the screen again. onRrefresh repeats the fetch
 * with the id remembered from the last getCancleDetail call.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.CancleDetailRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CancleDetailResponse;
import com.dorlafen.hcy.view.CancleDetailView;

public class CancleDetailPresenter extends BasePresenter<CancleDetailView> {
    private Context context;
    /**
     * Starts true, and getCancleDetail clears it after showing the bar once.
     */
    private boolean isShowProgressbar;
    private CancleDetailView view;
    private int id;
    private CancleDetailRequest request;

    public CancleDetailPresenter(Context context, CancleDetailView view) {
        this.context = context;
        this.view = view;
        isShowProgressbar = true;
    }

    public void getCancleDetail(int id) {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        // Kept so onRrefresh can refetch; it is 0 before any getCancleDetail call.
        this.id = id;
        request = new CancleDetailRequest(id);
        NetWorkMainApi.getCancleDetail(request,
                new BaseCallBackResponse<BaseResultResponse<CancleDetailResponse>>(context, false) {

                    @Override
                    public void onSuccess(BaseResultResponse<CancleDetailResponse> repairDetailResponses) {
                        super.onSuccess(repairDetailResponses);
                        // A null reply skips both view calls and leaves any earlier no-data view
                        // in place, but the loading bar is still hidden below.
                        if (repairDetailResponses != null) {
                            //展示到ui上面去，只是一个完整的请求，不需要分页
                            view.hideNoView();
                            view.success(repairDetailResponses.getData());
                        }
                        view.hideLoadingProgressBar();
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String errorMsg) {
                        super.onFailure(errorModel, errorMsg);
                        // This fixed text is shown for every failure; the server's errorMsg is not
                        // passed to the view.
                        view.showNoView(-1, "网络不给力，请刷新重试");
                        view.hideLoadingProgressBar();
                    }
                });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        getCancleDetail(this.id);
    }

    public void setIsShowProgressBar(boolean isShowProgressbar) {
        this.isShowProgressbar = isShowProgressbar;
    }
}
