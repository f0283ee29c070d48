/*
 * Keeps a row's data binding with its view holder, so DataBindRecyclerBaseAdapter can set each
 * row's model on the binding when the row is bound.
 */
package com.dorlafen.hcy.base.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A row of a DataBindRecyclerBaseAdapter: holds the row's binding.
 */
public class DataBindRecyclerViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public DataBindRecyclerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
