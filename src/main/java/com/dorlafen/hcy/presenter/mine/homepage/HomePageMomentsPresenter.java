package com.dorlafen.hcy.presenter.mine.homepage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.moments.MomentList;
import com.dorlafen.hcy.model.moments.MomentListRequest;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.CommentDeleteRequest;
import com.dorlafen.hcy.request.MomentFavoriteRequest;
import com.dorlafen.hcy.request.MomentPraiseRequest;
import com.dorlafen.hcy.request.MomentReportRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CommentDeleteResponse;
import com.dorlafen.hcy.response.MomentFavoriteResponse;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.response.MomentListResponse;
import com.dorlafen.hcy.response.MomentPraiseResponse;
import com.dorlafen.hcy.response.MomentReportResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.homepage.HomePageMomentsView;

import java.util.ArrayList;
import java.util.List;

public class HomePageMomentsPresenter extends BasePresenter<HomePageMomentsView> {
    private HomePageMomentsView view;
    private Context context;

    private List<MomentListContent> mlists;
    private boolean isEnd;
    private int page = 1;
    private int pagesize = 10;
    private int accountId;

    public HomePageMomentsPresenter(HomePageMomentsView view, Context context){
        this.view=view;
        this.context=context;
        mlists = new ArrayList<>();
        isEnd = false;
    }

    public void getHomePageMoments(int account_id){
        accountId = account_id;
        MomentListRequest request = new MomentListRequest(page, pagesize, DTApplication.parkId, SharedPreferencesUtils.getLoginToken());

        if(accountId == SharedPreferencesUtils.getUserId()) {
            request.setIsOwn(2);
        }else {
            request.setIsOwn(0);
            request.setUserId(accountId);
        }
        NetWorkMainApi.getMomentList(request, new BaseCallBackResponse<BaseResultResponse<MomentListResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentListResponse> momentListResponseBaseResultListResponse) {
                super.onSuccess(momentListResponseBaseResultListResponse);
                if(momentListResponseBaseResultListResponse.getData().getRows() != null && momentListResponseBaseResultListResponse.getData().getRows().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(momentListResponseBaseResultListResponse.getData().getRows());
                    view.setAdapterView(mlists);
                }else if(mlists.size() == 0){
                    view.showNoView(0, "暂无更多圈子");
                }

                if (momentListResponseBaseResultListResponse.getData().getRows() != null &&
                        momentListResponseBaseResultListResponse.getData().getRows().size() >= 0 &&
                        momentListResponseBaseResultListResponse.getData().getRows().size() < 10) {
                    isEnd = true;
                }

                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                if (page > 1) page--;
                view.ResetView();
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }

    public void getItem(int pos) {
    }

    public void removeItem(int pos) {
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        if(IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
            page = 1;
        }
        view.setAdapterView(mlists);
        getHomePageMoments(accountId);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if(isEnd){
            view.noMoreLoadingView();
        }else {
            page++;
            getHomePageMoments(accountId);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetailView(mlists.get(pos));
    }

    public void favorite(LinearLayout momentsColLl, ImageView momentsColIv, String id, String action, int position) {

    }

    public void praise(MomentItemBinding itemBinding, MomentList item, LinearLayout momentsPraiseLl, ImageView momentsPraiseIv, String id, String action, int position) {

    }

    public void momentFavorite(int id, ImageView momentsColIv){
        MomentFavoriteRequest request = new MomentFavoriteRequest(id, SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.favoriteMoment(request, new BaseCallBackResponse<MomentFavoriteResponse>(context, true) {
            @Override
            public void onSuccess(MomentFavoriteResponse momentFavoriteResponse) {
                super.onSuccess(momentFavoriteResponse);
                view.favoriteView(momentsColIv, momentFavoriteResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void momentPraise(MomentItemBinding itemBinding, MomentListContent item, ImageView momentsPraiseIv, int id){
        MomentPraiseRequest request = new MomentPraiseRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.MomentPraise(request, new BaseCallBackResponse<MomentPraiseResponse>(context, true) {
            @Override
            public void onSuccess(MomentPraiseResponse momentPraiseResponse) {
                super.onSuccess(momentPraiseResponse);
                view.praiseView(itemBinding, item, momentsPraiseIv, momentPraiseResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void itemClickFun(MomentListContent item, int position) {
        String funName;
        OnClickEvent clickEvent;

        if(item.getAccount().getId() == SharedPreferencesUtils.getUserId()) {
            funName = "删除";
            clickEvent = new OnClickEvent() {

                @Override
                public void singleClick(View v) {
                    deleteComment(item.getId(), position);
                }
            };
        }else {
            funName = "举报";
            clickEvent = new OnClickEvent() {

                @Override
                public void singleClick(View v) {
                    view.reportMomentView(item.getId());
                }
            };
        }
        view.CommentBottonDialog(funName, clickEvent);
    }

    private void deleteComment(int id, int position) {
        final CommentDeleteRequest request = new CommentDeleteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.deleteMoment(request, new BaseCallBackResponse<CommentDeleteResponse>(context,false) {
            @Override
            public void onSuccess(CommentDeleteResponse commentDeleteResponse) {
                super.onSuccess(commentDeleteResponse);
                mlists.remove(position);
                view.setAdapterView(mlists);
                view.deleteMomentView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void reportComment(int id, String reason) {
        final MomentReportRequest reportRequest = new MomentReportRequest(id, reason, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.reportMoment(reportRequest, new BaseCallBackResponse<BaseResultResponse<MomentReportResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentReportResponse> reportResponse) {
                super.onSuccess(reportResponse);
                ToastTextUtil.ToastTextShort(context, "举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                if (errorModel.getStatusCode() == 410 && errorModel.getMessage().equals("report twice denied")) {
                    ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                }
                view.dismissBottomDialog();
            }
        });
    }

}
