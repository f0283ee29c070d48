/*
 * Lists the activity messages that the presenter, built with the "activity" type, loads, and lets
 * the user tick rows and delete them together. The list is read again on every onStart;
 * setDataAdapter shows it and shows the delete icon when there are rows. Delete mode lives in the
 * adapter's isDel flag and checked list. showDelete switches that mode, onItemClick then toggles
 * ticks instead of opening a message, and the bottom button sends the ticked rows to the
 * presenter. successDeleteView leaves delete mode and shows the empty notice once nothing is left.
 */
package com.dorlafen.hcy.ui.mine.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.MessageListBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.ActivityMessageListItemBinding;
import com.dorlafen.hcy.model.ActivityMsgEntry;
import com.dorlafen.hcy.presenter.mine.message.MessageListPresenter;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.mine.message.MessageListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity messages kept on the phone: a tap reads one; 删除 ticks rows to delete together.
 */
public class ActivityMessageListActivity extends BaseActivity<MessageListView, MessageListPresenter>
        implements MessageListView<ActivityMsgEntry>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private MessageListBinding mBinding;
    private MessageListPresenter mPresenter;
    private ActivityMessageAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected MessageListPresenter initPresenter() {
        mPresenter = new MessageListPresenter(this, this, "activity");
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MessageListBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.messageListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.messageListTitle.setText("活动消息");
        mBinding.messageListRecyclerview.setLinearLayoutManager(this, true, false, this);
        mBinding.messageListDelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                showDelete(true);
            }
        });
        mBinding.messageListDelCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                showDelete(false);
            }
        });
        mBinding.messageListDeleteBottomTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // A copy is sent because showDelete(false), run on success, clears checked;
                // clearing the ticks therefore cannot empty what was handed over.
                mPresenter.deleteActivityMessage(new ArrayList<>(mAdapter.checked));
            }
        });
    }

    /**
     * Delete mode shows a tick box on each row, 取消 and the bottom button; leaving it clears the ticks.
     */
    private void showDelete(boolean delete) {
        // The delete icon and the cancel icon swap places, and the bottom button shows only in
        // delete mode.
        mBinding.messageListDelIv.setVisibility(delete ? View.GONE : View.VISIBLE);
        mBinding.messageListDelCancelIv.setVisibility(delete ? View.VISIBLE : View.GONE);
        mBinding.messageListDeleteBottomTv.setVisibility(delete ? View.VISIBLE : View.GONE);
        // Before the first data arrives there is no adapter, so only the icons change.
        if (mAdapter != null) {
            mAdapter.setIsDel(delete);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Again on return from a message, so its read mark goes.
        mPresenter.getActivityMessageList();
    }

    @Override
    public void setDataAdapter(ArrayList<ActivityMsgEntry> list) {
        // The adapter keeps the first list it was given, so a later call shows new rows only if
        // the presenter refills that same list object.
        if (mAdapter == null) {
            mAdapter = new ActivityMessageAdapter(this, list);
            mBinding.messageListRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // For example, 3 rows outside delete mode show the icon; 0 rows hide it, and so does
        // delete mode, where the cancel icon takes its place.
        mBinding.messageListDelIv.setVisibility(list.size() > 0 && !mAdapter.isDel ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toDetailView(ActivityMsgEntry message) {
        startActivity(new Intent(this, MessageDetailActivity.class).putExtra("activity", message));
    }

    @Override
    public void successDeleteView(ArrayList<ActivityMsgEntry> list) {
        // list holds the messages left after the delete.
        showDelete(false);
        if (list.size() == 0) {
            mBinding.messageListDelIv.setVisibility(View.GONE);
            // The delete icon is hidden so that delete mode cannot be entered on an empty list;
            // type 0 carries the no-more text.
            showNoView(0, "暂无更多活动消息");
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // In delete mode a tap ticks or unticks the row; otherwise the presenter handles the tap.
        if (mAdapter.isDel) {
            mAdapter.toggle(pos);
        } else {
            mPresenter.onItemClick(context, itemView, pos);
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    /**
     * Scrolling to the end fetches nothing; refresh and onStart are the only reloads.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.messageListRecyclerview.setVisibility(View.GONE);
        mBinding.messageListNo.noRl.setVisibility(View.VISIBLE);
        // Always shows the no-message picture, whatever the type is.
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_message, mBinding.messageListNo.noTv, 2);
        mBinding.messageListNo.noTv.setText(message);
    }

    @Override
    public void hideNoView() {
        mBinding.messageListRecyclerview.setVisibility(View.VISIBLE);
        mBinding.messageListNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.messageListRecyclerview.reset();
    }

    class ActivityMessageAdapter extends DataBindRecyclerBaseAdapter<ActivityMsgEntry> {
        /**
         * The list given at construction; toggle looks items up in it by position.
         */
        private final List<ActivityMsgEntry> data;
        /**
         * The ticked messages; contains and remove match entries with ActivityMsgEntry's equals.
         */
        final List<ActivityMsgEntry> checked = new ArrayList<>();
        /**
         * True in delete mode; the activity reads it to decide where a tap goes.
         */
        boolean isDel;

        ActivityMessageAdapter(Context context, List<ActivityMsgEntry> data) {
            // One header row: the list's refresh row.
            super(context, data, 1, ActivityMessageListActivity.this);
            this.data = data;
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activity_message_list_item;
        }

        @Override
        public int getVariableId() {
            return BR.activitymessagelist;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityMsgEntry item) {
            ActivityMessageListItemBinding itemBinding = (ActivityMessageListItemBinding) holder.getBinding();
            // The tick box shows only in delete mode and is ticked when the item is in checked.
            // The unread dot turns INVISIBLE once isread is 1, so it keeps its space in the row.
            itemBinding.activityMessageListIsdelCheck.setVisibility(isDel ? View.VISIBLE : View.GONE);
            itemBinding.activityMessageListIsdelCheck.setChecked(checked.contains(item));
            itemBinding.activityMessageListIsreadIv.setVisibility(item.getIsread() == 1 ? View.INVISIBLE : View.VISIBLE);
        }

        void setIsDel(boolean isDel) {
            this.isDel = isDel;
            // Entering or leaving delete mode always starts with no ticks.
            checked.clear();
            notifyDataSetChanged();
        }

        void toggle(int pos) {
            ActivityMsgEntry item = data.get(pos);
            // remove returns false when the item was not ticked, so one call serves both ways: a
            // first tap adds the row and a second tap removes it.
            if (!checked.remove(item)) {
                checked.add(item);
            }
            // A full redraw, so every row's tick box follows checked.
            notifyDataSetChanged();
        }
    }
}
