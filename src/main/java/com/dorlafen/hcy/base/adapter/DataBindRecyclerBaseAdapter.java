package com.dorlafen.hcy.base.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter whose rows are data-bound layouts: each row's model is set as the layout's
 * variable, then the subclass finishes the row by hand in bindData.
 */
public abstract class DataBindRecyclerBaseAdapter<T> extends RecyclerView.Adapter<DataBindRecyclerViewHolder> {

    public interface OnItemClickListener {
        /**
         * pos is the row's position in the list view, header rows included, less num.
         */
        void onItemClick(Context context, View itemView, int pos);
    }

    private final Context mContext;
    private final List<T> mData;
    private final int num;
    private final OnItemClickListener mListener;

    /**
     * @param num header rows in front of the data that the click position leaves out
     */
    public DataBindRecyclerBaseAdapter(Context mContext, List<T> mData, int num, OnItemClickListener mListener) {
        this.mContext = mContext;
        this.mData = mData;
        this.num = num;
        this.mListener = mListener;
    }

    public abstract int getItemLayoutId(int viewType);

    /**
     * The BR id of the row layout's model variable.
     */
    public abstract int getVariableId();

    public abstract void bindData(DataBindRecyclerViewHolder holder, int position, T item);

    @Override
    public DataBindRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getItemLayoutId(viewType), parent, false);
        return new DataBindRecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final DataBindRecyclerViewHolder holder, int position) {
        T item = mData.get(position);
        holder.getBinding().setVariable(getVariableId(), item);
        holder.getBinding().executePendingBindings();
        bindData(holder, position, item);
        if (mListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(mContext, v, holder.getLayoutPosition() - num);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
