/*
 * Shows one of two lists, chosen by the "tag" extra: comments for "AllReply" and likes for
 * anything else. The tag picks the layout, title, row text and delete type, and is also passed to
 * the presenter. The presenter loads the rows on start and on refresh and hands them to
 * setAdapterView. Each row's delete button goes back to the presenter with the row's index in the
 * data.
 */
package com.dorlafen.hcy.ui.mine.message;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.adapter.SwipeMenuAdapter;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityReplyCountListBinding;
import com.dorlafen.hcy.model.ReplyCountEntry;
import com.dorlafen.hcy.presenter.ReplyCountPresenter;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.ReplyCountView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The comments ("tag" extra "AllReply") or the likes ("AllPraise") on the user's moments; a row
 * swiped to the left shows its delete button.
 */
public class ReplyCountActivity extends BaseActivity<ReplyCountView, ReplyCountPresenter> implements ReplyCountView,
        XRecyclerView.LoadingListener, SwipeMenuAdapter.OnDeleteClickListener {
    private ActivityReplyCountListBinding mBinding;
    private ReplyCountPresenter mPresenter;
    private SwipeMenuAdapter mAdapter;

    private boolean isReply() {
        // Read from the intent on every call; a missing tag counts as likes.
        return "AllReply".equals(getIntent().getStringExtra("tag"));
    }

    @Override
    protected int getLayoutId() {
        return isReply() ? R.layout.activity_reply_count_list : R.layout.activity_praise_count_list;
    }

    @Override
    protected ReplyCountPresenter initPresenter() {
        mPresenter = new ReplyCountPresenter(this, this);
        // Set where the presenter is made, so the tag is known before any load.
        mPresenter.setTag(getIntent().getStringExtra("tag"));
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReplyCountListBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.replyCountBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.replyCountTitle.setText(isReply() ? "评论" : "点赞");
        // The adapter exists before any data; setAdapterView only hands it rows.
        mAdapter = new SwipeMenuAdapter(this, isReply() ? "评论了你的动态" : "赞了你的动态", this);
        mBinding.replyCountRecyclerview.setLinearLayoutManager(this, true, false, this);
        mBinding.replyCountRecyclerview.setAdapter(mAdapter);
        // The first load of the list.
        mPresenter.onRrefresh();
    }

    @Override
    public void setAdapterView(List<ReplyCountEntry> list) {
        mAdapter.setDataList(list);
    }

    /**
     * pos counts the list's refresh row.
     */
    @Override
    public void onDeleteClick(int pos) {
        // For example, the first data row has pos 1 and index 0. The last argument is 1 for
        // comments and 2 for likes.
        mPresenter.deleteItem(pos - 1, mAdapter, isReply() ? 1 : 2);
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    /**
     * Nothing more is fetched on scrolling to the end.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // flag and message are ignored; this only shows the bar.
        mBinding.replyCountPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.replyCountPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.replyCountRecyclerview.setVisibility(View.GONE);
        mBinding.replyCountNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_message, mBinding.replyCountNo.noTv, 2);
        mBinding.replyCountNo.noTv.setText(message);
    }

    @Override
    public void hideNoView() {
        mBinding.replyCountRecyclerview.setVisibility(View.VISIBLE);
        mBinding.replyCountNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.replyCountRecyclerview.reset();
    }
}
