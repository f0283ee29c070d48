/*
 * Shows one article and its comments; the presenter does the loading and posting and calls back
 * into the NewsDetailView methods here to update the screen. initView reads the id (and the list
 * item, if one was passed) from the intent, wires the buttons and asks for the article and the
 * first page of comments. setDetailView then stores the response in detail, which share, report
 * and like all need before they act. Like and favourite results change that shared detail object
 * and redraw from it, and commentNum is the local count that comment create and delete step by
 * one. The ask dialog and share pop are each built on first use and reused.
 */
package com.dorlafen.hcy.ui.news;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.NewsDetailBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.NewsCommentItemBinding;
import com.dorlafen.hcy.model.news.NewsList;
import com.dorlafen.hcy.network.CommonURL;
import com.dorlafen.hcy.presenter.news.NewsDetailPresenter;
import com.dorlafen.hcy.response.NewsDetailCommentPraiseResponse;
import com.dorlafen.hcy.response.NewsDetailCommentResponse;
import com.dorlafen.hcy.response.NewsDetailResponse;
import com.dorlafen.hcy.response.QianDaoListResponse;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.news.NewsDetailView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.dorlafen.hcy.widget.sharepop.NewsSharePop;

import java.util.List;

/**
 * One article: its body, likes, favourite, the latest comments and a comment box; share and
 * report. Opened with the list item ("bean", a NewsList) or with "id" and "parkId".
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailView, NewsDetailPresenter> implements NewsDetailView,
        NewsSharePop.ShareClickListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    private NewsDetailBinding mBinding;
    private NewsDetailPresenter mPresenter;
    /**
     * Built by the first setDataAdapter around the presenter's list; later calls only notify it,
     * so reloads and further pages must change that same list object.
     */
    private CommentAdapterDataBind mAdapter;
    /**
     * Serves both the delete confirmation and the per-comment action; showAskDialog builds it once
     * and replaces its text and button on each use.
     */
    private CommonAskDialog askDialog;
    /**
     * Created on the first share tap that finds detail loaded.
     */
    private NewsSharePop sharePop;
    /**
     * The loaded article; null until the detail has come.
     */
    private NewsDetailResponse detail;
    /**
     * Parsed from the list item's id string or read from the "id" extra; 0 when neither is given.
     */
    private int newsId;
    /**
     * Falls back to the application's current park when the intent carries no "parkId".
     */
    private int parkId;
    /**
     * Comment count held here so create and delete can step it without a reload; changeCommentNum
     * keeps it at 0 or above.
     */
    private int commentNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_detail;
    }

    @Override
    protected NewsDetailPresenter initPresenter() {
        // The presenter is kept in this field as well as returned to the base class, which all the
        // listeners below use.
        mPresenter = new NewsDetailPresenter(this, this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (NewsDetailBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        parkId = it.getIntExtra("parkId", DTApplication.parkId);
        // A passed list item fills the title and source at once; its id is a string, and parseInt
        // throws NumberFormatException on a non-numeric one.
        if (it.hasExtra("bean")) {
            NewsList bean = (NewsList) it.getSerializableExtra("bean");
            newsId = Integer.parseInt(bean.getId());
            setView(bean);
        } else {
            newsId = it.getIntExtra("id", 0);
        }
        mBinding.newsDetailRecyclerview.setLinearLayoutManager(this, false, false, null);
        // Nested scrolling is off so the comment list moves with the enclosing scroll view rather
        // than scrolling by itself.
        mBinding.newsDetailRecyclerview.setNestedScrollingEnabled(false);
        mBinding.newsDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.newsDetailShare.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Sharing uses the title from the loaded detail, so taps before it arrives do
                // nothing.
                if (detail == null) {
                    return;
                }
                if (sharePop == null) {
                    sharePop = new NewsSharePop(NewsDetailActivity.this, NewsDetailActivity.this);
                }
                sharePop.showPopupWindow(mBinding.getRoot());
            }
        });
        mBinding.newsDetailReport.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Logged-out users are sent to login; logged-in ones can report only once detail
                // has loaded, and the whole response goes to the report screen.
                if (!CommonUtils.isLogin()) {
                    toLoginView();
                } else if (detail != null) {
                    Intent report = new Intent(NewsDetailActivity.this, NewsReportActivity.class);
                    report.putExtra("bean", detail);
                    startActivity(report);
                }
            }
        });
        mBinding.newsDetailSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The text is passed trimmed, even when empty; this screen does no check of its
                // own.
                mPresenter.CreateComment(newsId, mBinding.newsDetailCommentEd.getText().toString().trim());
            }
        });
        mBinding.newsDetailPraiseIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Liking needs detail because the presenter hands that same object back to
                // praiseNewsSuccess or unpraiseNewsSuccess, which change it in place.
                if (detail != null) {
                    mPresenter.praiseNews(detail, newsId, mBinding.newsDetailPraiseIv);
                }
            }
        });
        mBinding.newsDetailColLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Unlike the like button, this works before detail arrives, as it needs only
                // newsId.
                mPresenter.favoriteNews(newsId, mBinding.newsDetailColLl);
            }
        });
        // Both loads start together: the article, and the comment page from 0 in the chosen park.
        mPresenter.getItem(newsId);
        mPresenter.getComment(newsId, 0, parkId);
    }

    /**
     * Shows the list item's title and source until the detail has come.
     */
    @Override
    public void setView(NewsList newsList) {
        mBinding.newsDetailTitleHeader.newsDetailTitle.setText(newsList.getTitle());
        mBinding.newsDetailTitleHeader.newsDetailInfo.setText(info(newsList.getSource(), newsList.getPublishTime()));
    }

    /**
     * Builds the line under the title: source and date joined by two spaces, only the date when
     * source is empty, and the source with trailing spaces when seconds is 0 or less. E.g.
     * ("Daily", 0) gives day "" and so "Daily  ".
     */
    private static String info(String author, long seconds) {
        String day = seconds > 0 ? DateFormatUtil.DateFormatToStringNews(seconds) : "";
        return TextUtils.isEmpty(author) ? day : author + "  " + day;
    }

    @Override
    public void setDetailView(NewsDetailResponse newsResponse) {
        detail = newsResponse;
        mBinding.newsDetailTitleHeader.newsDetailTitle.setText(detail.getTitle());
        String time = detail.getDeployTime();
        // deployTime is a string of seconds; empty becomes 0 so only the author shows, while a
        // non-numeric one makes parseLong throw.
        mBinding.newsDetailTitleHeader.newsDetailInfo.setText(info(detail.getAuthor(), TextUtils.isEmpty(time) ? 0 : Long.parseLong(time)));
        // Null content is passed on as "" so the web view always gets a string.
        mPresenter.onLoadWebUrl(this, mBinding.newsDetailWebHeader.newsDetailWebview, detail.getContent() == null ? "" : detail.getContent());
        showPraise();
        showFavorite(detail.getFavoriteState() == 1);
        changeCommentNum(detail.getReviewCount());
        // Only a value of 1 shows the sign-in block and wires it; any other value hides it.
        mBinding.newsDetailQiantao.getRoot().setVisibility(detail.getIsQiandao() == 1 ? View.VISIBLE : View.GONE);
        if (detail.getIsQiandao() == 1) {
            showSign();
        }
    }

    private void showPraise() {
        // Redraws from detail alone, so callers must change detail before calling this.
        mBinding.newsDetailPraiseIv.setImageResource(detail.getPraiseState() == 1 ? R.mipmap.news_detail_praise_on : R.mipmap.news_detail_praise_off);
        mBinding.newsDetailPraiseTv.setText(String.valueOf(detail.getPraiseCount()));
    }

    private void showFavorite(boolean favorite) {
        mBinding.newsDetailColIv.setImageResource(favorite ? R.mipmap.news_detail_col_on : R.mipmap.news_detail_col_off);
        mBinding.newsDetailColTv.setText(favorite ? "已收藏" : "收藏");
    }

    /**
     * The party sign-in block of an article that takes sign-ins: the button signs in (logged out it
     * goes to login), the rest opens the list; who signed in shows once logged in.
     */
    private void showSign() {
        mBinding.newsDetailQiantao.newDetailQiantaoBtn.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.partyQiandao(newsId);
            }
        });
        mBinding.newsDetailQiantao.newDetailQiantaoList.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(NewsDetailActivity.this, SignListActivity.class).putExtra("id", newsId));
            }
        });
        // Only a logged-in user gets the list; it is cleared before the fetch, as signInSuccess
        // also does.
        if (CommonUtils.isLogin()) {
            mPresenter.clearQianDaolist();
            mPresenter.getQianDaoList(newsId);
        }
    }

    @Override
    public void setSignAdapter(List<QianDaoListResponse> qianDaoListResponseList) {
        StringBuilder names = new StringBuilder();
        for (QianDaoListResponse sign : qianDaoListResponseList) {
            // The "、" separator goes before every name but the first. E.g. users A and B give
            // "A、B" and "已签到 2 人".
            names.append(names.length() == 0 ? "" : "、").append(sign.getUsername());
            // Any entry whose user id matches the stored user id turns the button to the signed
            // state.
            if (sign.getUserId() == SharedPreferencesUtils.getUserId()) {
                showSigned();
            }
        }
        mBinding.newsDetailQiantao.newDetailQiantaoNum.setText("已签到 " + qianDaoListResponseList.size() + " 人");
        mBinding.newsDetailQiantao.newDetailQiantaoNames.setText(names);
    }

    private void showSigned() {
        // The button is disabled so the user cannot sign in again from this screen.
        mBinding.newsDetailQiantao.newDetailQiantaoBtn.setText("已签到");
        mBinding.newsDetailQiantao.newDetailQiantaoBtn.setEnabled(false);
        mBinding.newsDetailQiantao.newDetailQiantaoBtn.setBackgroundColor(getResources().getColor(R.color.CC));
    }

    @Override
    public void signInSuccess() {
        ToastTextUtil.ToastTextShort(this, "签到成功");
        // Marks the user signed at once, then fetches the list again so the count and names
        // include them.
        showSigned();
        mPresenter.clearQianDaolist();
        mPresenter.getQianDaoList(newsId);
    }

    @Override
    public void setDataAdapter(List<NewsDetailCommentResponse> list) {
        // Only the first call attaches an adapter; every later one just redraws the list it was
        // built with.
        if (mAdapter == null) {
            mAdapter = new CommentAdapterDataBind(this, list, this);
            mBinding.newsDetailRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void praiseNewsSuccess(ImageView img_zan, NewsDetailResponse newsDetailResponse) {
        // Changes the shared detail in place, state 1 and count plus one, then redraws; the
        // ImageView argument goes unused here.
        newsDetailResponse.setPraiseState(1);
        newsDetailResponse.setPraiseCount(newsDetailResponse.getPraiseCount() + 1);
        showPraise();
    }

    @Override
    public void unpraiseNewsSuccess(ImageView img_zan, NewsDetailResponse newsDetailResponse) {
        newsDetailResponse.setPraiseState(0);
        // The count is kept at 0 or above, so a stale count of 0 does not become -1.
        newsDetailResponse.setPraiseCount(Math.max(0, newsDetailResponse.getPraiseCount() - 1));
        showPraise();
    }

    @Override
    public void toLoginView() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void toCommentDetailView() {
        startActivity(new Intent(this, NewsCommentListActivity.class).putExtra("id", newsId).putExtra("parkId", parkId));
    }

    @Override
    public void deleteCommentView(List<NewsDetailCommentResponse> list) {
        // One comment fewer is shown, and the presenter updates the bottom text for the remaining
        // list.
        changeCommentNum(commentNum - 1);
        mPresenter.ChageBottomText(list);
    }

    /**
     * Asks for the reason, then reports the comment of this article.
     */
    @Override
    public void reportCommentView(final int commendId) {
        // The ask dialog that offered the action is closed first.
        dismissBottomDialog();
        if (!CommonUtils.isLogin()) {
            toLoginView();
            return;
        }
        final EditText reason = new EditText(this);
        reason.setId(R.id.comment_report_reason);
        reason.setHint("请填写举报理由");
        new AlertDialog.Builder(this).setTitle("举报评论").setView(reason)
                .setNegativeButton("取消", null)
                .setPositiveButton("举报", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = reason.getText().toString().trim();
                        // An empty reason only shows a hint toast; the dialog still closes, as an
                        // AlertDialog button dismisses it by default.
                        if (text.length() == 0) {
                            ToastTextUtil.ToastTextShort(NewsDetailActivity.this, "请填写举报理由");
                        } else {
                            mPresenter.reportComment(newsId, commendId, text);
                        }
                    }
                }).show();
    }

    @Override
    public void changeCommentNum(int commendSumNum) {
        // Negative counts show as 0; e.g. a delete at 0 still reads "评论 0".
        commentNum = Math.max(0, commendSumNum);
        mBinding.newsDetailWebHeader.newsDetailCommentNum.setText("评论 " + commentNum);
    }

    @Override
    public void CommentBottomTv(boolean bottomStatus, String hintInfo, OnClickEvent onClickEvent) {
        mBinding.newsDetailCommentBottomTv.setText(hintInfo);
        mBinding.newsDetailCommentBottomTv.setOnClickListener(onClickEvent);
    }

    @Override
    public void favoriteSuccess(LinearLayout linear_favorite) {
        // The layout argument is unused; the icon and label are redrawn from the flag alone.
        showFavorite(true);
    }

    @Override
    public void unfavoriteSuccess(LinearLayout linear_favorite) {
        showFavorite(false);
    }

    /**
     * The server's answer to a like on a comment; the comments are loaded again for the new count.
     */
    @Override
    public void praiseComment(NewsCommentItemBinding binding, NewsDetailCommentResponse favoriteBean, ImageView img_icon, int status, NewsDetailCommentPraiseResponse result) {
        // A toast shows only for a non-empty message; the comments reload either way.
        if (result != null && !TextUtils.isEmpty(result.getMsg())) {
            ToastTextUtil.ToastTextShort(this, result.getMsg());
        }
        mPresenter.getComment(newsId, 0, parkId);
    }

    /**
     * The action offered for a comment: hintInfo names it, onClickEvent does it.
     */
    @Override
    public void CommentBottonDialog(String hintInfo, OnClickEvent onClickEvent) {
        // The question is the action name plus a fixed ending, e.g. "删除" gives "删除这条评论？".
        showAskDialog(hintInfo + "这条评论？", hintInfo, onClickEvent);
    }

    @Override
    public void dismissBottomDialog() {
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
    }

    @Override
    public void askDialog(final int commentId, final int position) {
        // Confirming closes the dialog before the presenter deletes the comment at that list
        // position.
        showAskDialog("确定删除这条评论？", "删除", new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                askDialog.dismiss();
                mPresenter.deleteComment(commentId, position);
            }
        });
    }

    private void showAskDialog(String content, String submit, OnClickEvent onSubmit) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        // The title is left empty; only the question and the submit button change.
        askDialog.setDialogContent("", content, submit, onSubmit);
        askDialog.show();
    }

    @Override
    public void showWebView() {
        mBinding.newsDetailWebHeader.newsDetailWebview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        mBinding.newsDetailWebHeader.newsDetailWebview.setVisibility(View.GONE);
    }

    @Override
    public void toAccountHomeView(Context activity, int userId) {
        // Starts from the given context rather than from this activity, so the caller chooses
        // which screen starts it.
        activity.startActivity(new Intent(activity, AccountHomePageActivity.class).putExtra("account_id", userId));
    }

    @Override
    public void createCommentSuccessView() {
        // Clears the box and hides the keyboard, then adds one to the shown count without
        // reloading the comments.
        mBinding.newsDetailCommentEd.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.newsDetailCommentEd.getWindowToken(), 0);
        changeCommentNum(commentNum + 1);
        ToastTextUtil.ToastTextShort(this, "评论成功");
    }

    @Override
    public void showLoadingProgressBar(boolean isShowBaseLayout, String msg) {
        // Both arguments are ignored; only the progress view shows.
        mBinding.newsDetailPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsDetailPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String msg) {
        // The whole scroll content is hidden; tapping the message asks the presenter to load
        // again.
        mBinding.newsDetailScroll.setVisibility(View.GONE);
        mBinding.newsDetailNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.newsDetailNo.noTv, 2);
        mBinding.newsDetailNo.noTv.setText(msg);
        mBinding.newsDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.onRrefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.newsDetailScroll.setVisibility(View.VISIBLE);
        mBinding.newsDetailNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.newsDetailRecyclerview.reset();
    }

    /**
     * A tap on a comment offers to delete one's own or to report another's.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The tapped position is one ahead of the comment's index in the presenter's list; e.g.
        // pos 3 picks index 2.
        mPresenter.itemClickFun(pos - 1);
    }

    @Override
    public void ShareWX() {
        share("com.tencent.mm", "微信");
    }

    @Override
    public void SharePYQ() {
        share("com.tencent.mm", "微信");
    }

    @Override
    public void ShareQZone() {
        share("com.tencent.mobileqq", "QQ");
    }

    @Override
    public void ShareQQ() {
        share("com.tencent.mobileqq", "QQ");
    }

    @Override
    public void ShareXLWB() {
        share("com.sina.weibo", "微博");
    }

    /**
     * Hands the article's title and link to the named app, if it is installed.
     */
    private void share(String packageName, String appName) {
        // The text is the title plus the web share page for this id; detail is set here because
        // the share button opens the pop only after it has loaded.
        NewsSharePop.send(this, packageName, appName, detail.getTitle(), detail.getTitle() + " " + CommonURL.BASE_WEB_URL_WECHAT + "share/news.html?id=" + newsId);
    }

    /**
     * Binds each comment through the data-binding variable newscomments; the like button is the
     * only part wired by hand.
     */
    class CommentAdapterDataBind extends DataBindRecyclerBaseAdapter<NewsDetailCommentResponse> {

        CommentAdapterDataBind(Context context, List<NewsDetailCommentResponse> list, OnItemClickListener listener) {
            super(context, list, 0, listener);
        }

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
            binding.newsDetailCommentPraise.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Logged-in users like through the presenter with the comment's id; the answer
                    // comes back through praiseComment, which reloads the comments.
                    if (CommonUtils.isLogin()) {
                        mPresenter.praiseComment(binding, item, binding.newsDetailCommentPraise, item.getId());
                    } else {
                        toLoginView();
                    }
                }
            });
        }
    }
}
