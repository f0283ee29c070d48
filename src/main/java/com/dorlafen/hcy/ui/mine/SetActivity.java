/*
 * Settings behaviour depends on CommonUtils.isLogin(): the logout and change-password actions are
 * wired only for a logged-in user. The cache size is read from getCacheDir() when the screen opens
 * and again in setCacheSize, a SetView callback. Clearing the cache is handed to the presenter,
 * with this activity as the context. SuccessOutView opens LoginActivity and closes this screen.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.SetBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.presenter.mine.SetPresenter;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.FileUtil;
import com.dorlafen.hcy.view.mine.SetView;

/**
 * Settings screen: logout, change of password and app cache size and clearing.
 */
public class SetActivity extends BaseActivity<SetView, SetPresenter> implements SetView{
    private SetBinding mBinding;
    private SetPresenter mPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected SetPresenter initPresenter() {
        mPresenter = new SetPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (SetBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.mineSetBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // Login state is read once in initView, so the buttons stay as they are if the state
        // changes while the screen is open.
        if (CommonUtils.isLogin()){
            mBinding.activitySetLogoutBt.setVisibility(View.VISIBLE);
            mBinding.activitySetLogoutBt.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.Logout();
                }
            });
            mBinding.mineSetPasswordLl.setVisibility(View.VISIBLE);
            mBinding.mineSetPasswordLl.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    startActivity(new Intent(SetActivity.this, ChangePasswordActivity.class));
                }
            });
        }else{
            // Only the logout button is hidden here. The password row keeps its layout visibility
            // and gets no listener.
            mBinding.activitySetLogoutBt.setVisibility(View.GONE);
        }
        // size type 3: megabytes
        mBinding.systemCacheSize.setText(FileUtil.getFileOrFilesSize(SetActivity.this.getCacheDir().getPath(),3) + "MB");
        mBinding.mineSetCacheTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The activity is passed as the context, and the label is updated only when
                // setCacheSize is called.
                mPresenter.ClearCache(SetActivity.this);
            }
        });

    }


    @Override
    public void SuccessOutView() {
        // Calling finish() after starting the login screen removes settings from the back stack.
        Intent it = new Intent(this,LoginActivity.class);
        startActivity(it);
        finish();
    }

    @Override
    public void setCacheSize() {
        // Recomputed from disk with the same call as in initView, so the label matches the
        // directory's current contents.
        mBinding.systemCacheSize.setText(FileUtil.getFileOrFilesSize(SetActivity.this.getCacheDir().getPath(),3) + "MB");
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
