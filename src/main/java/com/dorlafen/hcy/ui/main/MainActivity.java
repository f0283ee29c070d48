package com.dorlafen.hcy.ui.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.dorlafen.hcy.MainActivityBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.base.VersionModel;
import com.dorlafen.hcy.presenter.main.MainPresenter;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;
import com.dorlafen.hcy.ui.ativities.ActivitiesMainFragment;
import com.dorlafen.hcy.ui.index.IndexFragment;
import com.dorlafen.hcy.ui.mine.MineFragment;
import com.dorlafen.hcy.ui.news.NewsMainFragment;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.main.MainView;
import com.dorlafen.hcy.widget.dialog.CommonAskDialog;
import com.dorlafen.hcy.widget.dialog.InviteCodeDialog;

/**
 * App shell: the bottom tabs (home, news, activities, mine), each made when first chosen and then
 * kept alive (shown and hidden). On start it checks the version and syncs the system messages; once
 * per login it asks whether to remind of the company invite code. When the park changes (login into
 * another park, a new park picked) the tabs are made again for the new park.
 */
public class MainActivity extends BaseActivity<MainView, MainPresenter> implements MainView {
    private static final String[] TAGS = {"index", "news", "activities", "mine"};
    private static final int[] TAB_IDS = {R.id.main_tab_index, R.id.main_tab_news, R.id.main_tab_activities, R.id.main_tab_mine};

    private MainActivityBinding mBinding;
    private MainPresenter mPresenter;
    private final Fragment[] fragments = new Fragment[TAGS.length];
    private int current = -1;
    /** The park the tabs were made for. */
    private int parkId;
    /** The login the invite reminder was last asked for. */
    private String remindToken;
    private InviteCodeDialog inviteDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainPresenter initPresenter() {
        mPresenter = new MainPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MainActivityBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.mainTabRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
        mPresenter.checkVersion();
        loadPark();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from a screen that changed the park (login, park picker): reload for the new park.
        if (parkId != DTApplication.parkId) {
            loadPark();
        }
        // Once per login (at start, or back from logging in): should the user enter an invite code?
        String token = SharedPreferencesUtils.getLoginToken();
        if (token != null && !token.equals(remindToken)) {
            remindToken = token;
            mPresenter.getInviteRemind(0);
        }
    }

    /**
     * (Re)makes the tabs for the current park, keeping the chosen tab, and runs the park's start
     * requests (news types and system messages are per park).
     */
    private void loadPark() {
        parkId = DTApplication.parkId;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment old = fm.findFragmentByTag(TAGS[i]);
            if (old != null) {
                ft.remove(old);
            }
            fragments[i] = null;
        }
        ft.commitNowAllowingStateLoss();
        current = -1;
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == mBinding.mainTabRg.getCheckedRadioButtonId()) {
                showTab(i);
            }
        }
        mPresenter.preLoadNewsType();
        mPresenter.getSysMsgList();
    }

    private void showTab(int pos) {
        if (pos == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            ft.hide(fragments[current]);
        }
        if (fragments[pos] == null) {
            fragments[pos] = newTab(pos);
            ft.add(R.id.main_content, fragments[pos], TAGS[pos]);
        } else {
            ft.show(fragments[pos]);
        }
        ft.commitAllowingStateLoss();
        current = pos;
    }

    private static Fragment newTab(int pos) {
        switch (pos) {
            case 0:
                return new IndexFragment();
            case 1:
                return NewsMainFragment.getInstance();
            case 2:
                return new ActivitiesMainFragment();
            default:
                return new MineFragment();
        }
    }

    /**
     * Asks to update when the server has a newer version than this app; confirming opens its url.
     * A failed check (null) asks nothing.
     */
    @Override
    public void updateView(VersionModel versionModel) {
        if (versionModel == null || TextUtils.isEmpty(versionModel.getUrl()) || versionModel.getVersionCode() <= appVersionCode()) {
            return;
        }
        final String url = versionModel.getUrl();
        final CommonAskDialog dialog = new CommonAskDialog(this, R.style.CommentDialog);
        dialog.setDialogContent("发现新版本 " + versionModel.getVersionName(), versionModel.getContent(), "立即更新", new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        dialog.show();
    }

    private int appVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * The server says whether the user still has to enter a company invite code; if so, asks for it.
     */
    @Override
    public void inviteRemindSuccess(InviteRemidResponse response, int position) {
        if (response == null || response.getIsRemind() != 1 || isFinishing()) {
            return;
        }
        inviteDialog = new InviteCodeDialog(this, new InviteCodeDialog.OnSubmitCodeListener() {
            @Override
            public void onSubmitCode(InviteCodeDialog dialog, String code) {
                mPresenter.verifyInvItationCode(code);
            }
        });
        inviteDialog.show();
    }

    @Override
    public void verifySuccess(InvItationCodeResponse dataResp) {
        if (inviteDialog != null) {
            inviteDialog.dismiss();
        }
        ToastTextUtil.ToastTextShort(this, "已加入" + dataResp.getComapnyName());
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
