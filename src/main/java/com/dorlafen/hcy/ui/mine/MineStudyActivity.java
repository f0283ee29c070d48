/*
 * Shows the logged-in user's study list by placing the home page's study fragment in this screen's
 * content container, under a back button. The screen makes no requests of its own, so it takes a
 * bare BasePresenter with Object as its view type.
 */
package com.dorlafen.hcy.ui.mine;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityMineStudyBinding;
import com.dorlafen.hcy.ui.mine.homepage.HomePageStudyFragment;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

/**
 * The mine menu's study entry: the home page's study list of the logged-in user under a title bar.
 */
public class MineStudyActivity extends BaseActivity<Object, BasePresenter<Object>> {
    private ActivityMineStudyBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_study;
    }

    @Override
    protected BasePresenter<Object> initPresenter() {
        return new BasePresenter<>();
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMineStudyBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.mineStudyBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        Bundle args = new Bundle();
        // The user id from the stored login is passed under account_id, so the list shown is the
        // current account's own.
        args.putInt("account_id", SharedPreferencesUtils.getUserId());
        HomePageStudyFragment study = new HomePageStudyFragment();
        study.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.mine_study_content, study).commit();
    }
}
