/*
 * Shows the system-message list and leaves fetching, refreshing and item handling to a
 * MessageListPresenter, which calls back into this activity through the MessageListView methods.
 * Those callbacks switch between the progress bar, the list and the empty-state view, and
 * setDataAdapter fills the RecyclerView. The adapter is built once on the first data; later calls
 * only notify it, so new rows appear only if the first list passed in is changed in place. The
 * list is fetched again from onStart and whenever messagenotify is called.
 */
package com.dorlafen.hcy.ui.mine.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.MessageListBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.SystemMessageListItemBinding;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.presenter.mine.message.MessageListPresenter;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.utils.Messageutil;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.mine.message.MessageListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：系统消息列表界面
 */
public class SystemMessageListActivity extends BaseActivity<MessageListView, MessageListPresenter> implements MessageListView<SystemMsgEntry>, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener,
        Messageutil.MessageOberser {
    private MessageListBinding mBinding;
    private MessageListPresenter mPresenter;
    /**
     * Stays null until the presenter first delivers data; code that touches it must allow for
     * that.
     */
    private SystemMessageAdapter mAadapter; //列表适配器

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected MessageListPresenter initPresenter() {
        // The presenter is also kept here so that click and refresh callbacks can reach it; this
        // activity is passed as both its first and second argument.
        mPresenter = new MessageListPresenter(this, this, "system");
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding = (MessageListBinding) viewDataBinding;
    }

    @Override
    protected void initView() {
        mBinding.messageListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.messageListTitle.setText("系统消息");

        mBinding.messageListRecyclerview.setLinearLayoutManager(this, true, false, this);
    }


    @Override
    public void showLoadingProgressBar(boolean isShowContent, String msg) {
        // While loading, only the progress bar is visible. hideLoadingProgressBar hides just the
        // bar, so the list comes back through hideNoView or showNoView.
        mBinding.messageListPro.setVisibility(View.VISIBLE);
        mBinding.messageListNo.noRl.setVisibility(View.GONE);
        mBinding.messageListRecyclerview.setVisibility(View.GONE);

    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.messageListPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.messageListRecyclerview.setVisibility(View.GONE);
        mBinding.messageListNo.noRl.setVisibility(View.VISIBLE);

        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_message, mBinding.messageListNo.noTv, 2);
        mBinding.messageListNo.noTv.setText(msg);
        // Tapping the empty-state text retries. It first asks the presenter to show the progress
        // bar, then runs the same refresh path as pull-to-refresh.
        mBinding.messageListNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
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

    @Override
    public void setDataAdapter(ArrayList<SystemMsgEntry> mlists) {
        // The adapter keeps the list it was first given, so later calls only redraw that list.
        if (mAadapter == null) {
            mAadapter = new SystemMessageAdapter(this, mlists, 0, this);
            mBinding.messageListRecyclerview.setAdapter(mAadapter);
        } else {
            mAadapter.notifyDataSetChanged();
        }

        // With an empty list the empty-state view shows "暂无更多系统消息" and the delete icon is hidden.
        // A non-empty list does not hide the empty view here.
        if (mlists.size() <= 0) {
            showNoView(0, "暂无更多系统消息");
            mBinding.messageListDelIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void toDetailView(SystemMsgEntry systemMessage) {
        Intent it = new Intent(this, MessageDetailActivity.class);
        // The whole entry goes to MessageDetailActivity as an extra under the key "system".
        it.putExtra("system", systemMessage);
        startActivity(it);
    }

    @Override
    public void successDeleteView(ArrayList<SystemMsgEntry> mlists) {
        if (mlists.size() > 0) {
            mBinding.messageListDelIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.messageListDelIv.setVisibility(View.GONE);
        }

        //成功删除消息后 显示最初状态
        mBinding.messageListDelIv.setVisibility(View.VISIBLE);
        // Restores the normal state after a delete: the cancel icon and bottom delete bar are
        // hidden, and the adapter leaves delete mode if it exists.
        mBinding.messageListDelCancelIv.setVisibility(View.GONE);
        mBinding.messageListDeleteBottomTv.setVisibility(View.GONE);
        if (mAadapter != null) {
            mAadapter.setIsDel(false);
        }

    }

    class SystemMessageAdapter extends DataBindRecyclerBaseAdapter<SystemMsgEntry> {
        /**
         * Read by onItemClick to decide whether a tap opens a message or toggles its checkbox.
         */
        private boolean isDel = false;//是否删除状态 默认没删除

        public SystemMessageAdapter(Context mContext, List<SystemMsgEntry> mData, int num, DataBindRecyclerBaseAdapter.OnItemClickListener mListener) {
            super(mContext, mData, num, mListener);
        }


        @Override
        public int getItemLayoutId(int itemType) {
            return R.layout.system_message_list_item;
        }

        @Override
        public int getVariableId() {
            // 数据绑定变量 id
            return BR.systemmessagelist;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, SystemMsgEntry item) {
            SystemMessageListItemBinding itemBinding = (SystemMessageListItemBinding) holder.getBinding();
            // updatetime is turned into a string before DateFormatUtil.stampToDate formats it for
            // display.
            itemBinding.tvSystemMsgTime.setText(DateFormatUtil.stampToDate(String.valueOf(item.getUpdatetime())));


            itemBinding.systemMessageListItemComeRl.setVisibility(View.VISIBLE);
            itemBinding.systemMessageListIsdelCheck.setVisibility(View.GONE);

            // An isread of 1 hides the unread marker with INVISIBLE, which keeps its layout space.
            // Any other value shows it.
            if (item.getIsread() == 1) {//已读
                itemBinding.systemMessageListIsreadIv.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.systemMessageListIsreadIv.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Redraws every row so that all of them pick up the new mode.
         */
        public void setIsDel(boolean isDel) {
            this.isDel = isDel;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(Context mContext, View v, int position) {

        // In normal mode the presenter receives the position minus one, so a tap at position 3 is
        // reported as 2. In delete mode the tap flips that row's checkbox instead of opening the
        // detail page.
        if (!mAadapter.isDel) {
            mPresenter.onItemClick(mContext, v, position - 1);
        } else {
            if (((CheckBox) v.findViewById(R.id.system_message_list_isdel_check)).isChecked()) {
                ((CheckBox) v.findViewById(R.id.system_message_list_isdel_check)).setChecked(false);
            } else {
                ((CheckBox) v.findViewById(R.id.system_message_list_isdel_check)).setChecked(true);
            }
        }

    }


    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void messagenotify() {

        // Reloads the list whenever a message notification arrives through Messageutil.
        mPresenter.getSystemMessageList();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Skips the reload until initBinding has set the binding.
        if (mBinding != null) {
            messagenotify();
        }

    }

}
