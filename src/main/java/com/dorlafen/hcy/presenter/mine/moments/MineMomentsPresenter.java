/*
 * Presents the current user's own moments as a paged list that grows in one presenter-owned list,
 * which drives the view's adapter and its click positions. onRrefresh resets paging to page 1 and
 * calls getMomentList. onLoad moves to the next page unless the end has been reached.
 * getMomentList appends the returned rows and marks the end when a page comes back with fewer than
 * 10 rows. The favorite, praise, delete and report actions each send a request carrying the login
 * token and pass the server's result back to view callbacks.
 */
package com.dorlafen.hcy.presenter.mine.moments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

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
import com.dorlafen.hcy.view.mine.moments.MineMomentsView;

import java.util.ArrayList;
import java.util.List;

public class MineMomentsPresenter extends BasePresenter<MineMomentsView> {

    private MineMomentsView view;
    /**
     * Page numbers start at 1. A failed load moves the page back by one so that the same page is
     * requested again.
     */
    private int page = 1;
    private int pageSize = 10;
    private boolean isEnd;

    private Context context;
    /**
     * Holds the rows of every page loaded since the last refresh, in order. Adapter positions
     * index into it.
     */
    private List<MomentListContent> mlists;


    public MineMomentsPresenter(MineMomentsView view, Context context) {
        this.view = view;
        this.context = context;
        mlists = new ArrayList<>();
        isEnd = false;
    }

    public void getData() {

    }

    /**
     * 删除item
     */

    public void removeItem(int pos) {
        // Only an empty list is guarded against, so pos must be a valid index into mlists.
        if(mlists.size()>0){
            mlists.remove(pos);
            view.setAdapterView(mlists);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);

        view.toDetailView(mlists.get(pos));
    }

    /**
     * 获取圈子列表
     */

    public void getMomentList(){
        // The request carries the current page, the page size, the park id from DTApplication and
        // the login token.
        MomentListRequest request = new MomentListRequest(page,pageSize, DTApplication.parkId, SharedPreferencesUtils.getLoginToken());
        request.setIsOwn(2);
        NetWorkMainApi.getMomentList(request, new BaseCallBackResponse<BaseResultResponse<MomentListResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentListResponse> momentListResponseBaseResultListResponse) {
                super.onSuccess(momentListResponseBaseResultListResponse);



                // Rows are appended rather than replacing the list, so later pages add to earlier
                // ones. The "nothing posted" placeholder appears only when no rows at all have
                // been loaded, so an empty later page keeps the existing items visible.
                if(momentListResponseBaseResultListResponse.getData().getRows()!=null&&momentListResponseBaseResultListResponse.getData().getRows().size()>0){

                    view.hideNoView();
                    mlists.addAll(momentListResponseBaseResultListResponse.getData().getRows());
                    view.setAdapterView(mlists);

                }else if(mlists.size() == 0){

                    view.showNoView(0,"您还未发布过任何圈子");
                }

                // The end is detected against the literal 10, which matches pageSize. For example,
                // if page 3 returns 7 rows, isEnd is set and the next onLoad shows the no-more
                // view instead of requesting page 4. When rows is null, isEnd is left unchanged.
                if (momentListResponseBaseResultListResponse.getData().getRows() != null && momentListResponseBaseResultListResponse.getData().getRows().size() >= 0 && momentListResponseBaseResultListResponse.getData().getRows().size() < 10) {
                    isEnd = true;

                }

                view.ResetView();
                view.hideLoadingProgressBar();


            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // For example, if onLoad moved the page from 2 to 3 and the request fails, the
                // page goes back to 2 and the next load asks for page 2 again. Page 1 stays at 1.
                if (page > 1) page--;
                view.ResetView();
                view.showNoView(-1,"网络不给力，请刷新重试");

            }
        });
    }


    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        page = 1;
        // The list is cleared only when the network is available. When offline, the current items
        // stay on screen while the request is still attempted and will probably fail.
        if(IsSomeUtil.isNetworkAvailable(context)){
            mlists.clear();
        }
        view.setAdapterView(mlists);
        getMomentList();
    }


    @Override
    public void onLoad() {
        super.onLoad();
        // Once isEnd is set, no further requests are made until onRrefresh clears it.
        if(isEnd){
            view.noMoreLoadingView();
        }else{
            page = page+1;
            getMomentList();
        }

    }


    public void getItem(int pos) {
    }


    public void addMoments(MomentList postBean) {


    }

    /**
     * 喜欢圈子
     * */

    public void momentFavorite(int id, final ImageView momentsColIv){
       MomentFavoriteRequest request = new MomentFavoriteRequest(id, SharedPreferencesUtils.getLoginToken());

        // The ImageView is captured so that favoriteView receives the exact icon that was tapped
        // together with the server's data when the response arrives.
        NetWorkMainApi.favoriteMoment(request, new BaseCallBackResponse<MomentFavoriteResponse>(context,true) {
            @Override
            public void onSuccess(MomentFavoriteResponse momentFavoriteResponse) {
                super.onSuccess(momentFavoriteResponse);

                view.favoriteView(momentsColIv,momentFavoriteResponse.getData());

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);

            }
        });
    }


    /**
     * 点赞
     * */

    public void momentPraise(final MomentItemBinding itemBinding, final MomentListContent item, final ImageView momentsPraiseIv,int id){
       MomentPraiseRequest request = new MomentPraiseRequest(id,SharedPreferencesUtils.getLoginToken());

        // The binding, item and icon are captured so that praiseView can update the row that was
        // tapped once the server answers.
        NetWorkMainApi.MomentPraise(request, new BaseCallBackResponse<MomentPraiseResponse>(context,true) {
            @Override
            public void onSuccess(MomentPraiseResponse momentPraiseResponse) {
                super.onSuccess(momentPraiseResponse);

                view.praiseView(itemBinding,item,momentsPraiseIv,momentPraiseResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 删除评论和举报评论
     * */

    public void itemClickFun(final MomentListContent item, final int position){
        String funName;
        OnClickEvent clickEvent;
        // The author's account id is compared with the stored user id. Your own item offers delete
        // and another user's item offers report. Neither action runs until the dialog button is
        // clicked.
        if(item.getAccount().getId() == SharedPreferencesUtils.getUserId()){
            funName  = "删除";

            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    deleteComment(item.getId(),position);
                }
            };

        }else {
            funName  = "举报";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.reportMomentView(item.getId());
                }
            };
        }
        view.CommentBottonDialog(funName,clickEvent);
    }

    /**
     * 删除服务器评论
     * */

    private void deleteComment(final int id, final int position){
        CommentDeleteRequest request = new CommentDeleteRequest(id,SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.deleteMoment(request, new BaseCallBackResponse<CommentDeleteResponse>(context,false) {
            @Override
            public void onSuccess(CommentDeleteResponse commentDeleteResponse) {
                super.onSuccess(commentDeleteResponse);

                // The item is found by its id, as the list may have been refreshed or extended
                // since the dialog opened, and removed only after the server confirms the delete.
                for (int i = 0; i < mlists.size(); i++) {
                    if (mlists.get(i).getId() == id) {
                        mlists.remove(i);
                        break;
                    }
                }
                // The adapter is rebound even if no row with that id was found, for example after
                // a refresh that dropped it.
                view.setAdapterView(mlists);
                view.deleteMomentView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });

    }

    /**
     * 举报评论
     * */

    public void reportComment(int id, String reason){
        MomentReportRequest reportRequest = new MomentReportRequest(id, reason, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.reportMoment(reportRequest, new BaseCallBackResponse<BaseResultResponse<MomentReportResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentReportResponse> reportResponse) {
                super.onSuccess(reportResponse);

                ToastTextUtil.ToastTextShort(context,"举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Only a 410 status with exactly this message gets the "being processed" toast.
                // Other failures rely on the base callback's handling, and the dialog is dismissed
                // in every case.
                if(errorModel.getStatusCode()==410&& errorModel.getMessage().equals(
                        "report twice denied")){
                    ToastTextUtil.ToastTextShort(context,"您的举报正在受理中...");
                }
                view.dismissBottomDialog();
            }
        });
    }
}
