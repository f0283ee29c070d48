/*
 * A news list screen that fills itself from a CommonNewsPresenter through the CommonNewsView
 * callbacks. initView configures the recycler view and requests a list with "0" as the first
 * argument, null for the next two and a fixed place string as the last. Presenter callbacks then
 * switch between spinner, empty or no-network view and list, and they feed the adapter. Refresh,
 * load-more, item taps and the empty-view retry tap all go back to the presenter. initBinding and
 * initPresenter must have run before initView, because initView uses both mBinding and mPresenter.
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

public class TownNewsFragment extends BaseFragment<CommonNewsView, CommonNewsPresenter> implements CommonNewsView<NewsList>
        , XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener{

    /**
     * Set by casting in initBinding; null before that hook, and every view update below reads from
     * it.
     */
    private IndexBinding mBinding;

    /**
     * The presenter also returned from initPresenter, held so the callbacks below can reach it.
     */
    private CommonNewsPresenter mPresenter;

    /**
     * Starts at -1 here and again in initView; it holds the shifted index of the last tap until
     * onStart clears it.
     */
    private int clickPos = -1;

    /**
     * Built once on the first data delivery and then only notified.
     */
    private NewsCommonAdapterDataBind mAdapter;
    public static TownNewsFragment getInstance() {
        return new TownNewsFragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_index;
    }

    @Override
    protected CommonNewsPresenter initPresenter() {
        mPresenter = new CommonNewsPresenter(getActivity(),this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (IndexBinding)binding;
    }

    @Override
    protected void initView(View rootView) {
        clickPos = -1;
        mBinding.newsIndexRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // Unlike the story screen, this request fixes the first argument to "0" and passes the
        // place string as the fourth argument.
        mPresenter.getList("0", null, null, "梦想小镇");
    }


    /**
     * callback
     *
     * @param flag
     * @param message
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // The empty view and the list are both hidden, so only the spinner shows while loading.
        mBinding.newsIndexPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.newsIndexRecyclerview.setVisibility(View.GONE);
    }

    /**
     * callback
     */
    @Override
    public void hideLoadingProgressBar() {
        // The list is not made visible here; that happens in hideNoView.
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
        // Only type 0 gets the no-data picture; every other type gets the no-network picture.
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
                TownNewsFragment.this.onRefresh();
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
        // After the first call, the list argument is not used again: the adapter keeps the first
        // list instance, so the presenter must update that same list before this notify.
        if (mAdapter == null) {
            mAdapter = new NewsCommonAdapterDataBind(getActivity(), mlists,0, this);
            mBinding.newsIndexRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Marks the end of the data in XRecyclerView so that no further load-more is triggered.
        mBinding.newsIndexRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(NewsList bean) {
        Intent it = new Intent(getActivity(), NewsDetailActivity.class);
        // The item travels as an extra under "bean", so NewsList must be Serializable or
        // Parcelable, and the detail activity must use the same key.
        it.putExtra("bean", bean);
        startActivity(it);
    }

    /**
     * 刷新回调
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh and the empty-view retry tap both end up here.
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
        // Positions arrive one higher than the index passed on; a tap at position 1 becomes index
        // 0 for both clickPos and the presenter.
        clickPos = pos - 1;
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Resets the remembered tap each time the fragment becomes visible again, such as after
        // the detail activity closes.
        if (clickPos > -1) {
            clickPos = -1;
        }
    }
}
