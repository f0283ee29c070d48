package com.dorlafen.hcy.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter for plain (not data-bound) row layouts, filled by id in bindData.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    private final List<T> mData;

    /**
     * @param num not read: every row is an item of the list
     */
    public BaseRecyclerAdapter(Context mContext, List<T> mData, int num) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public abstract int getItemLayoutId(int viewType);

    /**
     * item is the whole list; position indexes it.
     */
    public abstract void bindData(RecyclerViewHolder holder, int position, List<T> item);

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindData(holder, position, mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
