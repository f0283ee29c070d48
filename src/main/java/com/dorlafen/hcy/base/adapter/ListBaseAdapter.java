package com.dorlafen.hcy.base.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView adapter whose rows are data-bound layouts: the row's model is set as the layout's
 * variable, then the subclass finishes the row in BindView.
 */
public abstract class ListBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list;

    /**
     * @param id not read: the row layout comes from getItemLayoutId
     */
    public ListBaseAdapter(Context context, List<T> list, int id) {
        this.context = context;
        this.list = list;
    }

    public abstract int getItemLayoutId();

    public abstract int getVariableId();

    public abstract void BindView(ViewDataBinding binding, int position, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayoutId(), parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.setVariable(getVariableId(), list.get(position));
        binding.executePendingBindings();
        BindView(binding, position, binding.getRoot(), parent);
        return binding.getRoot();
    }
}
