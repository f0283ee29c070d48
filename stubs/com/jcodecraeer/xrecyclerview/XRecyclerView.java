/*
 * A pull on touch at the top grows row 0's height. A release past 48dp calls onRefresh, and a
 * release below that collapses the row again. An idle scroll that shows the last item calls
 * onLoadMore. refreshComplete, loadMoreComplete and setNoMore clear the flags and resize the rows.
 * Both callbacks need a listener and are blocked while a refresh or a load is under way.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for com.jcodecraeer:xrecyclerview (XRecyclerView), which no repository here serves: a
 * RecyclerView with pull-to-refresh and load-more. The adapter set on it is wrapped, so row 0 is the
 * refresh header (collapsed unless pulled), then the views given to addHeaderView, then the items, then
 * (with load-more on) the footer. The wrapped adapter sees data positions; holder layout positions
 * count the header rows.
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_REFRESH = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 2;

    private final List<View> mHeaders = new ArrayList<>();
    private final TextView mRefreshView;
    private final TextView mFooterView;
    private final int mRefreshHeight;
    private LoadingListener mListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mNoMore;
    private float mLastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshHeight = (int) (48 * getResources().getDisplayMetrics().density);
        // Both rows are plain TextViews that show text only. The library's refresh header
        // (ArrowRefreshHeader) also draws an arrow and a progress indicator.
        mRefreshView = row(context);
        mFooterView = row(context);
    }

    private static TextView row(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xff999999);
        tv.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return tv;
    }

    /** Changes the row's own LayoutParams, which hold its ViewHolder. */
    private static void setHeight(View view, int height) {
        view.getLayoutParams().height = height;
        view.requestLayout();
    }

    public void setLoadingListener(LoadingListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void addHeaderView(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaders.add(view);
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(new WrapAdapter(adapter));
    }

    public void refreshComplete() {
        mRefreshing = false;
        setHeight(mRefreshView, 0);
    }

    public void loadMoreComplete() {
        mLoadingMore = false;
        showFooter();
    }

    public void setNoMore(boolean noMore) {
        mLoadingMore = false;
        mNoMore = noMore;
        showFooter();
    }

    public void reset() {
        setNoMore(false);
        loadMoreComplete();
        refreshComplete();
    }

    private void showFooter() {
        mFooterView.setText(mLoadingMore ? "正在加载..." : mNoMore ? "没有更多了" : null);
        setHeight(mFooterView, mLoadingMore || mNoMore ? mRefreshHeight : 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mPullRefreshEnabled && mListener != null && !mRefreshing) {
            int pulled = mRefreshView.getLayoutParams().height;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = e.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = mLastY == -1 ? 0 : (e.getRawY() - mLastY) / 2;
                    mLastY = e.getRawY();
                    if (isOnTop() && (dy > 0 || pulled > 0)) {
                        pulled = Math.max(0, pulled + (int) dy);
                        mRefreshView.setText(pulled > mRefreshHeight ? "释放立即刷新" : "下拉刷新");
                        setHeight(mRefreshView, pulled);
                        if (pulled > 0) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mLastY = -1;
                    if (pulled > mRefreshHeight) {
                        mRefreshing = true;
                        mRefreshView.setText("正在刷新...");
                        setHeight(mRefreshView, mRefreshHeight);
                        mListener.onRefresh();
                        return true;
                    }
                    if (pulled > 0) {
                        setHeight(mRefreshView, 0);
                    }
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    /**
     * True while the refresh row (row 0) is on screen at the top.
     */
    protected boolean isOnTop() {
        return mRefreshView.getParent() != null && mRefreshView.getTop() >= getPaddingTop();
    }

    /**
     * Loads more once the last item (the row before the footer) is shown.
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && mListener != null && getAdapter() != null && mLoadingMoreEnabled && !mLoadingMore && !mNoMore
                && !mRefreshing && getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() >= getAdapter().getItemCount() - 2) {
            mLoadingMore = true;
            showFooter();
            mListener.onLoadMore();
        }
    }

    /**
     * Puts the header rows and the footer around the screen's adapter.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + headerCount(), count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + headerCount(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + headerCount(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        private int headerCount() {
            return 1 + mHeaders.size();
        }

        @Override
        public int getItemCount() {
            return headerCount() + mAdapter.getItemCount() + (mLoadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH;
            }
            if (position < headerCount()) {
                return TYPE_HEADER + position - 1;
            }
            int item = position - headerCount();
            return item < mAdapter.getItemCount() ? mAdapter.getItemViewType(item) : TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH || viewType == TYPE_FOOTER) {
                return new ViewHolder(viewType == TYPE_REFRESH ? mRefreshView : mFooterView) {
                };
            }
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaders.size()) {
                return new ViewHolder(mHeaders.get(viewType - TYPE_HEADER)) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            int item = position - headerCount();
            if (item >= 0 && item < mAdapter.getItemCount()) {
                mAdapter.onBindViewHolder(holder, item);
            }
        }
    }
}
