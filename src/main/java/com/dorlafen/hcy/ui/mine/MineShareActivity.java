/*
 * Loads the text to share once when the screen opens and shows its title, body and link. The share
 * button opens the panel only after shareContentSuccess has stored non-null content. The panel
 * then calls back one of the Share methods, and each maps to an app package and passes the same
 * text through share. The panel is made on first use and reused on later taps.
 */
package com.dorlafen.hcy.ui.mine;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.MineShareBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.MineShareContent;
import com.dorlafen.hcy.presenter.mine.MineSharePresenter;
import com.dorlafen.hcy.view.mine.MineShareView;
import com.dorlafen.hcy.widget.sharepop.NewsSharePop;

/**
 * Share the app: shows what the server gives to share and hands it to the app the user picks in
 * the share panel.
 */
public class MineShareActivity extends BaseActivity<MineShareView, MineSharePresenter> implements MineShareView,
        NewsSharePop.ShareClickListener {
    private MineShareBinding mBinding;
    private MineSharePresenter mPresenter;
    private MineShareContent content;
    private NewsSharePop sharePop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_share;
    }

    @Override
    protected MineSharePresenter initPresenter() {
        mPresenter = new MineSharePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MineShareBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.mineShareBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.mineShareTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Before the content arrives, or if it came back null, tapping share does nothing.
                if (content == null) {
                    return;
                }
                if (sharePop == null) {
                    sharePop = new NewsSharePop(MineShareActivity.this, MineShareActivity.this);
                }
                sharePop.showPopupWindow(mBinding.getRoot());
            }
        });
        mPresenter.getShareContent();
    }

    @Override
    public void shareContentSuccess(MineShareContent shareContent) {
        // The field is set even to null, so a null response keeps the share button doing nothing.
        content = shareContent;
        if (shareContent != null) {
            mBinding.mineShareTitleTv.setText(shareContent.getTitle());
            mBinding.mineShareContentTv.setText(shareContent.getContent());
            mBinding.mineShareUrlTv.setText(shareContent.getUrl());
        }
    }

    @Override
    public void ShareWX() {
        share("com.tencent.mm", "微信");
    }

    @Override
    public void SharePYQ() {
        // SharePYQ goes to the same package as ShareWX, and ShareQZone to the same package as
        // ShareQQ.
        share("com.tencent.mm", "微信");
    }

    @Override
    public void ShareQZone() {
        share("com.tencent.mobileqq", "QQ");
    }

    @Override
    public void ShareQQ() {
        share("com.tencent.mobileqq", "QQ");
    }

    @Override
    public void ShareXLWB() {
        share("com.sina.weibo", "微博");
    }

    /**
     * Hands the share's title, text and link to the named app, if it is installed.
     */
    private void share(String packageName, String appName) {
        // Reached only from the panel, which opens only while content is non-null. The subject is
        // the title alone, and the body joins title, text and link with single spaces: "A", "B"
        // and "u" give "A B u".
        NewsSharePop.send(this, packageName, appName, content.getTitle(), content.getTitle() + " " + content.getContent() + " " + content.getUrl());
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
