/*
 * Loads the user's favorited moments page by page and handles the actions on each one: delete or
 * report, favorite, praise and follow. Paging uses a 1-based page field, a growing momentlists
 * list and an isEnd flag. onRrefresh resets and refetches, onLoad advances, successful fetches
 * append and redraw, and failed fetches step the page back. The menu built by itemClickFun offers
 * delete for the user's own moment and report for anyone else's. Favorite, praise and follow each
 * send one request, then hand the server's data and the tapped widgets back to the view to redraw.
 */
package com.dorlafen.hcy.presenter.mine.collection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.CommentDeleteRequest;
import com.dorlafen.hcy.request.FavoriteMomentRequest;
import com.dorlafen.hcy.request.MomentFavoriteRequest;
import com.dorlafen.hcy.request.MomentFollowRequest;
import com.dorlafen.hcy.request.MomentPraiseRequest;
import com.dorlafen.hcy.request.MomentReportRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CommentDeleteResponse;
import com.dorlafen.hcy.response.MomentFavoriteResponse;
import com.dorlafen.hcy.response.MomentFollowResponse;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.response.MomentListResponse;
import com.dorlafen.hcy.response.MomentPraiseResponse;
import com.dorlafen.hcy.response.MomentReportResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.collection.CollectionMomentsView;

import java.util.ArrayList;
import java.util.List;

public class CollectionMomentsPresenter extends BasePresenter<CollectionMomentsView> {

    private CollectionMomentsView view;
    private Context context;
    /**
     * 1-based page number: raised in onLoad, lowered back when a fetch fails, reset to 1 by
     * onRrefresh.
     */
    private int page = 1;
    /**
     * Rows per page requested; the end test in getCollectionMoments compares with the literal 10
     * rather than this field.
     */
    private int pagesize = 10;
    private List<MomentListContent> momentlists;
    /**
     * True once a page returns fewer than 10 rows; it keeps onLoad from requesting until
     * onRrefresh clears it.
     */
    private boolean isEnd;

    public CollectionMomentsPresenter(CollectionMomentsView view, Context context) {
        this.view = view;
        this.context = context;
        momentlists = new ArrayList<>();
        isEnd = false;

    }

    /**
     * 获取收藏朋友圈列表
     */
    public void getCollectionMoments() {
        FavoriteMomentRequest request = new FavoriteMomentRequest(page, pagesize, SharedPreferencesUtils.getLoginToken(), DTApplication.parkId);
        NetWorkMainApi.getFavoriteMoments(request, new BaseCallBackResponse<BaseResultResponse<MomentListResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentListResponse> favoriteMomentsLists) {
                super.onSuccess(favoriteMomentsLists);
                // Non-empty rows are appended and the whole list redrawn. When a page has no rows
                // the empty view is shown even if earlier pages loaded rows; momentlists itself is
                // not cleared.
                if (favoriteMomentsLists.getData().getRows() != null && favoriteMomentsLists.getData().getRows().size() > 0) {
                    view.hideNoView();
                    momentlists.addAll(favoriteMomentsLists.getData().getRows());
                    // The count is the total built up in momentlists.
                    view.setCount(momentlists.size());
                    view.setAdapterView(momentlists);
                } else if (favoriteMomentsLists.getData().getRows() == null || favoriteMomentsLists.getData().getRows().size() == 0) {
                    view.showNoView(0, "当前暂无更多圈子");
                }
                // Null rows leave isEnd unchanged. A page of 7 rows ends paging, while a page of
                // exactly 10 does not, so the next load asks for one more page.
                if (favoriteMomentsLists.getData().getRows() != null && favoriteMomentsLists.getData().getRows().size() >= 0 && favoriteMomentsLists.getData().getRows().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Steps back the increment made in onLoad so the next load retries the same page;
                // page 1 stays at 1.
                if (page > 1) page--;
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        page = 1;
        // Clears only when online, so an offline refresh keeps the old rows visible while the
        // fetch fails and shows the error view.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            momentlists.clear();
        }
        // No setCount here; the count is updated only when the fetch succeeds.
        view.setAdapterView(momentlists);
        getCollectionMoments();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getCollectionMoments();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos must index momentlists, the same list the adapter was given.
        view.toDetailView(momentlists.get(pos));
    }

    /**
     * Builds the bottom-dialog action for one moment. If the moment's author id equals the stored
     * user id, the action deletes it at position; otherwise it opens the report view for the
     * moment's id. The handlers run later, when the dialog button is tapped, not when this method
     * is called.
     */
    public void itemClickFun(final MomentListContent item, final int position) {
        String funName;
        OnClickEvent clickEvent;
        if (item.getAccount().getId() == SharedPreferencesUtils.getUserId()) {
            funName = "删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    deleteComment(item.getId(), position);
                }
            };
        } else {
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

    /**
     * 删除
     */
    private void deleteComment(int id, final int position) {
        CommentDeleteRequest request = new CommentDeleteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.deleteMoment(request, new BaseCallBackResponse<CommentDeleteResponse>(context, false) {
            @Override
            public void onSuccess(CommentDeleteResponse commentDeleteResponse) {
                super.onSuccess(commentDeleteResponse);
                momentlists.remove(position);
                view.setAdapterView(momentlists);
                view.deleteMomentView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 举报
     */
    public void reportComment(int id, String reason) {
        MomentReportRequest reportRequest = new MomentReportRequest(id, reason, SharedPreferencesUtils.getLoginToken());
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
                // A repeat report is recognised only by status 410 together with this exact
                // message and gets an in-progress toast; other failures just dismiss the dialog
                // after the base handling.
                if (errorModel.getStatusCode() == 410 && errorModel.getMessage().equals("report twice denied")) {
                    ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                }
                view.dismissBottomDialog();

            }
        });
    }

    public void removeItem(int pos) {
    }

    public void getItem(int pos) {
    }

    /**
     * 收藏
     */
    public void momentFavorite(final MomentListContent item, int id, final ImageView momentsColIv) {
        MomentFavoriteRequest request = new MomentFavoriteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.favoriteMoment(request, new BaseCallBackResponse<MomentFavoriteResponse>(context, true) {
            @Override
            public void onSuccess(MomentFavoriteResponse momentFavoriteResponse) {
                super.onSuccess(momentFavoriteResponse);
                view.favoriteView(item, momentsColIv, momentFavoriteResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 点赞
     */
    public void momentPraise(final MomentItemBinding itemBinding, final MomentListContent item, final ImageView momentsPraiseIv, int id) {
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

    /**
     * 关注
     */
    public void MomentFollow(final MomentListContent item, int id, final LinearLayout momentItemFollowLl) {
        MomentFollowRequest request = new MomentFollowRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.follow(request, new BaseCallBackResponse<MomentFollowResponse>(context, true) {
            @Override
            public void onSuccess(MomentFollowResponse momentFollowResponse) {
                super.onSuccess(momentFollowResponse);
                view.momentFollowView(item, momentItemFollowLl, momentFollowResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
