/*
 * Lists the user's collected news articles as a refreshable, pageable list in the collection pager
 * and lets each one be removed from the collection. The presenter loads the data and calls back
 * through the CollectionListView methods. setAdapterView fills the list, the no-view methods swap
 * in an empty panel, and setCount puts the total into the host's article tab title. Each row's
 * cancel button opens a confirmation dialog, and confirming hands the row's position and
 * collection id to the presenter's favorite call. setItemFavoriteView then drops that row and asks
 * the host for counts, while a row tap opens NewsDetailActivity.
 */
package com.dorlafen.hcy.ui.mine.collection;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.CollectionFragmentBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.ColNewsOneItemBinding;
import com.dorlafen.hcy.presenter.mine.collection.CollectionNewsPresenter;
import com.dorlafen.hcy.response.CollectionNewsResponse;
import com.dorlafen.hcy.ui.news.NewsDetailActivity;
import com.dorlafen.hcy.utils.DateFormatUtil;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.mine.collection.CollectionListView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CollectionNewsFragment extends BaseFragment<CollectionListView, CollectionNewsPresenter>
        implements CollectionListView<CollectionNewsResponse>,XRecyclerView.LoadingListener
        , DataBindRecyclerBaseAdapter.OnItemClickListener{
    /**
     * Static, so every instance shares it and code outside this fragment can set it; onStart reads
     * it together with clickPos and then clears it.
     */
    public static boolean isCancel = false;
    private CollectionFragmentBinding mBinding;
    private CollectionNewsPresenter mPresenter;
    private ColNewsAdapterDataBind mAdapter;
    /**
     * Index of the last tapped row after the one-step shift in onItemClick, or -1 when there is
     * none.
     */
    private int clickPos;
    /**
     * Created on first use in showAskDialog and reused for every later confirmation.
     */
    private CommonAskDialog askDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_col;
    }

    @Override
    protected CollectionNewsPresenter initPresenter() {
        mPresenter = new CollectionNewsPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CollectionFragmentBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        clickPos = -1;
        mBinding.colRecyclerview.setLinearLayoutManager(getActivity(),true,true,this);

        // The first load starts once the binding exists; later loads come from onRefresh and
        // onLoadMore.
        mPresenter.getCollectionNews();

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
        // Type 0 shows the no-favorite picture; any other type shows the no-network picture.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_favorite, mBinding.colNo.noTv, 2);
        }else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.colNo.noTv, 2);
        }

        mBinding.colNo.noTv.setText(message);
        // Tapping the message retries through onRefresh.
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

    /**
     * Counts are requested from the host before the presenter reloads, and the host must be
     * CollectionActivity or the cast fails.
     */
    @Override
    public void onRefresh() {
        ((CollectionActivity)getActivity()).getCount();
        mPresenter.onRrefresh();

    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The position is shifted down by one, so pos 1 becomes index 0 for both clickPos and the
        // presenter.
        clickPos = pos-1;
        mPresenter.onItemClick(getActivity(),itemView,pos-1);
    }

    @Override
    public void setAdapterView(List<CollectionNewsResponse> mlits) {
        // Only the first call builds the adapter around the given list. Later calls ignore the
        // argument and just redraw, so changes must be made to that first list object.
        if (mAdapter == null) {
            mAdapter = new ColNewsAdapterDataBind(getActivity(),mlits,0,this);
            mBinding.colRecyclerview.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.colRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(CollectionNewsResponse bean) {
        Intent it = new Intent(getActivity(), NewsDetailActivity.class);
        // The detail screen receives both the article id and its park id.
        it.putExtra("id",bean.getNewsId());
        it.putExtra("parkId",bean.getParkId());
        startActivity(it);
    }

    /**
     * When the presenter reports a cancelled collection, the row at that position is removed and
     * the host is asked for fresh counts.
     */
    @Override
    public void setItemFavoriteView(int position, String result) {
        mPresenter.removeItem(position);
        ((CollectionActivity)getActivity()).getCount();
    }

    @Override
    public void setCount(int count) {
        ((CollectionActivity)getActivity()).setNewsCount(count);
    }

    class ColNewsAdapterDataBind extends DataBindRecyclerBaseAdapter<CollectionNewsResponse> {

        public ColNewsAdapterDataBind(Context mContext, List<CollectionNewsResponse> mData, int num, OnItemClickListener mClickListener) {
            super(mContext, mData, num, mClickListener);
        }

        /**
         * Every row reports type 1, and both branches of getItemLayoutId return the same
         * single-thumbnail layout.
         */
        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        @Override
        public int getItemLayoutId(int viewType) {
            switch (viewType) {
                case 1:
                    return R.layout.col_news_one_item;
                default:
                    return R.layout.col_news_one_item;
            }
        }

        // generated data-binding variable id for the item layout
        @Override
        public int getVariableId() {
            return BR.colnews;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, CollectionNewsResponse item) {
            ColNewsOneItemBinding oneItemBinding = (ColNewsOneItemBinding) holder.getBinding();

            oneItemBinding.tvCollectionNewsAuthor.setText(item.getAuthor());
            oneItemBinding.colNewsItemOneTitle.setText(item.getTitle());
            // Only the first thumbnail is shown, so each item needs at least one; the load is tied
            // to this fragment's lifecycle.
            Glide.with(CollectionNewsFragment.this).load(item.getThumbnail().get(0)).placeholder(R.mipmap.load_img_ing).into(oneItemBinding.ivCollectionNews);
            oneItemBinding.tvCollectionDate.setText(DateFormatUtil.DateFormatToStringNews(item.getDeploytime()));
            // position and item are captured at bind time, so a confirmed cancel uses the position
            // the row had when it was bound.
            oneItemBinding.colNewsOneCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAskDialog("是否确定取消收藏", "确定", new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            // The dialog closes first, so it does not stay on screen while the
                            // presenter handles the cancel.
                            askDialog.dismiss();
                            mPresenter.favorite(position,item.getId());
                        }
                    });
                }
            });

        }
    }
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);
        }
        // A dialog that is still showing is dismissed before its content and click handler are
        // replaced, so only the newest handler stays active.
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }
    @Override
    public void onStart() {
        super.onStart();
        // On the first start clickPos is -1, so nothing happens. Both markers are reset on every
        // start, so the removal happens at most once and an article left elsewhere removes nothing.
        if (clickPos > -1 && isCancel) {
            mPresenter.removeItem(clickPos);
        }
        clickPos = -1;
        isCancel = false;
    }


}
