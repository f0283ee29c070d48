/*
 * Lists the user's favourite moments in a tab of the collection screen and handles each action on
 * a row. initView sets up the list and asks the presenter for the first page. Row buttons call the
 * presenter with the row's item and views. The presenter reports back through the view callbacks,
 * which change the item in place and redraw it. setItemFavoriteView drops a row, deleteMomentView
 * updates the host's count, and reporting goes through a reason picker. The host must be
 * CollectionActivity, because setCount casts to it.
 */
package com.dorlafen.hcy.ui.mine.collection;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.CollectionFragmentBinding;
import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.presenter.mine.collection.CollectionMomentsPresenter;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.ui.moments.MomentDetailActivity;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.collection.CollectionMomentsView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The favourite moments tab of CollectionActivity (its host): praise, favourite, follow the
 * author, and delete one's own moment or report another's.
 */
public class CollectionMomentsFragment extends BaseFragment<CollectionMomentsView, CollectionMomentsPresenter>
        implements CollectionMomentsView<MomentListContent>, XRecyclerView.LoadingListener,
        DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * The reasons the report picker lists. The text of the chosen entry is sent, looked up by the
     * tapped index.
     */
    private static final String[] REPORT_REASONS = {"垃圾广告", "色情低俗", "违法违规", "人身攻击", "其他"};
    private CollectionFragmentBinding mBinding;
    private CollectionMomentsPresenter mPresenter;
    private MomentAdapter mAdapter;
    /**
     * A single confirm dialog, created on first use and shared by CommentBottonDialog and
     * dismissBottomDialog.
     */
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_col;
    }

    @Override
    protected CollectionMomentsPresenter initPresenter() {
        mPresenter = new CollectionMomentsPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CollectionFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        mBinding.colRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        mPresenter.getCollectionMoments();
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
    public void setAdapterView(List<MomentListContent> list) {
        // The adapter is built once around the first list, and later calls only notify. The
        // presenter must keep changing that same list instance for rows to update.
        if (mAdapter == null) {
            mAdapter = new MomentAdapter(getActivity(), list);
            mBinding.colRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setCount(int count) {
        ((CollectionActivity) getActivity()).setMomentCount(count);
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        mPresenter.onItemClick(context, itemView, pos);
    }

    @Override
    public void toDetailView(MomentListContent moment) {
        startActivity(new Intent(getActivity(), MomentDetailActivity.class).putExtra("id", moment.getId()));
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.colRecyclerview.setNoMore(true);
    }

    @Override
    public void setItemFavoriteView(int pos, String msg) {
        // The message goes unused; the presenter is asked to remove the row at pos.
        mPresenter.removeItem(pos);
    }

    @Override
    public void reportMomentView(final int pos) {
        new AlertDialog.Builder(getActivity()).setTitle("举报原因")
                .setItems(REPORT_REASONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped index into REPORT_REASONS, so the reason sent
                        // matches the entry the user saw.
                        mPresenter.reportComment(pos, REPORT_REASONS[which]);
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void dismissBottomDialog() {
        // Can run before any dialog exists, hence the null check.
        if (askDialog != null) {
            askDialog.dismiss();
        }
    }

    @Override
    public void deleteMomentView() {
        dismissBottomDialog();
        ToastTextUtil.ToastTextShort(getActivity(), "删除成功");
        // The adapter's current item count becomes the count the host shows.
        setCount(mAdapter.getItemCount());
    }

    @Override
    public void CommentBottonDialog(String hintInfo, OnClickEvent momentClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        }
        // hintInfo names the action, so it forms the question and is also the confirm button's
        // text. The click event runs the action.
        askDialog.setDialogContent("", "是否确定" + hintInfo + "?", hintInfo, momentClickEvent);
        askDialog.show();
    }

    /**
     * status is the moment's new favourite state.
     */
    @Override
    public void favoriteView(MomentListContent item, ImageView iv_favorite_moments, int status) {
        item.setIsSave(status);
        // Status 1 shows the filled platform star and any other value the empty one. The toast
        // follows the same test.
        iv_favorite_moments.setImageResource(status == 1 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        ToastTextUtil.ToastTextShort(getActivity(), status == 1 ? "收藏成功" : "取消收藏成功");
    }

    @Override
    public void toAccountHomeView(Context context, int accountId) {
        context.startActivity(new Intent(context, AccountHomePageActivity.class).putExtra("account_id", accountId));
    }

    /**
     * status is the new follow state; every row of that author shows it.
     */
    @Override
    public void momentFollowView(MomentListContent item, LinearLayout ll_follow_account, int status) {
        // Several rows can share one author, so every row whose account id matches gets the new
        // state, not only the clicked one. Rows without an account are skipped, and the whole list
        // is then redrawn.
        item.getAccount().setIsFollow(status);
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            MomentListContent.Account account = mAdapter.getItem(i).getAccount();
            if (account != null && account.getId() == item.getAccount().getId()) {
                account.setIsFollow(status);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * status is the moment's new praise state.
     */
    @Override
    public void praiseView(MomentItemBinding binding, MomentListContent item, ImageView iv_praise, int status) {
        // A repeated reply with the state the item already has changes nothing, so the count never
        // moves twice. Example: count 5, praised 0, status 1 gives 6; count 6, praised 1, status 0
        // gives 5.
        if (status != item.getIsPraise()) {
            item.setPraiseCount(item.getPraiseCount() + (status == 1 ? 1 : -1));
            item.setIsPraise(status);
            // Binding the item to this row again and flushing the binding redraws the row at once,
            // without notifying the adapter.
            binding.setVariable(BR.post, item);
            binding.executePendingBindings();
        }
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.colRecyclerview.setVisibility(View.GONE);
        mBinding.colNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-favourites picture and any other type the no-network one. Tapping
        // the message retries through onRefresh.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_favorite : R.mipmap.app_no_net,
                mBinding.colNo.noTv, 2);
        mBinding.colNo.noTv.setText(message);
        mBinding.colNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.colRecyclerview.setVisibility(View.VISIBLE);
        mBinding.colNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.colRecyclerview.reset();
    }

    class MomentAdapter extends DataBindRecyclerBaseAdapter<MomentListContent> {
        /**
         * Keeps its own reference to the list passed to the base class, so getItem can read rows
         * by data index.
         */
        private final List<MomentListContent> data;

        MomentAdapter(Context context, List<MomentListContent> data) {
            super(context, data, 1, CollectionMomentsFragment.this);
            this.data = data;
        }

        MomentListContent getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.moments_item;
        }

        @Override
        public int getVariableId() {
            return BR.post;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, final int position, final MomentListContent item) {
            final MomentItemBinding row = (MomentItemBinding) holder.getBinding();
            // A row with no account gets author id 0. That hides the follow button, just as the
            // user's own id does, but the avatar still opens a home page with id 0.
            final int authorId = item.getAccount() == null ? 0 : item.getAccount().getId();
            row.momentsItemFollowLl.setVisibility(authorId == 0 || authorId == SharedPreferencesUtils.getUserId()
                    ? View.GONE : View.VISIBLE);
            row.momentsItemFollowLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.MomentFollow(item, authorId, row.momentsItemFollowLl);
                }
            });
            row.momentsItemAvatar.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    toAccountHomeView(getActivity(), authorId);
                }
            });
            row.momentsItemPraiseIv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.momentPraise(row, item, row.momentsItemPraiseIv, item.getId());
                }
            });
            row.momentsItemColIv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.momentFavorite(item, item.getId(), row.momentsItemColIv);
                }
            });
            row.momentsItemMore.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Passes the item with the position captured when this row was bound.
                    mPresenter.itemClickFun(item, position);
                }
            });
        }
    }
}
