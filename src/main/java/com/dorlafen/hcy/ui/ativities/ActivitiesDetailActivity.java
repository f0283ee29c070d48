/*
 * Shows one activity in detail: a header with content, hosts, guests and enrolees, the first few
 * comments, and a bottom bar with comment box, favourite star and an action button. initView wires
 * the bar and calls load, which asks the presenter for the detail, the enrolee list and the
 * comments. The presenter answers through the view methods here, which fill the header, pick the
 * action button through setButton, and rebuild the enrolee and comment rows. State shared between
 * these methods: bean holds the last detail, isFavorite decides the next favourite request, and
 * takenDown keeps the empty view up for good. Enrolling, cancelling and commenting first make sure
 * a stored profile exists through withProfile.
 */
package com.dorlafen.hcy.ui.ativities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.ActivitiesDetailBinding;
import com.dorlafen.hcy.ActivitiesDetailHeaderBinding;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivitiesCommentItemBinding;
import com.dorlafen.hcy.databinding.ActivitiesDetailEnroItemBinding;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.presenter.ativities.ActivitiesDetailPresenter;
import com.dorlafen.hcy.request.UserInforRequest;
import com.dorlafen.hcy.response.AccountResponse;
import com.dorlafen.hcy.response.ActivityCommentItemPraiseResponse;
import com.dorlafen.hcy.response.ActivityCommentResponse;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.response.UserInfoResult;
import com.dorlafen.hcy.ui.ativities.adapter.ActivityGuestAdapter;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.mine.activities.JoinDetailActivity;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.activities.ActivitiesDetailView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;

import java.io.Serializable;
import java.util.List;

/**
 * One activity: its content, enrolees, guests and first comments, with the bottom bar to comment,
 * favourite and enrol (or cancel, or sign in). Started with the activity id in the "id" extra.
 */
public class ActivitiesDetailActivity extends BaseActivity<ActivitiesDetailView, ActivitiesDetailPresenter>
        implements ActivitiesDetailView {
    /**
     * At most this many comments show here, as the presenter's footer rules expect.
     */
    private static final int SHOWN_COMMENTS = 5;
    private static final String[] REPORT_REASONS = {"垃圾广告", "色情低俗", "违法违规", "人身攻击", "其他"};
    private ActivitiesDetailBinding mBinding;
    private ActivitiesDetailPresenter mPresenter;
    private int id;
    /**
     * The loaded activity; null until the first detail has come.
     */
    private ActivityDetailResponse bean;
    /**
     * Changed only by favoriteView and unfavoriteView. It starts false, so until the presenter
     * reports a state, a tap asks to favourite.
     */
    private boolean isFavorite;
    /**
     * Set once the server reports the activity taken down; the content then stays hidden.
     */
    private boolean takenDown;
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activities_detail;
    }

    @Override
    protected ActivitiesDetailPresenter initPresenter() {
        mPresenter = new ActivitiesDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitiesDetailBinding) binding;
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, which every request here then uses.
        id = getIntent().getIntExtra("id", 0);
        mBinding.activitiesDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.activitiesDetailReport.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Reporting needs both a login and a loaded detail; a tap before the detail
                // arrives does nothing.
                if (!CommonUtils.isLogin()) {
                    toLoginView();
                } else if (bean != null) {
                    mPresenter.reportActivityDialog(bean);
                }
            }
        });
        mBinding.activitiesDetailFavoriteIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Sends the opposite of the current star: 0 when it is a favourite, 1 otherwise.
                mPresenter.favoriteActivity(id, isFavorite ? 0 : 1);
            }
        });
        mBinding.activitiesDetailSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (!CommonUtils.isLogin()) {
                    toLoginView();
                    // The return keeps a logged-out tap from posting; the typed text stays in the
                    // box.
                    return;
                }
                withProfile(new Runnable() {
                    @Override
                    public void run() {
                        // The box is read only when the action runs, which may be after the
                        // profile fetch has finished.
                        mPresenter.CreateComment(id, mBinding.activitiesDetailCommentEd.getText().toString().trim());
                    }
                });
            }
        });
        load();
    }

    private void load() {
        // The flag passed is true only while no detail has arrived yet, so a retry after a failed
        // first load still passes true.
        mPresenter.getDetail(id, bean == null);
        mPresenter.getEnroList(id);
        mPresenter.getComment(id, 0);
    }

    /**
     * Back from enrolling, logging in or cancelling: the button, favourite and enrolees may have
     * changed.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Before the first detail arrives nothing is reloaded here. Comments are not refetched on
        // return.
        if (bean != null) {
            mPresenter.getDetail(id, false);
            mPresenter.getEnroList(id);
        }
    }

    @Override
    public void setActivityData(final ActivityDetailResponse detailResponse) {
        // Stored first, because reporting and later reloads depend on it.
        bean = detailResponse;
        ActivitiesDetailHeaderBinding header = mBinding.activitiesDetailHeader;
        header.setVariable(BR.activitiesdetailheader, detailResponse);
        header.executePendingBindings();
        final List<String> host = detailResponse.getHost();
        // The host row becomes a link with a "more" mark only when there are two or more hosts;
        // with none or one nothing is wired.
        if (host != null && host.size() > 1) {
            header.activitiesDetailZbdwMore.setVisibility(View.VISIBLE);
            header.activitiesDetailZbdwLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(ActivitiesDetailActivity.this, UndertakeListActivity.class);
                    it.putExtra("title", "主办单位");
                    // The list is cast so it can travel as a Serializable extra, which requires
                    // the runtime list to implement Serializable.
                    it.putExtra("list", (Serializable) host);
                    startActivity(it);
                }
            });
        }
        if (detailResponse.getGuests() != null && detailResponse.getGuests().size() > 0) {
            header.activitiesDetailGuestGroup.setVisibility(View.VISIBLE);
            // Each guest view is built with a null convertView and added straight into the linear
            // layout, so nothing is recycled.
            ActivityGuestAdapter adapter = new ActivityGuestAdapter(this, detailResponse.getGuests(), 0);
            for (int i = 0; i < adapter.getCount(); i++) {
                header.activitiesDetailGuestLl.addView(adapter.getView(i, null, header.activitiesDetailGuestLl));
            }
        }
        // With null content the web view is never loaded.
        if (detailResponse.getContent() != null) {
            mPresenter.onLoadWebUrl(this, header.activitiesDetailWeb, detailResponse.getContent());
        }
    }

    /**
     * Sets the action button; a null action leaves it greyed and disabled.
     */
    private void setButton(String text, int color, View.OnClickListener action) {
        TextView button = mBinding.activitiesDetailEnroTv;
        button.setText(text);
        // color is a colour resource id, turned into a colour value before it is applied.
        button.setBackgroundColor(getResources().getColor(color));
        button.setOnClickListener(action);
        button.setEnabled(action != null);
    }

    @Override
    public void toSignView(String button, ActivityDetailResponse detailResponse) {
        // Signing in is done by scanning on the ticket screen.
        setButton(button, R.color.B1, new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Opens the ticket screen for the same activity id.
                startActivity(new Intent(ActivitiesDetailActivity.this, JoinDetailActivity.class).putExtra("id", id));
            }
        });
    }

    @Override
    public void EnroView(String button) {
        setButton(button, R.color.B1, new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // A logged-out tap goes to login; otherwise the profile is made sure of before the
                // enrol form opens.
                if (!CommonUtils.isLogin()) {
                    toLoginView();
                } else {
                    withProfile(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(ActivitiesDetailActivity.this, ActivityEnrollMentActivity.class).putExtra("id", id));
                        }
                    });
                }
            }
        });
    }

    @Override
    public void unEnroView(String button) {
        setButton(button, R.color.R1, new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                showAskDialog("是否确定取消报名", "确定", new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        // The dialog closes before the profile fetch so it does not stay up while
                        // the request runs.
                        askDialog.dismiss();
                        withProfile(new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.unEnro(id);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Enrolling, cancelling and commenting read the stored profile, which the mine tab stores; after
     * logging in from here there is none yet, so it is fetched first.
     */
    private void withProfile(final Runnable action) {
        if (SharedPreferencesUtils.getUserInfo() != null) {
            action.run();
            return;
        }
        // Fetches the profile with the stored login token. Only code 1 with data stores it and
        // runs the action; any other reply drops the action.
        NetWorkMainApi.getUserInfo(new UserInforRequest(SharedPreferencesUtils.getLoginToken()),
                new BaseCallBackResponse<UserInfoResult>(this, true) {
                    @Override
                    public void onSuccess(UserInfoResult result) {
                        super.onSuccess(result);
                        if (result.getCode() == 1 && result.getData() != null) {
                            SharedPreferencesUtils.putUserInfo(result.getData());
                            action.run();
                        }
                    }
                });
    }

    @Override
    public void UnClickView(String message) {
        // Greys the button and disables it, since no action is given.
        setButton(message, R.color.CC, null);
    }

    @Override
    public void setEnroNum(ActivityDetailResponse detailResponse) {
        // Example: enrollCount 12 with maxJoinNum 50 gives "12人 / 限50人"; a maxJoinNum of 0 or less
        // gives just "12人".
        String num = detailResponse.getEnrollCount() + "人";
        if (detailResponse.getMaxJoinNum() > 0) {
            num += " / 限" + detailResponse.getMaxJoinNum() + "人";
        }
        mBinding.activitiesDetailHeader.activitiesDetailEnroNum.setText(num);
        // Each call replaces the earlier listener, which opens the full enrolee list for this id.
        mBinding.activitiesDetailHeader.activitiesDetailEnroNum.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(ActivitiesDetailActivity.this, EnroListActivity.class).putExtra("id", id));
            }
        });
    }

    @Override
    public void NoEnroList() {
        mBinding.activitiesDetailHeader.activitiesDetailEnroLl.removeAllViews();
        mBinding.activitiesDetailHeader.activitiesDetailEnroLl.setVisibility(View.GONE);
    }

    @Override
    public void setEnroAdapter(List<AccountResponse> accountResponseList) {
        LinearLayout strip = mBinding.activitiesDetailHeader.activitiesDetailEnroLl;
        // The old rows are removed first so that a reload after onRestart does not duplicate
        // avatars.
        strip.removeAllViews();
        strip.setVisibility(View.VISIBLE);
        for (final AccountResponse account : accountResponseList) {
            // The row is inflated with attachToRoot false and added explicitly below, after its
            // listener is set.
            ActivitiesDetailEnroItemBinding item = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activities_detail_enro_item, strip, false);
            item.setVariable(BR.activitiesdetailenro, account);
            item.executePendingBindings();
            item.activitiesEnroAvatar.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toAccountHomeView(ActivitiesDetailActivity.this, account.getUserId());
                }
            });
            strip.addView(item.getRoot());
        }
    }

    @Override
    public void setDataAdapter(List<ActivityCommentResponse> commentResponses) {
        // Rows are rebuilt from scratch on each call, so an earlier row keeps no listeners.
        mBinding.activitiesDetailCommentLl.removeAllViews();
        // Stops at whichever is smaller, the list size or SHOWN_COMMENTS; a list of 8 gives 5
        // rows.
        for (int i = 0; i < commentResponses.size() && i < SHOWN_COMMENTS; i++) {
            // A final copy of i is needed for the listener below.
            final int position = i;
            final ActivityCommentResponse item = commentResponses.get(i);
            final ActivitiesCommentItemBinding row = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activities_comment_item, mBinding.activitiesDetailCommentLl, false);
            row.setVariable(BR.activitiescommentsaccount, item);
            row.executePendingBindings();
            row.activitiesCommentPraiseIv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    if (!CommonUtils.isLogin()) {
                        toLoginView();
                    } else {
                        // Asks for 0 when the comment is praised and 1 otherwise.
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
                        // The position indexes the list last passed to setDataAdapter.
                        mPresenter.itemClickFun(position);
                    }
                }
            });
            row.activitiesCommentAvatar.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toAccountHomeView(ActivitiesDetailActivity.this, item.getUserId());
                }
            });
            mBinding.activitiesDetailCommentLl.addView(row.getRoot());
        }
    }

    @Override
    public void hideWebView() {
        mBinding.activitiesDetailHeader.activitiesDetailWeb.setVisibility(View.GONE);
    }

    @Override
    public void showWebView(int activityId) {
        mBinding.activitiesDetailHeader.activitiesDetailWeb.setVisibility(View.VISIBLE);
    }

    @Override
    public void favoriteView() {
        // The flag is set together with the icon, so the next tap sends the opposite state.
        isFavorite = true;
        mBinding.activitiesDetailFavoriteIv.setImageResource(android.R.drawable.btn_star_big_on);
    }

    @Override
    public void unfavoriteView() {
        isFavorite = false;
        mBinding.activitiesDetailFavoriteIv.setImageResource(android.R.drawable.btn_star_big_off);
    }

    /**
     * commentResponse.getData() is the comment's new praise state.
     */
    @Override
    public void praiseComment(ActivitiesCommentItemBinding itemBinding, ActivityCommentResponse model, ImageView praisImg,
                              int type, ActivityCommentItemPraiseResponse commentResponse) {
        // The reply is applied only on code 1 and a real change. For example, count 2, isPraise 1
        // and data 0 give count 1 and isPraise 0.
        if (commentResponse.getCode() == 1 && commentResponse.getData() != model.getIsPraise()) {
            model.setPraiseCount(model.getPraiseCount() + (commentResponse.getData() == 1 ? 1 : -1));
            model.setIsPraise(commentResponse.getData());
            itemBinding.setVariable(BR.activitiescommentsaccount, model);
            itemBinding.executePendingBindings();
        }
    }

    @Override
    public void toCommentDetailView() {
        // Opens the full comment list for the same activity id.
        startActivity(new Intent(this, ActivitiesCommentListActivity.class).putExtra("id", id));
    }

    @Override
    public void createCommentSuccessView() {
        mBinding.activitiesDetailCommentEd.setText("");
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(mBinding.activitiesDetailCommentEd.getWindowToken(), 0);
        ToastTextUtil.ToastTextShort(this, "评论成功");
    }

    @Override
    public void reportCommentView(final int commentId) {
        new AlertDialog.Builder(this).setTitle("举报原因")
                .setItems(REPORT_REASONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends the comment id together with the activity id.
                        mPresenter.reportComment(commentId, id, REPORT_REASONS[which]);
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void CommentBottonDialog(String replyName, OnClickEvent onClickEvent) {
        showAskDialog("是否确定" + replyName + "?", replyName, onClickEvent);
    }

    private void showAskDialog(String content, String submit, OnClickEvent onSubmit) {
        // One dialog serves both the cancel-enrol question and the comment actions; each show
        // replaces its content and submit handler.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        askDialog.setDialogContent("", content, submit, onSubmit);
        askDialog.show();
    }

    @Override
    public void CommentBottomTv(boolean check, String replyName, OnClickEvent onClickEvent) {
        // The footer's text and click action both come from the presenter.
        mBinding.activitiesDetailCommentBottomTv.setText(replyName);
        mBinding.activitiesDetailCommentBottomTv.setOnClickListener(onClickEvent);
    }

    @Override
    public void deleteCommentView(List<ActivityCommentResponse> activityBean) {
        dismissBottomDialog();
        // After a delete, the presenter recomputes the footer from the remaining comments.
        mPresenter.ChageBottomText(activityBean);
        ToastTextUtil.ToastTextShort(this, "删除成功");
    }

    @Override
    public void dismissBottomDialog() {
        if (askDialog != null) {
            askDialog.dismiss();
        }
    }

    @Override
    public void reportActivityView(ActivityDetailResponse activityBean) {
        dismissBottomDialog();
        // The loaded detail object goes to the report screen in the "bean" extra.
        startActivity(new Intent(this, ReportActivity.class).putExtra("bean", activityBean));
    }

    @Override
    public void toAccountHomeView(Context context, int accountId) {
        context.startActivity(new Intent(context, AccountHomePageActivity.class).putExtra("account_id", accountId));
    }

    @Override
    public void toLoginView() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.activitiesDetailPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.activitiesDetailPro.setVisibility(View.GONE);
    }

    /**
     * type 2: the activity was taken down; otherwise the network failed and a tap retries.
     */
    @Override
    public void showNoView(int type, String message) {
        // The OR makes takenDown stick: once type 2 is seen, later calls with other types keep it
        // true.
        takenDown |= type == 2;
        mBinding.activitiesDetailScroll.setVisibility(View.GONE);
        mBinding.activitiesDetailBottomLl.setVisibility(View.GONE);
        mBinding.activitiesDetailNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, type == 2 ? R.mipmap.app_no_data : R.mipmap.app_no_net,
                mBinding.activitiesDetailNo.noTv, 2);
        mBinding.activitiesDetailNo.noTv.setText(message);
        // A takedown gets no retry; any other type reruns load on tap.
        mBinding.activitiesDetailNo.noTv.setOnClickListener(type == 2 ? null : new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                load();
            }
        });
    }

    @Override
    public void hideNoView() {
        // After a takedown this returns early, so a later successful request cannot bring the
        // content or the bottom bar back.
        if (takenDown) {
            return;
        }
        mBinding.activitiesDetailScroll.setVisibility(View.VISIBLE);
        mBinding.activitiesDetailBottomLl.setVisibility(View.VISIBLE);
        mBinding.activitiesDetailNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
    }
}
