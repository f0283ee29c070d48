/*
 * Shows an article's comments in an XRecyclerView with a header for switching between newest and
 * hottest, plus an input box for writing a comment, all backed by NewsCommentListPresenter. load
 * colours the header choices and asks the presenter for the first page. The presenter then calls
 * back setDataAdapter, noMoreLoadingView, the empty-state methods and the dialog methods. Taps on
 * a comment or its praise icon check login before reaching the presenter, while an avatar tap
 * opens the commenter's home page directly. Delete and report prompts share one CommonAskDialog; a
 * report reason is typed into a separate AlertDialog.
 */
package com.dorlafen.hcy.ui.news;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.CommentHeaderListBinding;
import com.dorlafen.hcy.CommentListBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.NewsCommentItemBinding;
import com.dorlafen.hcy.presenter.news.NewsCommentListPresenter;
import com.dorlafen.hcy.response.NewsDetailCommentPraiseResponse;
import com.dorlafen.hcy.response.NewsDetailCommentResponse;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.news.NewsCommentView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * All comments of an article (extras "id" and "parkId"), newest or hottest first, ten a page; the
 * box below writes one.
 */
public class NewsCommentListActivity extends BaseActivity<NewsCommentView, NewsCommentListPresenter> implements NewsCommentView,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private CommentListBinding mBinding;
    /**
     * Header row holding the newest and hottest choices; load updates its colours.
     */
    private CommentHeaderListBinding mHeader;
    private NewsCommentListPresenter mPresenter;
    private DataBindRecyclerBaseAdapter<NewsDetailCommentResponse> mAdapter;
    /**
     * Created on first use and reused for every delete or report prompt.
     */
    private CommonAskDialog askDialog;
    private int newsId;
    private int parkId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected NewsCommentListPresenter initPresenter() {
        mPresenter = new NewsCommentListPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CommentListBinding) binding;
    }

    @Override
    protected void initView() {
        // newsId is 0 when the "id" extra is absent.
        newsId = getIntent().getIntExtra("id", 0);
        // The "parkId" extra takes precedence; the application-wide park id is only the fallback.
        parkId = getIntent().getIntExtra("parkId", DTApplication.parkId);
        mBinding.commentListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.commentListRecyclerview.setLinearLayoutManager(this, true, true, this);
        // Inflated with the recycler as parent but not attached, so it takes the recycler's layout
        // params. addHeaderView then adds it as a list row.
        mHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.comment_list_header, mBinding.commentListRecyclerview, false);
        mBinding.commentListRecyclerview.addHeaderView(mHeader.getRoot());
        mHeader.commentListHeaderNew.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Each tap reloads through getCommentFirst with the chosen order, even if that
                // order is already shown.
                load(0);
            }
        });
        mHeader.commentListHeaderHot.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                load(1);
            }
        });
        mBinding.commentListSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Sends the trimmed text of the box; on success, createCommentSuccessView clears
                // it.
                mPresenter.CreateComment(newsId, mBinding.commentListEd.getText().toString().trim());
            }
        });
        // The first load shows newest first.
        load(0);
    }

    /**
     * isHot 1 gives the hot label colour B1 and the new label C6; 0 does the reverse. The
     * presenter receives the same flag along with newsId and parkId.
     */
    private void load(int isHot) {
        mHeader.commentListHeaderNew.setTextColor(getResources().getColor(isHot == 0 ? R.color.B1 : R.color.C6));
        mHeader.commentListHeaderHot.setTextColor(getResources().getColor(isHot == 1 ? R.color.B1 : R.color.C6));
        mPresenter.getCommentFirst(newsId, isHot, parkId);
    }

    @Override
    public void setDataAdapter(List<NewsDetailCommentResponse> list) {
        if (mAdapter == null) {
            mAdapter = new DataBindRecyclerBaseAdapter<NewsDetailCommentResponse>(this, list, 0, this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.news_comment_item;
                }

                @Override
                public int getVariableId() {
                    return BR.newscomments;
                }

                @Override
                public void bindData(DataBindRecyclerViewHolder holder, int position, final NewsDetailCommentResponse item) {
                    final NewsCommentItemBinding binding = (NewsCommentItemBinding) holder.getBinding();
                    // The icon is reset to off on every bind, so a recycled row does not carry
                    // over the previous comment's on state.
                    binding.newsDetailCommentPraise.setImageResource(R.mipmap.news_detail_praise_off);
                    binding.newsDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            if (CommonUtils.isLogin()) {
                                // The binding, item and icon are passed along so the presenter's
                                // reply can reach this row's icon through praiseComment.
                                mPresenter.praiseComment(binding, item, binding.newsDetailCommentPraise, item.getId());
                            } else {
                                toLoginView();
                            }
                        }
                    });
                    // The avatar opens the commenter's home page whether or not the user is logged
                    // in.
                    holder.itemView.findViewById(R.id.news_comment_item_avatar).setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            toAccountHomeView(NewsCommentListActivity.this, item.getUserId());
                        }
                    });
                }
            };
            mBinding.commentListRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // An empty list leaves the current state as it is; any non-empty list shows the list and
        // hides the empty panel.
        if (!list.isEmpty()) {
            hideNoView();
        }
    }

    /**
     * A tap on a comment offers to delete one's own or to report another's; logged out it goes to
     * login. The list's first rows are the refresh row and the header.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        if (!CommonUtils.isLogin()) {
            toLoginView();
        } else {
            // Worked example: pos 2 is the first comment and becomes index 0 for the presenter.
            mPresenter.itemClickFun(pos - 2);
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

    @Override
    public void praiseComment(NewsCommentItemBinding binding, NewsDetailCommentResponse favoriteBean, ImageView img_icon, int status, NewsDetailCommentPraiseResponse result) {
        // Only the tapped icon is switched on; status, result and the item are not read here.
        img_icon.setImageResource(R.mipmap.news_detail_praise_on);
    }

    @Override
    public void deleteCommentView(List<NewsDetailCommentResponse> newsDetailCommentResponseList) {
        // Only a toast is shown; the list passed in is not used here.
        ToastTextUtil.ToastTextShort(this, "删除成功");
    }

    @Override
    public void reportCommentView(final int commendId) {
        // The shared ask dialog is closed before the reason dialog opens.
        dismissBottomDialog();
        final EditText reason = new EditText(this);
        reason.setId(R.id.comment_report_reason);
        reason.setHint("请填写举报理由");
        new AlertDialog.Builder(this).setTitle("举报评论").setView(reason)
                .setNegativeButton("取消", null)
                .setPositiveButton("举报", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = reason.getText().toString().trim();
                        // An empty reason only shows a toast and sends nothing. The dialog still
                        // closes, because AlertDialog buttons dismiss it on click.
                        if (text.length() == 0) {
                            ToastTextUtil.ToastTextShort(NewsCommentListActivity.this, "请填写举报理由");
                        } else {
                            mPresenter.reportComment(commendId, text);
                        }
                    }
                }).show();
    }

    @Override
    public void CommentBottonDialog(String hintInfo, OnClickEvent onClickEvent) {
        // hintInfo serves both as the button label and as the start of the question, which ends
        // with the fixed suffix.
        showAskDialog(hintInfo + "这条评论？", hintInfo, onClickEvent);
    }

    @Override
    public void dismissBottomDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
    }

    @Override
    public void askDialog(final int commentId, final int position) {
        showAskDialog("确定删除这条评论？", "删除", new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The dialog is dismissed before the delete request, so it is gone whatever the
                // request returns. The list position goes back with the comment id.
                askDialog.dismiss();
                mPresenter.deleteComment(commentId, position);
            }
        });
    }

    private void showAskDialog(String content, String submit, OnClickEvent onSubmit) {
        // Built once with the CommentDialog style. Each call replaces its text, button label and
        // submit action before showing it.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        askDialog.setDialogContent("", content, submit, onSubmit);
        askDialog.show();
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
    public void toAccountHomeView(Context activity, int userId) {
        // Starts from the given context, not this activity. The user id is sent in the
        // "account_id" extra.
        activity.startActivity(new Intent(activity, AccountHomePageActivity.class).putExtra("account_id", userId));
    }

    @Override
    public void createCommentSuccessView() {
        // Clears the box, hides the keyboard using the box's window token, then scrolls the list
        // back to position 0.
        mBinding.commentListEd.setText("");
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(mBinding.commentListEd.getWindowToken(), 0);
        mBinding.commentListRecyclerview.scrollToPosition(0);
        ToastTextUtil.ToastTextShort(this, "评论成功");
    }

    @Override
    public void showLoadingProgressBar(boolean isShowBaseLayout, String msg) {
        // Only the progress bar is shown; the list and empty panel keep their current visibility.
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
        // type 0 shows the no-data image, any other type the no-network one. Tapping the text
        // re-requests with the progress bar enabled.
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.commentListNo.noTv, 2);
        mBinding.commentListNo.noTv.setText(msg);
        mBinding.commentListNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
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
        // reset clears the recycler's refresh, load-more and no-more states, so paging can start
        // over.
        mBinding.commentListRecyclerview.reset();
    }
}
