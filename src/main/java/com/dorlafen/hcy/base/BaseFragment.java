/*
 * Builds a fragment's view in a fixed order: the presenter hook runs first, then the layout from
 * getLayoutId is inflated as a data binding, then the subclass gets the binding and then the root
 * view, and that root is what the fragment shows.
 */
package com.dorlafen.hcy.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the tab and page fragments: the same steps as BaseActivity, once per view.
 */
public abstract class BaseFragment<V, P extends BasePresenter> extends Fragment {
    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract void initBinding(ViewDataBinding binding);

    protected abstract void initView(View rootView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initPresenter();
        // Passing container with attachToRoot false lets the root take its layout params while the
        // fragment manager adds the returned view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initBinding(binding);
        initView(binding.getRoot());
        return binding.getRoot();
    }
}
