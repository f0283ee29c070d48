package com.dorlafen.hcy.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The app's pull-to-refresh list: an XRecyclerView set up in one call.
 */
public class RefreshListView extends XRecyclerView {

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lays the rows out vertically; listener may be null for a plain list.
     */
    public void setLinearLayoutManager(Context context, boolean pullRefresh, boolean loadMore, LoadingListener listener) {
        setLayoutManager(new LinearLayoutManager(context));
        setPullRefreshEnabled(pullRefresh);
        setLoadingMoreEnabled(loadMore);
        setLoadingListener(listener);
    }

    /**
     * True while the list is scrolled to its top.
     */
    @Override
    public boolean isOnTop() {
        return super.isOnTop();
    }
}
