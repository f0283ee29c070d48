/*
 * Fills the title, time and content from a message passed as a Serializable extra. It then asks
 * the presenter to mark that message read if it is not read yet. The "activity" extra is checked
 * first and the method returns when it is found, so "system" is read only without it. With neither
 * extra, only the back button does anything.
 */
package com.dorlafen.hcy.ui.mine.message;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.MessageDetailActivityBinding;
import com.dorlafen.hcy.model.ActivityMsgEntry;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.presenter.mine.message.MessageDetailPresenter;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.view.mine.message.MessageDetailView;

/**
 * Shows one system message (the "system" extra) or activity message (the "activity" extra) and
 * marks it read.
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailView, MessageDetailPresenter> implements MessageDetailView {
    private MessageDetailActivityBinding mBinding;
    private MessageDetailPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.message_detail_activity;
    }

    @Override
    protected MessageDetailPresenter initPresenter() {
        mPresenter = new MessageDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MessageDetailActivityBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.messageDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        ActivityMsgEntry activityMessage = (ActivityMsgEntry) getIntent().getSerializableExtra("activity");
        if (activityMessage != null) {
            mBinding.messageDetailTitle.setText(activityMessage.getTitle());
            // Activity messages take their stamp from getTime, while system ones use
            // getUpdatetime.
            mBinding.messageDetailTime.setText(DateFormatUtil.stampToDate(String.valueOf(activityMessage.getTime())));
            mBinding.messageDetailContent.setText(activityMessage.getContent());
            // isread 1 means already read; any other value sends one mark-read request each time
            // the message is opened.
            if (activityMessage.getIsread() != 1) {
                mPresenter.setActivityMessageIsRead(activityMessage);
            }
            return;
        }
        SystemMsgEntry message = (SystemMsgEntry) getIntent().getSerializableExtra("system");
        if (message == null) {
            return;
        }
        mBinding.messageDetailTitle.setText(message.getTitle());
        mBinding.messageDetailTime.setText(DateFormatUtil.stampToDate(String.valueOf(message.getUpdatetime())));
        mBinding.messageDetailContent.setText(message.getContent());
        if (message.getIsread() != 1) {
            mPresenter.setSystemMessageIsRead(message);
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
