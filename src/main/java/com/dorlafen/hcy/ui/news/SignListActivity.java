/*
 * Lists who signed in to the article whose id arrives as the int extra "id". initView wires the
 * back button, registers this activity as the list's loading listener and asks the presenter for
 * the list. Refreshes, load-more and row taps are passed to the presenter unchanged. It answers
 * through setSignAdapter, setNomore, toDetailView and toLoginView. The loading and empty-panel
 * hooks do nothing.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.ActivitySignListBinding;
import com.dorlafen.hcy.presenter.SignListPresenter;
import com.dorlafen.hcy.response.QianDaoListResponse;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.view.SignListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Who signed in to a party article (extra "id"); a row opens the person's home page.
 */
public class SignListActivity extends BaseActivity<SignListView, SignListPresenter> implements SignListView,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private ActivitySignListBinding mBinding;
    private SignListPresenter mPresenter;
    private DataBindRecyclerBaseAdapter<QianDaoListResponse> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_list;
    }

    @Override
    protected SignListPresenter initPresenter() {
        mPresenter = new SignListPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitySignListBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.signListBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.signListRecyclerview.setLinearLayoutManager(this, true, true, this);
        // A missing extra sends id 0.
        mPresenter.getQianDaoList(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void setSignAdapter(List<QianDaoListResponse> mList) {
        // Ends the pull-refresh indicator on every delivery, including the first load and
        // load-more results.
        mBinding.signListRecyclerview.refreshComplete();
        // The adapter is built from the first list only; later calls just notify, so new rows must
        // arrive in that same list.
        if (mAdapter == null) {
            mAdapter = new DataBindRecyclerBaseAdapter<QianDaoListResponse>(this, mList, 1, this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_sign;
                }

                @Override
                public int getVariableId() {
                    return BR.signlist;
                }

                @Override
                public void bindData(DataBindRecyclerViewHolder holder, int position, QianDaoListResponse item) {
                }
            };
            mBinding.signListRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        mPresenter.onItemClick(context, itemView, pos);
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
    public void setNomore() {
        mBinding.signListRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(QianDaoListResponse dataEntity) {
        // The person is identified to the home page by userId under "account_id".
        startActivity(new Intent(this, AccountHomePageActivity.class).putExtra("account_id", dataEntity.getUserId()));
    }

    @Override
    public void toLoginView() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing this screen means the user does not come back to it after logging in.
        finish();
    }

    /**
     * SignListPresenter shows no loading or empty panel, so these stay empty.
     */
    @Override
    public void showLoadingProgressBar(boolean isShow, String msg) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String msg) {
    }

    @Override
    public void hideNoView() {
    }

    @Override
    public void ResetView() {
    }
}
