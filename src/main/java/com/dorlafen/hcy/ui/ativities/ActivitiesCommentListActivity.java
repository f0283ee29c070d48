/*
 * Shows every comment of one activity in a paged XRecyclerView and lets the user praise, delete or
 * report a comment or post a new one. The presenter loads pages and performs each request, then
 * answers through the view methods here, such as setDataAdapter, praiseComment, deleteCommentView
 * and createCommentSuccessView. The activity id read at start is used by every request. The
 * adapter is built once over the presenter's list, and later loads only notify it. Every write
 * checks the login first, and posting also needs a stored profile.
 */
package com.dorlafen.hcy.ui.ativities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.CommentListBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.ActivitiesCommentItemBinding;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.presenter.ativities.ActivitiesCommentListPresenter;
import com.dorlafen.hcy.request.UserInforRequest;
import com.dorlafen.hcy.response.ActivityCommentItemPraiseResponse;
import com.dorlafen.hcy.response.ActivityCommentResponse;
import com.dorlafen.hcy.response.UserInfoResult;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.activities.ActivitiesCommentListView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * All comments of an activity (extra "id"), ten a page; the box below writes one.
 */
public class ActivitiesCommentListActivity extends BaseActivity<ActivitiesCommentListView, ActivitiesCommentListPresenter>
        implements ActivitiesCommentListView, XRecyclerView.LoadingListener {
    private static final String[] REPORT_REASONS = {"垃圾广告", "色情低俗", "违法违规", "人身攻击", "其他"};
    private CommentListBinding mBinding;
    private ActivitiesCommentListPresenter mPresenter;
    private DataBindRecyclerBaseAdapter<ActivityCommentResponse> mAdapter;
    private CommonAskDialog askDialog;
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected ActivitiesCommentListPresenter initPresenter() {
        mPresenter = new ActivitiesCommentListPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CommentListBinding) binding;
    }

    @Override
    protected void initView() {
        // With no "id" extra this falls back to 0, and every request on this screen then uses 0.
        id = getIntent().getIntExtra("id", 0);
        // Only this screen closes; nothing is handed back to the one that opened it.
        mBinding.commentListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // The last argument registers this activity as the loading listener, so pull-to-refresh
        // and paging reach onRefresh and onLoadMore.
        mBinding.commentListRecyclerview.setLinearLayoutManager(this, true, true, this);
        mBinding.commentListSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // When logged out, the login screen opens, nothing is posted and the typed text
                // stays in the box.
                if (!CommonUtils.isLogin()) {
                    toLoginView();
                } else if (SharedPreferencesUtils.getUserInfo() != null) {
                    send();
                } else {
                    // The new comment shows the stored profile's name; after a login from here
                    // there is none yet.
                    NetWorkMainApi.getUserInfo(new UserInforRequest(SharedPreferencesUtils.getLoginToken()),
                            new BaseCallBackResponse<UserInfoResult>(ActivitiesCommentListActivity.this, true) {
                                @Override
                                public void onSuccess(UserInfoResult result) {
                                    super.onSuccess(result);
                                    // Only code 1 with a profile stores it and sends; any other
                                    // reply leaves the comment unsent.
                                    if (result.getCode() == 1 && result.getData() != null) {
                                        SharedPreferencesUtils.putUserInfo(result.getData());
                                        send();
                                    }
                                }
                            });
                }
            }
        });
        // Loads the first page once on creation; all later loading goes through the presenter's
        // refresh and load calls.
        mPresenter.getCommentFirst(id, 0);
    }

    private void send() {
        // The box is read when send runs, so after a profile fetch the text present at that moment
        // is sent, with surrounding whitespace trimmed.
        mPresenter.CreateComment(id, mBinding.commentListEd.getText().toString().trim());
    }

    @Override
    public void setDataAdapter(List<ActivityCommentResponse> list) {
        // The first call builds the adapter over the given list. Later calls ignore their argument
        // and only notify, so new rows appear only if the presenter changes that same list
        // instance.
        if (mAdapter == null) {
            mAdapter = new DataBindRecyclerBaseAdapter<ActivityCommentResponse>(this, list, 0, null) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.activities_comment_item;
                }

                @Override
                public int getVariableId() {
                    return BR.activitiescommentsaccount;
                }

                @Override
                public void bindData(DataBindRecyclerViewHolder holder, final int position, final ActivityCommentResponse item) {
                    // Holders are reused across positions, so the listeners are set again on each
                    // bind to use the current item and position.
                    final ActivitiesCommentItemBinding row = (ActivitiesCommentItemBinding) holder.getBinding();
                    row.activitiesCommentPraiseIv.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            if (!CommonUtils.isLogin()) {
                                toLoginView();
                            } else {
                                // The requested state is the opposite of the current one. With
                                // isPraise 1 the request sends 0 to remove the praise; with any
                                // other value it sends 1.
                                mPresenter.praiseComment(row, item, row.activitiesCommentPraiseIv, item.getId(),
                                        item.getIsPraise() == 1 ? 0 : 1);
                            }
                        }
                    });
                    row.activitiesCommentMore.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            if (!CommonUtils.isLogin()) {
                                toLoginView();
                            } else {
                                // Only the row's position goes to the presenter, which answers
                                // with the confirm dialog or the report choices.
                                mPresenter.itemClickFun(position);
                            }
                        }
                    });
                    row.activitiesCommentAvatar.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            toAccountHomeView(ActivitiesCommentListActivity.this, item.getUserId());
                        }
                    });
                }
            };
            mBinding.commentListRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // An empty list leaves the empty view as showNoView last set it.
        if (!list.isEmpty()) {
            hideNoView();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * commentResponse.getData() is the comment's new praise state.
     */
    @Override
    public void praiseComment(ActivitiesCommentItemBinding itemBinding, ActivityCommentResponse model, ImageView praisImg,
                              int type, ActivityCommentItemPraiseResponse commentResponse) {
        // The reply is applied only on code 1 and only when the state really changed, so a
        // repeated reply cannot count twice. For example, count 4, isPraise 0 and data 1 give
        // count 5 and isPraise 1; data 0 on a praised row lowers the count by one.
        if (commentResponse.getCode() == 1 && commentResponse.getData() != model.getIsPraise()) {
            model.setPraiseCount(model.getPraiseCount() + (commentResponse.getData() == 1 ? 1 : -1));
            model.setIsPraise(commentResponse.getData());
            // Rebinding the model redraws just this row, without notifying the adapter.
            itemBinding.setVariable(BR.activitiescommentsaccount, model);
            itemBinding.executePendingBindings();
        }
    }

    @Override
    public void deleteCommentView(List<ActivityCommentResponse> activityBean) {
        dismissBottomDialog();
        ToastTextUtil.ToastTextShort(this, "删除成功");
    }

    @Override
    public void reportCommentView(final int commentId) {
        dismissBottomDialog();
        // Tapping a reason reports with it at once; the negative button only closes the dialog.
        new AlertDialog.Builder(this).setTitle("举报原因")
                .setItems(REPORT_REASONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped item's index, so the dialog's order must match
                        // REPORT_REASONS.
                        mPresenter.reportComment(commentId, REPORT_REASONS[which]);
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void CommentBottonDialog(String replyName, OnClickEvent onClickEvent) {
        // One dialog is created lazily and reused; each call replaces its text and its submit
        // handler.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        // replyName serves both in the question and as the submit button's label.
        askDialog.setDialogContent("", "是否确定" + replyName + "?", replyName, onClickEvent);
        askDialog.show();
    }

    @Override
    public void dismissBottomDialog() {
        if (askDialog != null) {
            askDialog.dismiss();
        }
    }

    @Override
    public void toLoginView() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.commentListRecyclerview.setNoMore(true);
    }

    @Override
    public void toAccountHomeView(Context context, int userId) {
        context.startActivity(new Intent(context, AccountHomePageActivity.class).putExtra("account_id", userId));
    }

    @Override
    public void createCommentSuccessView() {
        // Clears the box and hides the keyboard so the next comment starts empty.
        mBinding.commentListEd.setText("");
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(mBinding.commentListEd.getWindowToken(), 0);
        // Jumps back to the first row after posting.
        mBinding.commentListRecyclerview.scrollToPosition(0);
        ToastTextUtil.ToastTextShort(this, "评论成功");
    }

    @Override
    public void showLoadingProgressBar(boolean isShow, String msg) {
        mBinding.commentListPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.commentListPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.commentListRecyclerview.setVisibility(View.GONE);
        mBinding.commentListNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data picture; any other type shows the no-network one.
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.commentListNo.noTv, 2);
        mBinding.commentListNo.noTv.setText(msg);
        mBinding.commentListNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The progress bar is enabled before the refresh so that the reload started from
                // the empty view shows it.
                mPresenter.setIsShowProgressBar(true);
                mPresenter.onRrefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.commentListRecyclerview.setVisibility(View.VISIBLE);
        mBinding.commentListNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // XRecyclerView's reset ends any refresh or load in progress and clears the no-more state
        // set by noMoreLoadingView.
        mBinding.commentListRecyclerview.reset();
    }
}
