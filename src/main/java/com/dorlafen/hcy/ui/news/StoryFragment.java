/*
 * A news list screen that shows what a CommonNewsPresenter reports back through the CommonNewsView
 * callbacks. initView sets up the recycler view and asks the presenter for a list, passing "2" as
 * the first argument and null for the other three. The presenter then drives the progress bar, the
 * empty or no-network view, the adapter and the no-more state. Pull-to-refresh, load-more, item
 * taps and the retry tap on the empty view all go back to the same presenter. mBinding and
 * mPresenter are filled by the initBinding and initPresenter hooks, and both must be set before
 * initView runs.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.IndexBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.model.news.NewsList;
import com.dorlafen.hcy.presenter.news.CommonNewsPresenter;
import com.dorlafen.hcy.ui.news.adapter.NewsCommonAdapterDataBind;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.news.CommonNewsView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class StoryFragment extends BaseFragment<CommonNewsView, CommonNewsPresenter> implements CommonNewsView<NewsList>
        , XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    /**
     * Cast from the generic binding in initBinding; every view access below goes through it, so it
     * is null until that hook has run.
     */
    private IndexBinding mBinding;

    /**
     * The same instance that initPresenter returns, kept here so the callbacks below can call it
     * directly.
     */
    private CommonNewsPresenter mPresenter;

    /**
     * Index of the last tapped item after the one-step shift in onItemClick, or -1 when there is
     * none; onStart puts it back to -1.
     */
    private int clickPos;
    /**
     * Created on the first setDataAdapter call and reused after that.
     */
    private NewsCommonAdapterDataBind mAdapter;

    public static StoryFragment getInstance() {
        return new StoryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_index;
    }

    @Override
    protected CommonNewsPresenter initPresenter() {
        mPresenter = new CommonNewsPresenter(getActivity(), this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (IndexBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        clickPos = -1;
        mBinding.newsIndexRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // This screen always asks for its list with "2" as the first argument and null for the
        // rest.
        mPresenter.getList("2", null, null, null);
    }


    /**
     * callback
     *
     * @param flag
     * @param message
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Only the spinner is left visible; the list stays hidden until hideNoView shows it again.
        mBinding.newsIndexPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.newsIndexRecyclerview.setVisibility(View.GONE);
    }

    /**
     * callback
     */
    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsIndexPro.setVisibility(View.GONE);
    }

    /**
     * callback
     *
     * @param type
     * @param message
     */
    @Override
    public void showNoView(int type, String message) {
        mBinding.newsIndexRecyclerview.setVisibility(View.GONE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 picks the no-data picture, and any other value, such as 1 or -1, picks the
        // no-network picture.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_data, mBinding.newsNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        }
        mBinding.newsNo.noTv.setText(message);
        //点击监听
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);//显示进度条
                StoryFragment.this.onRefresh();
            }
        });
    }

    /**
     * callback
     */
    @Override
    public void hideNoView() {
        mBinding.newsIndexRecyclerview.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
    }

    /**
     * callback
     */
    @Override
    public void ResetView() {
        mBinding.newsIndexRecyclerview.reset();
    }

    /**
     * callback
     */
    @Override
    public void setDataAdapter(List<NewsList> mlists) {
        // Later calls only notify the adapter and ignore the list passed in, so the presenter has
        // to keep filling the same list instance it passed first, or new rows will not appear.
        if (mAdapter == null) {
            mAdapter = new NewsCommonAdapterDataBind(getActivity(), mlists, 0, this);
            mBinding.newsIndexRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Tells XRecyclerView that the last page has been reached, so load-more stops asking for
        // more.
        mBinding.newsIndexRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(NewsList bean) {
        Intent it = new Intent(getActivity(), NewsDetailActivity.class);
        // NewsList has to be Serializable or Parcelable for this putExtra overload, and the detail
        // activity must read it back under the same "bean" key.
        it.putExtra("bean", bean);
        startActivity(it);
    }

    /**
     * 刷新回调
     */
    @Override
    public void onRefresh() {
        // Reached from XRecyclerView on pull-to-refresh and from the retry tap on the empty view.
        mPresenter.onRrefresh();
    }

    /**
     * 加载回调
     */
    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The reported position is shifted down by one before use, so a tap reported as 3 is
        // stored and sent on as 2.
        clickPos = pos - 1;
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears any remembered tap whenever the fragment starts again, for example after
        // returning from the detail activity.
        if (clickPos > -1) {
            clickPos = -1;
        }
    }
}
