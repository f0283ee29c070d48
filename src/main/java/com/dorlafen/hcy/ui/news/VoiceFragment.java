/*
 * A news list screen driven by a CommonNewsPresenter through the CommonNewsView callbacks. Unlike
 * a single-category request, initView passes null as the first argument and a list of four type
 * codes plus a place string, so one request covers several types at once. The presenter's
 * callbacks switch between the loading spinner, the empty or no-network view and the list, and
 * they fill or refresh the adapter. Pull-to-refresh, load-more, item taps and the empty-view retry
 * tap are all forwarded to that presenter. mBinding and mPresenter come from the initBinding and
 * initPresenter hooks and must be set before initView.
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

import java.util.ArrayList;
import java.util.List;

public class VoiceFragment extends BaseFragment<CommonNewsView, CommonNewsPresenter> implements CommonNewsView<NewsList>
        , XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener{

    /**
     * Holds the cast binding from initBinding; views are reached only through this field, so it
     * must be set before any callback runs.
     */
    private IndexBinding mBinding;

    /**
     * Same object that initPresenter hands back, stored for direct calls from the callbacks.
     */
    private CommonNewsPresenter mPresenter;

    /**
     * Shifted index of the last tapped item, or -1; set in initView and onItemClick and cleared in
     * onStart.
     */
    private int clickPos;
    /**
     * Null until the first setDataAdapter call, which creates it; later calls only notify it.
     */
    private NewsCommonAdapterDataBind mAdapter;

    public static VoiceFragment getInstance() {
        return new VoiceFragment();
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
        // Builds the type list "4" to "7" in that order and sends it with the place string held in
        // park, leaving the first and third arguments null.
        List<String> types = new ArrayList<>();
        types.add("4");
        types.add("5");
        types.add("6");
        types.add("7");
        String park = "梦想小镇";
        mPresenter.getList(null, types, null, park);
    }


    /**
     * callback
     *
     * @param flag
     * @param message
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // While loading, both the empty view and the list are hidden so that only the spinner
        // shows.
        mBinding.newsIndexPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.newsIndexRecyclerview.setVisibility(View.GONE);
    }

    /**
     * callback
     */
    @Override
    public void hideLoadingProgressBar() {
        // Hiding the spinner leaves the list hidden; hideNoView is what shows it.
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
        // The picture depends only on whether type is 0: 0 gives the no-data picture and anything
        // else gives the no-network picture.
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
                VoiceFragment.this.onRefresh();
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
        // On later calls mlists is not read again; the adapter still holds the first list, so new
        // items only appear if the presenter changed that same instance.
        if (mAdapter == null) {
            mAdapter = new NewsCommonAdapterDataBind(getActivity(), mlists, 0, this);
            mBinding.newsIndexRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Sets the no-more flag on XRecyclerView once the presenter reports there are no more
        // pages, so load-more stops.
        mBinding.newsIndexRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(NewsList bean) {
        Intent it = new Intent(getActivity(), NewsDetailActivity.class);
        // Sent under the key "bean", which the detail activity must read back; this putExtra needs
        // NewsList to be Serializable or Parcelable.
        it.putExtra("bean", bean);
        startActivity(it);
    }

    /**
     * 刷新回调
     */
    @Override
    public void onRefresh() {
        // Called by XRecyclerView on pull-down and by the retry tap in showNoView.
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
        // One is subtracted from the reported position before storing it and passing it on, so
        // position 5 becomes index 4.
        clickPos = pos - 1;
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the fragment starts again, any stored tap index is dropped back to -1.
        if (clickPos > -1) {
            clickPos = -1;
        }
    }
}
