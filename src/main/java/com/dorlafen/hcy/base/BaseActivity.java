package com.dorlafen.hcy.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the screens: creates the presenter, inflates the layout through data binding, hands the
 * binding over and lets the screen set its views up.
 */
public abstract class BaseActivity<V, P extends BasePresenter> extends FragmentActivity {
    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract void initBinding(ViewDataBinding binding);

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
        initBinding(DataBindingUtil.setContentView(this, getLayoutId()));
        initView();
    }
}
