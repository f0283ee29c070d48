/*
 * Drives a moment detail screen. getDetail fetches the moment and its praisers and records
 * momentId, which getComment and every action then send. Comments live in mlists and are filled
 * page by page through page, pagesize and isEnd; onRrefresh and onLoad are the only paths that
 * move the page. Sending, deleting and clicking comments edit mlists in place and hand the whole
 * list back to the view. Each public action except the two report methods first checks login and
 * opens the login view otherwise.
 */
package com.dorlafen.hcy.presenter.moments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.MomentCommentItemBinding;
import com.dorlafen.hcy.model.MomentComentEntry;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.CommentDeleteRequest;
import com.dorlafen.hcy.request.CreateMomentCommentRequest;
import com.dorlafen.hcy.request.MomentCommentDeleteRequest;
import com.dorlafen.hcy.request.MomentCommentReportRequest;
import com.dorlafen.hcy.request.MomentCommentRequest;
import com.dorlafen.hcy.request.MomentDetailFollowRequest;
import com.dorlafen.hcy.request.MomentDetailRequest;
import com.dorlafen.hcy.request.MomentFavoriteRequest;
import com.dorlafen.hcy.request.MomentPraiseRequest;
import com.dorlafen.hcy.request.MomentReViewCommentPraiseRequest;
import com.dorlafen.hcy.request.MomentReportRequest;
import com.dorlafen.hcy.request.ReplyCommentRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CommentDeleteResponse;
import com.dorlafen.hcy.response.MomentCommentResponse;
import com.dorlafen.hcy.response.MomentFavoriteResponse;
import com.dorlafen.hcy.response.MomentFollowResponse;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.response.MomentPraiseResponse;
import com.dorlafen.hcy.response.MomentReViewCommentPraiseResponse;
import com.dorlafen.hcy.response.MomentReportResponse;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.moments.MomentDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for one moment: its content and praisers, its comments page by page, and the actions
 * on the moment and on each comment. Every action but reading needs a login.
 */
public class MomentDetailPresenter extends BasePresenter<MomentDetailView> {
    private Context context;
    private MomentDetailView view;
    /**
     * Set only by getDetail and 0 until then; every request below sends this value.
     */
    private int momentId;
    /**
     * 1-based page for getComment. onLoad advances it, onRrefresh resets it, and a failed later
     * page steps it back.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * True once a page returns fewer than pagesize rows; onLoad then stops fetching until
     * onRrefresh clears it.
     */
    private boolean isEnd;
    /**
     * All comment rows loaded so far, in display order; the positions given to itemClickFun and
     * deleteComment index this list.
     */
    private List<MomentComentEntry> mlists;

    public MomentDetailPresenter(Context context, MomentDetailView view) {
        this.context = context;
        this.view = view;
        mlists = new ArrayList<>();
    }

    /**
     * 圈子详情
     */
    public void getDetail(int id) {
        momentId = id;
        MomentDetailRequest request = new MomentDetailRequest(id, 0, 0, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getDetailContent(request, new BaseCallBackResponse<BaseResultResponse<MomentListContent>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentListContent> response) {
                super.onSuccess(response);
                // A successful call with null data shows the empty view with code 0 and stops, so
                // neither the content nor the praise list is touched.
                if (response.getData() == null) {
                    view.showNoView(0, "该圈子已被删除");
                    return;
                }
                view.hideNoView();
                view.setMomentDetailContent(response.getData());
                // A null and an empty praise list both take the NoPraise branch, so the praise
                // adapter never gets an empty list.
                if (response.getData().getPraiseList() != null && response.getData().getPraiseList().size() > 0) {
                    view.setPraiseAdapter(response.getData().getPraiseList());
                } else {
                    view.NoPraise();
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Failure uses code -1 with a retry message, kept apart from the 0 used when data
                // is null.
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * 评论列表: page 1 replaces the rows, later pages add to them.
     */
    public void getComment() {
        // Reads page and momentId at call time, so page must be set before the call; onRrefresh
        // and onLoad do this.
        MomentCommentRequest request = new MomentCommentRequest(page, pagesize, momentId, 0, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getMomentsCommentFirst(request, new BaseCallBackResponse<BaseResultResponse<MomentCommentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentCommentResponse> response) {
                super.onSuccess(response);
                // A missing data block is handled as an empty page, not as an error.
                List<MomentComentEntry> rows = response.getData() == null ? null : response.getData().getRows();
                // Clearing happens when page 1 arrives, not when the refresh starts, so the old
                // rows stay visible until then.
                if (page == 1) {
                    mlists.clear();
                }
                if (rows != null) {
                    mlists.addAll(rows);
                }
                // With pagesize 10, a page of 7 rows or none marks the end. A full page of 10
                // leaves isEnd false even if nothing follows; the next load then gets an empty
                // page and ends.
                if (rows == null || rows.size() < pagesize) {
                    isEnd = true;
                }
                view.setDataAdapter(mlists);
                if (mlists.size() == 0) {
                    view.showNoCommentView();
                } else {
                    view.hideNoCommentView();
                }
                // Runs on every success so the pull or load indicator stops, whatever the row
                // count.
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Steps back so the next onLoad asks for the same page again: page 3 fails, page
                // becomes 2, and onLoad raises it to 3. A failed page 1 stays 1.
                if (page > 1) page--;
                view.ResetView();
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        // Page 1 makes getComment's callback replace mlists instead of appending to it.
        page = 1;
        isEnd = false;
        // Both requests run at once and may finish in any order; each updates only its own part of
        // the view.
        getDetail(momentId);
        getComment();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getComment();
        }
    }

    /**
     * 评论或回复: replyTo is the comment answered, null for a comment on the moment.
     */
    public void sendComment(String content, MomentComentEntry replyTo) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastTextUtil.ToastTextShort(context, "请输入评论内容");
            return;
        }
        BaseCallBackResponse<BaseResultResponse<MomentComentEntry>> callBack = new BaseCallBackResponse<BaseResultResponse<MomentComentEntry>>(context, true) {
            @Override
            public void onSuccess(BaseResultResponse<MomentComentEntry> response) {
                super.onSuccess(response);
                // The new comment or reply goes to index 0 and shifts every other row down by one;
                // no page is fetched again.
                mlists.add(0, response.getData());
                view.setDataAdapter(mlists);
                // The list now has at least one row, so the empty-comment view is hidden without
                // checking the size.
                view.hideNoCommentView();
                view.createCommentSuccessView();
            }
        };
        // One callback serves both cases; a reply also sends the id of the comment it answers,
        // next to the moment id.
        if (replyTo == null) {
            NetWorkMainApi.createMomentComment(new CreateMomentCommentRequest(momentId, content, SharedPreferencesUtils.getLoginToken()), callBack);
        } else {
            NetWorkMainApi.replyCommit(new ReplyCommentRequest(momentId, replyTo.getId(), content, SharedPreferencesUtils.getLoginToken()), callBack);
        }
    }

    /**
     * 评论点赞
     */
    public void praiseComment(final MomentCommentItemBinding binding, final MomentComentEntry bean, final ImageView praiseIv) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
            return;
        }
        MomentReViewCommentPraiseRequest request = new MomentReViewCommentPraiseRequest(bean.getId(), SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.praiseMomentComment(request, new BaseCallBackResponse<MomentReViewCommentPraiseResponse>(context, true) {
            @Override
            public void onSuccess(MomentReViewCommentPraiseResponse response) {
                super.onSuccess(response);
                // The presenter keeps no praise state. The binding, row and icon pass through the
                // callback so the view can update that one row with the server's answer.
                view.praiseComment(binding, bean, praiseIv, response.getData());
            }
        });
    }

    /**
     * The user's own comment offers delete, anyone else's report.
     */
    public void itemClickFun(final int position) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
            return;
        }
        final MomentComentEntry item = mlists.get(position);
        // A comment counts as the user's own only when its account is present and its id equals
        // the stored user id; a null account gets the report option.
        if (item.getAccount() != null && item.getAccount().getId() == SharedPreferencesUtils.getUserId()) {
            view.CommentBottonDialog("删除", new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The dialog stays open here. deleteComment's failure path closes it, and on
                    // success the view gets the shortened list.
                    deleteComment(item.getId(), position);
                }
            });
        } else {
            view.CommentBottonDialog("举报", new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.dismissBottomDialog();
                    view.reportCommentView(item.getId());
                }
            });
        }
    }

    /**
     * Removes by the position captured at click time, so that index must still point at the same
     * row when the server answers. On failure only the dialog closes and mlists is left unchanged.
     */
    private void deleteComment(int id, final int position) {
        NetWorkMainApi.deleteComment(new MomentCommentDeleteRequest(id, SharedPreferencesUtils.getLoginToken()), new BaseCallBackResponse<BaseResultResponse>(context, true) {
            @Override
            public void onSuccess(BaseResultResponse response) {
                super.onSuccess(response);
                mlists.remove(position);
                view.setDataAdapter(mlists);
                view.deleteCommentView(mlists);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.dismissBottomDialog();
            }
        });
    }

    /**
     * 举报评论
     */
    public void reportComment(int reviewId, String reason) {
        // Has no login check of its own and toasts only on success; failures get only the base
        // callback's handling.
        NetWorkMainApi.reportComment(new MomentCommentReportRequest(reviewId, SharedPreferencesUtils.getLoginToken(), reason), new BaseCallBackResponse<BaseResultResponse>(context, true) {
            @Override
            public void onSuccess(BaseResultResponse response) {
                super.onSuccess(response);
                ToastTextUtil.ToastTextShort(context, "举报成功");
            }
        });
    }

    /**
     * 圈子点赞
     */
    public void momentPraise(final ImageView praiseIv) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
            return;
        }
        NetWorkMainApi.MomentPraise(new MomentPraiseRequest(momentId, SharedPreferencesUtils.getLoginToken()), new BaseCallBackResponse<MomentPraiseResponse>(context, true) {
            @Override
            public void onSuccess(MomentPraiseResponse response) {
                super.onSuccess(response);
                // The icon and the server's answer go to the view; the presenter stores no praise
                // state for the moment.
                view.praiseMomentView(praiseIv, response.getData(), 0);
            }
        });
    }

    /**
     * 圈子收藏
     */
    public void momentFavorite(final ImageView favoriteIv) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
            return;
        }
        NetWorkMainApi.favoriteMoment(new MomentFavoriteRequest(momentId, SharedPreferencesUtils.getLoginToken()), new BaseCallBackResponse<MomentFavoriteResponse>(context, true) {
            @Override
            public void onSuccess(MomentFavoriteResponse response) {
                super.onSuccess(response);
                // The favorite state is not kept here; the view applies the server's answer to the
                // given icon.
                view.favoriteView(favoriteIv, response.getData());
            }
        });
    }

    /**
     * 关注发布者
     */
    public void follow(final int accountId) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
            return;
        }
        NetWorkMainApi.detailfollow(new MomentDetailFollowRequest(accountId, SharedPreferencesUtils.getLoginToken()), new BaseCallBackResponse<MomentFollowResponse>(context, true) {
            @Override
            public void onSuccess(MomentFollowResponse response) {
                super.onSuccess(response);
                // accountId is handed back with the answer, so the view receives both the author
                // and the new follow state.
                view.followView(accountId, response.getData());
            }
        });
    }

    /**
     * The user's own moment offers delete, anyone else's report.
     */
    public void momentClickFun(MomentListContent moment) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
            return;
        }
        // Uses the same ownership rule as itemClickFun: the account must be present and its id
        // must match the stored user id.
        if (moment.getAccount() != null && moment.getAccount().getId() == SharedPreferencesUtils.getUserId()) {
            view.CommentBottonDialog("删除", new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    deleteMoment();
                }
            });
        } else {
            view.CommentBottonDialog("举报", new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.dismissBottomDialog();
                    // The report targets momentId from getDetail, not an id taken from the moment
                    // argument.
                    view.reportMomentView(momentId);
                }
            });
        }
    }

    private void deleteMoment() {
        // Sends momentId in a CommentDeleteRequest. On failure the dialog closes and the screen
        // stays as it is.
        NetWorkMainApi.deleteMoment(new CommentDeleteRequest(momentId, SharedPreferencesUtils.getLoginToken()), new BaseCallBackResponse<CommentDeleteResponse>(context, true) {
            @Override
            public void onSuccess(CommentDeleteResponse response) {
                super.onSuccess(response);
                view.deleteMomentView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.dismissBottomDialog();
            }
        });
    }

    /**
     * 举报圈子
     */
    public void reportMoment(int id, String reason) {
        NetWorkMainApi.reportMoment(new MomentReportRequest(id, reason, SharedPreferencesUtils.getLoginToken()), new BaseCallBackResponse<BaseResultResponse<MomentReportResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentReportResponse> response) {
                super.onSuccess(response);
                ToastTextUtil.ToastTextShort(context, "举报成功");
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Only status 410 with exactly this message gets the "report in progress" toast;
                // every other failure is left to the base callback.
                if (errorModel.getStatusCode() == 410 && "report twice denied".equals(errorModel.getMessage())) {
                    ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                }
            }
        });
    }
}
