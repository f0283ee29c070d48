/*
 * Builds the message centre's rows by hand from the entries the presenter supplies. Each row has
 * an icon, title, description, an optional time and an unread badge. onStart asks the presenter
 * for the entries and for the comment and like counts, and setAdapterView rebuilds every row each
 * time. A row tap goes to the presenter with its position, and toDetail maps a position to the
 * screen it opens.
 */
package com.dorlafen.hcy.ui.mine.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.MessageCenterBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.MessageCenterEntry;
import com.dorlafen.hcy.presenter.mine.message.MessageCenterPresenter;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.view.mine.message.MessageCenterView;

import java.util.List;

/**
 * The message centre: notices, activity messages, and the comments and likes of the user's
 * moments, each with its unread count; each entry opens its list. The counts are read again
 * whenever the screen shows.
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterView, MessageCenterPresenter> implements MessageCenterView {
    private MessageCenterBinding mBinding;
    private MessageCenterPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected MessageCenterPresenter initPresenter() {
        mPresenter = new MessageCenterPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MessageCenterBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.messageCenterBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.setData();
        mPresenter.getDynamicCount();
    }

    @Override
    public void setAdapterView(List<MessageCenterEntry> list) {
        // Old rows are removed first, so repeated onStart calls do not stack duplicates.
        mBinding.messageCenterList.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            MessageCenterEntry entry = list.get(i);
            // Inflated against the container for its layout params but not attached; addView
            // attaches it at the end of the loop body.
            View row = LayoutInflater.from(this).inflate(R.layout.message_center_item, mBinding.messageCenterList, false);
            ((ImageView) row.findViewById(R.id.message_center_item_icon)).setImageResource(entry.getIcon());
            ((TextView) row.findViewById(R.id.message_center_item_title)).setText(entry.getTitle());
            ((TextView) row.findViewById(R.id.message_center_item_desc)).setText(entry.getDesc());
            // A time of 0 or less leaves the time view as the layout has it; a positive stamp is
            // formatted by stampToDate.
            if (entry.getTime() > 0) {
                ((TextView) row.findViewById(R.id.message_center_item_time)).setText(DateFormatUtil.stampToDate(String.valueOf(entry.getTime())));
            }
            TextView count = row.findViewById(R.id.message_center_item_count);
            count.setText(String.valueOf(entry.getUnReadMsgCount()));
            // The count text is set even when it is 0, but the badge shows only above 0.
            count.setVisibility(entry.getUnReadMsgCount() > 0 ? View.VISIBLE : View.GONE);
            // A final copy of i, so each listener keeps its own row's position.
            final int position = i;
            row.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.onItemClick(MessageCenterActivity.this, v, position);
                }
            });
            mBinding.messageCenterList.addView(row);
        }
    }

    /**
     * The entries in setData's order: notices, activity messages, comments, likes.
     */
    @Override
    public void toDetail(Context context, View view, int position) {
        if (position == 0) {
            startActivity(new Intent(this, SystemMessageListActivity.class));
        } else if (position == 1) {
            startActivity(new Intent(this, ActivityMessageListActivity.class));
        } else {
            // Position 2 opens the comments, and 3 or any higher position opens the likes.
            startActivity(new Intent(this, ReplyCountActivity.class).putExtra("tag", position == 2 ? "AllReply" : "AllPraise"));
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
    }

    @Override
    public void hideNoView() {
    }

    @Override
    public void ResetView() {
    }
}
