/*
 * Shows one moment, loaded by the id in the "id" extra, as a header above its list of comments.
 * The user can act on the moment, its author and each comment. initView builds the header on its
 * own, adds it to the comment list, wires every button to the presenter and asks for the detail
 * and the comments. Presenter answers fill the header, the praise strip and the comment rows, and
 * redraw single pieces after a praise, favourite or follow. The replyTo field links a tapped reply
 * to the next send, and a deleted moment ends the screen with RESULT_OK.
 */
package com.dorlafen.hcy.ui.moments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.MomentDetailBinding;
import com.dorlafen.hcy.MomentHeaderBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.MomentCommentItemBinding;
import com.dorlafen.hcy.model.MomentComentEntry;
import com.dorlafen.hcy.model.mine.Account;
import com.dorlafen.hcy.model.moments.MomentList;
import com.dorlafen.hcy.presenter.moments.MomentDetailPresenter;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.moments.MomentDetailView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * One moment (extra "id"): its pictures, praisers and comments, a box to comment or to reply to a
 * comment; praise, favourite, follow the author, delete one's own moment or comment and report
 * another's. A caller started for a result gets RESULT_OK once the moment is deleted.
 */
public class MomentDetailActivity extends BaseActivity<MomentDetailView, MomentDetailPresenter> implements MomentDetailView,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * The chosen index picks the reason text sent with a report, for both comments and the moment.
     */
    private static final String[] REPORT_REASONS = {"垃圾广告", "色情低俗", "违法违规", "人身攻击", "其他"};
    private MomentDetailBinding mBinding;
    /**
     * The header's own binding; it sits in the comment list as a header view and is not part of
     * mBinding.
     */
    private MomentHeaderBinding header;
    private MomentDetailPresenter mPresenter;
    private CommentAdapter mAdapter;
    /**
     * Made on first use and reused for every confirmation.
     */
    private CommonAskDialog askDialog;
    /**
     * The loaded moment; null until the detail has come.
     */
    private MomentListContent moment;
    /**
     * The comment the box answers; null: the box comments on the moment.
     */
    private MomentComentEntry replyTo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_detail;
    }

    @Override
    protected MomentDetailPresenter initPresenter() {
        mPresenter = new MomentDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MomentDetailBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.momentDetailRecyclerview.setLinearLayoutManager(this, true, true, this);
        // Inflated with no parent, because addHeaderView places it inside the list.
        header = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.moments_detail_header, null, false);
        mBinding.momentDetailRecyclerview.addHeaderView(header.getRoot());
        // Pictures go in three columns and praisers in one horizontal row.
        header.momentHeaderPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        header.momentHeaderPraiseRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.momentDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.momentDetailMore.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Before the detail arrives, the more button does nothing.
                if (moment != null) {
                    mPresenter.momentClickFun(moment);
                }
            }
        });
        header.momentHeaderPraiseIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Only the icon is passed here; the moment itself is updated in praiseMomentView.
                mPresenter.momentPraise(header.momentHeaderPraiseIv);
            }
        });
        header.momentHeaderColIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.momentFavorite(header.momentHeaderColIv);
            }
        });
        header.momentHeaderFollow.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.follow(moment.getAccount().getId());
            }
        });
        header.momentHeaderAvatar.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Both the moment and its account are checked, since either can be missing.
                if (moment != null && moment.getAccount() != null) {
                    toAccountHomeView(MomentDetailActivity.this, moment.getAccount().getId());
                }
            }
        });
        mBinding.momentDetailSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The text is trimmed before it is sent together with the reply target.
                mPresenter.sendComment(mBinding.momentDetailCommentEd.getText().toString().trim(), replyTo);
            }
        });
        // A missing "id" extra sends 0. The comments are requested right after, and no id is
        // passed to getComment here.
        mPresenter.getDetail(getIntent().getIntExtra("id", 0));
        mPresenter.getComment();
    }

    @Override
    public void setMomentDetailContent(MomentListContent momentListContent) {
        moment = momentListContent;
        // Rebinding the momentheader variable and executing at once redraws the header
        // immediately.
        header.setVariable(BR.momentheader, moment);
        header.executePendingBindings();
        // An author with no account counts as id 0.
        int authorId = moment.getAccount() == null ? 0 : moment.getAccount().getId();
        // Follow is hidden for a missing author and on one's own moment. With logged-in user 42,
        // author 42 hides the button and author 7 shows it.
        header.momentHeaderFollow.setVisibility(authorId == 0 || authorId == SharedPreferencesUtils.getUserId() ? View.GONE : View.VISIBLE);
        // A new photo adapter is made each time the detail arrives.
        header.momentHeaderPhotos.setAdapter(new PhotoAdapter(this, moment.getImages()));
    }

    @Override
    public void setPraiseAdapter(List<Account> praiseList) {
        // The no-praise text and the praiser strip show one at a time; NoPraise switches them
        // back.
        header.momentHeaderNoPraise.setVisibility(View.GONE);
        header.momentHeaderPraiseRv.setVisibility(View.VISIBLE);
        header.momentHeaderPraiseRv.setAdapter(new PraiseAdapter(this, praiseList));
    }

    @Override
    public void NoPraise() {
        header.momentHeaderPraiseRv.setVisibility(View.GONE);
        header.momentHeaderNoPraise.setVisibility(View.VISIBLE);
    }

    /**
     * status is the moment's new praise state.
     */
    @Override
    public void praiseMomentView(ImageView praiseIv, int status, int position) {
        // Only a real change moves the count: count 3 with isPraise 1 and status 0 gives 2 and
        // isPraise 0. position is not used here.
        if (status != moment.getIsPraise()) {
            moment.setPraiseCount(moment.getPraiseCount() + (status == 1 ? 1 : -1));
            moment.setIsPraise(status);
            header.setVariable(BR.momentheader, moment);
            header.executePendingBindings();
        }
    }

    @Override
    public void favoriteView(ImageView imgFavorite, int status) {
        // The new state is stored on the moment as well as drawn, so later reads of moment see it.
        moment.setIsSave(status);
        imgFavorite.setImageResource(status == 1 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        ToastTextUtil.ToastTextShort(this, status == 1 ? "收藏成功" : "取消收藏成功");
    }

    /**
     * status is the new follow state of the author.
     */
    @Override
    public void followView(int accountId, int status) {
        // Stored on the author's account; the button reads 已关注 when followed and 关注 otherwise.
        // accountId is not used.
        moment.getAccount().setIsFollow(status);
        header.momentHeaderFollow.setText(status == 1 ? "已关注" : "关注");
    }

    /**
     * Nothing here hands over a MomentList: the screen works on the MomentListContent it loads.
     */
    @Override
    public void changeBean(MomentList momentsBean) {
    }

    @Override
    public void setDataAdapter(List<MomentComentEntry> list) {
        // The adapter keeps the first list it was given, so new comments show only if the
        // presenter refills that same list object.
        if (mAdapter == null) {
            mAdapter = new CommentAdapter(this, list, this);
            mBinding.momentDetailRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNoCommentView() {
        header.momentHeaderNoComment.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoCommentView() {
        header.momentHeaderNoComment.setVisibility(View.GONE);
    }

    /**
     * A tap on a comment offers to delete one's own or to report another's.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        mPresenter.itemClickFun(pos);
    }

    @Override
    public void praiseComment(MomentCommentItemBinding binding, MomentComentEntry bean, ImageView img_icon, int status) {
        // The same guard as for the moment: a repeated state leaves the count alone.
        if (status != bean.getIsPraise()) {
            bean.setPraiseCount(bean.getPraiseCount() + (status == 1 ? 1 : -1));
            bean.setIsPraise(status);
            // Rebinding the momentcomments variable redraws just that comment row.
            binding.setVariable(BR.momentcomments, bean);
            binding.executePendingBindings();
        }
    }

    @Override
    public void deleteCommentView(List<MomentComentEntry> beanList) {
        dismissBottomDialog();
        ToastTextUtil.ToastTextShort(this, "删除成功");
        // beanList holds the comments that are left; when none remain, the no-comment notice shows
        // in the header.
        if (beanList.isEmpty()) {
            showNoCommentView();
        }
    }

    @Override
    public void reportCommentView(final int commentId) {
        askReason(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.reportComment(commentId, REPORT_REASONS[which]);
            }
        });
    }

    @Override
    public void reportMomentView(final int momentId) {
        askReason(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.reportMoment(momentId, REPORT_REASONS[which]);
            }
        });
    }

    /**
     * Shared by both reports, which differ only in the presenter call. The listener gets the
     * chosen index, and 取消 closes the dialog with nothing sent.
     */
    private void askReason(DialogInterface.OnClickListener onReason) {
        new AlertDialog.Builder(this).setTitle("举报原因").setItems(REPORT_REASONS, onReason)
                .setNegativeButton("取消", null).show();
    }

    @Override
    public void deleteMomentView() {
        dismissBottomDialog();
        ToastTextUtil.ToastTextShort(this, "删除成功");
        // RESULT_OK is set before finish, so a caller started for a result, such as
        // MineMomentsActivity, reloads its list.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void CommentBottonDialog(String hintInfo, OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        // hintInfo is the action word, used in both the question and the confirm button.
        askDialog.setDialogContent("", "是否确定" + hintInfo + "?", hintInfo, onClickEvent);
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
    public void toAccountHomeView(Context activity, int userId) {
        // Started from the given context, which need not be this activity; the user id goes in
        // "account_id".
        activity.startActivity(new Intent(activity, AccountHomePageActivity.class).putExtra("account_id", userId));
    }

    @Override
    public void createCommentSuccessView() {
        // Clearing replyTo makes the next send a comment on the moment again, matching the hint
        // reset below.
        replyTo = null;
        mBinding.momentDetailCommentEd.setText("");
        mBinding.momentDetailCommentEd.setHint("写评论...");
        // Hides the keyboard that was opened for the comment box.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.momentDetailCommentEd.getWindowToken(), 0);
        ToastTextUtil.ToastTextShort(this, "评论成功");
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.momentDetailRecyclerview.setNoMore(true);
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
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.momentDetailRecyclerview.setVisibility(View.GONE);
        mBinding.momentDetailNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data picture and any other type the no-network one; a tap on the
        // text reloads.
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net,
                mBinding.momentDetailNo.noTv, 2);
        mBinding.momentDetailNo.noTv.setText(message);
        mBinding.momentDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.momentDetailRecyclerview.setVisibility(View.VISIBLE);
        mBinding.momentDetailNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.momentDetailRecyclerview.reset();
    }

    /** The comments, the list's rows; num 2: the refresh row and the header come first. */
    class CommentAdapter extends DataBindRecyclerBaseAdapter<MomentComentEntry> {
        CommentAdapter(Context context, List<MomentComentEntry> list, OnItemClickListener listener) {
            super(context, list, 2, listener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.moment_comment_item;
        }

        @Override
        public int getVariableId() {
            return BR.momentcomments;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, final MomentComentEntry item) {
            // Listeners are set again on each bind because rows are recycled; each listener
            // captures this bind's item.
            final MomentCommentItemBinding row = (MomentCommentItemBinding) holder.getBinding();
            row.momentCommentPraiseIv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The row and its icon go along so that praiseComment can redraw this row.
                    mPresenter.praiseComment(row, item, row.momentCommentPraiseIv);
                }
            });
            row.momentCommentReply.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Sets the reply target for the next send. The hint names the comment's
                    // author, or is just "回复 " when the account is missing.
                    replyTo = item;
                    mBinding.momentDetailCommentEd.setHint("回复 " + (item.getAccount() == null ? "" : item.getAccount().getNickname()));
                }
            });
            row.momentCommentAvatar.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Comments without an account do not open a home page.
                    if (item.getAccount() != null) {
                        toAccountHomeView(MomentDetailActivity.this, item.getAccount().getId());
                    }
                }
            });
        }
    }

    /**
     * Static, because it needs nothing from the activity; it has no leading rows and no click
     * listener.
     */
    static class PhotoAdapter extends DataBindRecyclerBaseAdapter<String> {
        PhotoAdapter(Context context, List<String> list) {
            super(context, list, 0, null);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.moment_detail_photo_item;
        }

        @Override
        public int getVariableId() {
            return BR.momentdetailphoto;
        }

        /**
         * No work beyond what the base adapter does with the momentdetailphoto variable.
         */
        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, String item) {
        }
    }

    /**
     * Like PhotoAdapter, it has no leading rows and no click listener.
     */
    static class PraiseAdapter extends DataBindRecyclerBaseAdapter<Account> {
        PraiseAdapter(Context context, List<Account> list) {
            super(context, list, 0, null);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.moment_detail_praise_item;
        }

        @Override
        public int getVariableId() {
            return BR.momentpraise;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, Account item) {
        }
    }
}
