/*
 * Lets the user edit one text field of the profile and saves just that field. initView fills the
 * title and the box from the extras and keeps the key. Save builds a request that carries the
 * login token and a base info with only the field named by key set. The presenter reports success
 * through successUpdateView, which returns the key and the box's text as the result so the caller
 * can update the value it shows without reloading.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.UpdateProfileInfoBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.mine.account.UserInfoEntry;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.presenter.mine.UpdateProfileInfoPresenter;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.UpdateProfileInfoView;

/**
 * Edits one profile field (extras "title", "content", and "key": resume, eduInfo or politicalStatus);
 * once saved, hands the key and the new text back to the profile.
 */
public class UpdateProfileInfoActivity extends BaseActivity<UpdateProfileInfoView, UpdateProfileInfoPresenter> implements UpdateProfileInfoView {
    private UpdateProfileInfoBinding mBinding;
    private UpdateProfileInfoPresenter mPresenter;
    private String key;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_info_profile;
    }

    @Override
    protected UpdateProfileInfoPresenter initPresenter() {
        mPresenter = new UpdateProfileInfoPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (UpdateProfileInfoBinding) binding;
    }

    @Override
    protected void initView() {
        // The key picks the field at save time and is returned unchanged in the result.
        key = getIntent().getStringExtra("key");
        mBinding.updateInfoTitleTv.setText(getIntent().getStringExtra("title"));
        mBinding.updateInfoEd.setText(getIntent().getStringExtra("content"));
        mBinding.updateInfoBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.updateInfoSaveTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String content = mBinding.updateInfoEd.getText().toString().trim();
                UserInfoEntry entry = new UserInfoEntry();
                // Any key other than resume or eduInfo, a missing one included, writes the
                // political status; eduInfo goes to the education field.
                if ("resume".equals(key)) {
                    entry.setResume(content);
                } else if ("eduInfo".equals(key)) {
                    entry.setEducation(content);
                } else {
                    entry.setPoliticalStatus(content);
                }
                UserInfoResponse request = new UserInfoResponse();
                request.setToken(SharedPreferencesUtils.getLoginToken());
                request.setUserBaseInfo(entry);
                // Nothing is checked here, so an empty box sends an empty string for the field.
                mPresenter.updateUserInfo(request);
            }
        });
    }

    @Override
    public void successUpdateView() {
        // The returned text is read from the box again at success and trimmed, as the sent text
        // was.
        setResult(RESULT_OK, new Intent().putExtra("key", key)
                .putExtra("content", mBinding.updateInfoEd.getText().toString().trim()));
        finish();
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
