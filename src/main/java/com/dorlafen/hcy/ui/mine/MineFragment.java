/*
 * Drives the "mine" tab from the presenter's callbacks. initView wires the fixed buttons and asks
 * once for the park's menu; each resume or un-hiding reloads the account, showing the stored
 * profile before the fresh one arrives. showMenu builds one row per known menu code and keeps the
 * message row's badge. setCount keeps the unread count in a field, so the count survives a menu
 * that arrives later or is rebuilt. The to...View methods are what the presenter calls to open
 * each screen, and the invite dialog, the remind check and verifySuccess together show, submit and
 * hide the invite-code entry.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.MineMainBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.ParkAutoMenuEntry;
import com.dorlafen.hcy.model.mine.account.UserInfoEntry;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.presenter.mine.MineMainPresenter;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;
import com.dorlafen.hcy.response.ParkAutoMenuResponse;
import com.dorlafen.hcy.ui.main.CommonWebActivity;
import com.dorlafen.hcy.ui.mine.activities.MineActivitiesActivity;
import com.dorlafen.hcy.ui.mine.collection.CollectionActivity;
import com.dorlafen.hcy.ui.mine.follow.FollowActivity;
import com.dorlafen.hcy.ui.mine.message.MessageCenterActivity;
import com.dorlafen.hcy.ui.mine.moments.MineMomentsActivity;
import com.dorlafen.hcy.ui.park.enterpark.SearchEnterParkActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.MineView;
import com.dorlafen.hcy.widget.dialog.InviteCodeDialog;
import com.dorlafen.hcy.widget.scanview.CaptureActivity;

/**
 * The "mine" tab: the account header, the park's personal menu (every entry behind login), settings,
 * the company invite code and the about page.
 */
public class MineFragment extends BaseFragment<MineView, MineMainPresenter> implements MineView {
    /** The menu's share entry: MineMainPresenter.toShare, not toView. */
    private static final int SHARE = -1;
    private MineMainBinding mBinding;
    private MineMainPresenter mPresenter;
    private InviteCodeDialog inviteDialog;
    /** The unread badge of the message entry; null while the menu has none. */
    private TextView messageCount;
    /**
     * The last count reported, kept even while no badge exists so that showMenu can apply it to a
     * new badge.
     */
    private int unreadCount;
    private String aboutUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_main;
    }

    @Override
    protected MineMainPresenter initPresenter() {
        mPresenter = new MineMainPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MineMainBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        mBinding.mineMainSet.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toSet();
            }
        });
        mBinding.mineMainHeader.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Logged out, the header acts as the login button instead of opening the account
                // page.
                if (CommonUtils.isLogin()) {
                    startActivity(new Intent(getActivity(), AccountInfoActivity.class));
                } else {
                    toLoginView();
                }
            }
        });
        mBinding.mineMainAbout.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toTown();
            }
        });
        mBinding.mineMainInvite.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // A new dialog is made on each tap and the field keeps the latest one, which is
                // the one verifySuccess dismisses.
                inviteDialog = new InviteCodeDialog(getActivity(), new InviteCodeDialog.OnSubmitCodeListener() {
                    @Override
                    public void onSubmitCode(InviteCodeDialog dialog, String code) {
                        mPresenter.verifyInvItationCode(code);
                    }
                });
                inviteDialog.show();
            }
        });
        // The menu is asked for once per view creation, unlike the account, which reloads on every
        // resume.
        mPresenter.getParkAutoMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAccount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown or hidden through transactions gets no onResume, so coming back into
        // view reloads the account here as well.
        if (!hidden) {
            loadAccount();
        }
    }

    /**
     * Shows the stored profile at once, then asks for the current one, the unread count and whether
     * to remind of the invite code; logged out, the header offers login.
     */
    private void loadAccount() {
        if (CommonUtils.isLogin()) {
            UserInfoResponse stored = SharedPreferencesUtils.getUserInfo();
            // A stored profile fills the header at once so it is not blank while getUserInfo runs;
            // with none stored, the header keeps what it showed before.
            if (stored != null) {
                setData(stored);
            }
            mPresenter.getUserInfo(SharedPreferencesUtils.getLoginToken());
            mPresenter.getDynamicCount();
            // The 0 comes back as the position argument of inviteRemindSuccess, which does not use
            // it.
            mPresenter.getInviteRemind(0);
        } else {
            showLoggedOut();
        }
    }

    private void showLoggedOut() {
        mBinding.mineMainName.setText("登录/注册");
        mBinding.mineMainCompany.setText("");
        mBinding.mineMainAvatar.setImageResource(R.mipmap.load_img_ing);
        mBinding.mineMainInvite.setVisibility(View.GONE);
        // Clearing the count also hides the message badge if the menu has one.
        setCount(0);
    }

    @Override
    public void setData(UserInfoResponse data) {
        UserInfoEntry base = data.getUserBaseInfo();
        // The nickname wins when present and non-empty; a null base info or a nickname of "" falls
        // back to the username.
        String name = base != null && !TextUtils.isEmpty(base.getNickname()) ? base.getNickname() : data.getUsername();
        mBinding.mineMainName.setText(name);
        // A missing base info or company clears the line to "" instead of leaving an older company
        // shown.
        mBinding.mineMainCompany.setText(base != null && base.getCompanyName() != null ? base.getCompanyName() : "");
        Glide.with(this).load(data.getAvatar()).placeholder(R.mipmap.load_img_ing).into(mBinding.mineMainAvatar);
    }

    @Override
    public void setCount(int count) {
        unreadCount = count;
        if (messageCount != null) {
            messageCount.setText(String.valueOf(count));
            // A count of 0 or below hides the badge instead of showing 0.
            messageCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * One row per entry of the park's personal menu that has a screen here, in the server's order.
     */
    @Override
    public void showMenu(ParkAutoMenuResponse menuList) {
        if (menuList == null) {
            return;
        }
        // Rows are rebuilt from scratch so a repeated menu response does not add rows twice, and
        // the old badge goes away with the old rows.
        mBinding.mineMainMenu.removeAllViews();
        messageCount = null;
        if (menuList.getMyMune() != null) {
            for (ParkAutoMenuEntry entry : menuList.getMyMune()) {
                final int id = menuId(entry.getCode());
                // Codes with no screen here, for which menuId returns 0, get no row; an unknown
                // code is skipped the same way.
                if (id == 0) {
                    continue;
                }
                View row = LayoutInflater.from(getActivity()).inflate(R.layout.mine_main_menu_item, mBinding.mineMainMenu, false);
                ((TextView) row.findViewById(R.id.mine_main_menu_name)).setText(entry.getName());
                row.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        if (id == SHARE) {
                            mPresenter.toShare();
                        } else {
                            mPresenter.toView(id);
                        }
                    }
                });
                // The message row's badge is kept so setCount can update it later without
                // searching the rows.
                if (id == MineMainPresenter.MESSAGE) {
                    messageCount = (TextView) row.findViewById(R.id.mine_main_menu_count);
                }
                mBinding.mineMainMenu.addView(row);
            }
        }
        // Applies a count that arrived before this menu to the new badge: for example, setCount(3)
        // before the menu, then showMenu, shows 3 on the message row.
        setCount(unreadCount);
        aboutUrl = menuList.getAboutUrl();
        // An empty or missing about link hides the about entry rather than offering a page with no
        // link.
        mBinding.mineMainAbout.setVisibility(TextUtils.isEmpty(aboutUrl) ? View.GONE : View.VISIBLE);
    }

    /**
     * The presenter's id for a menu code (SHARE for sharing the app, which needs no login); 0 for
     * entries with no screen here (dream card).
     */
    private static int menuId(String code) {
        // Codes are compared by calling equals on the constant, so a null code falls through to 0
        // without error. This relies on no presenter id being 0 or -1, which would clash with the
        // skip and share markers.
        if ("favorite".equals(code)) {
            return MineMainPresenter.COLLECTION;
        } else if ("myActivity".equals(code)) {
            return MineMainPresenter.ACTIVITY;
        } else if ("follow".equals(code)) {
            return MineMainPresenter.FOLLOW;
        } else if ("message".equals(code)) {
            return MineMainPresenter.MESSAGE;
        } else if ("scan".equals(code)) {
            return MineMainPresenter.SCAN;
        } else if ("enterPark".equals(code)) {
            return MineMainPresenter.ENTERPARK;
        } else if ("myMoment".equals(code)) {
            return MineMainPresenter.MOMENT;
        } else if ("study".equals(code)) {
            return MineMainPresenter.STUDY;
        } else if ("share".equals(code)) {
            return SHARE;
        }
        return 0;
    }

    @Override
    public void toLoginView() {
        // The header is reset only when the login is really gone, so a call while still logged in
        // leaves the header as it is.
        if (!CommonUtils.isLogin()) {
            showLoggedOut();
        }
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void toCollectionView() {
        startActivity(new Intent(getActivity(), CollectionActivity.class));
    }

    @Override
    public void toActivitiesView() {
        startActivity(new Intent(getActivity(), MineActivitiesActivity.class));
    }

    @Override
    public void toFollowView() {
        startActivity(new Intent(getActivity(), FollowActivity.class));
    }

    @Override
    public void toMessageView() {
        startActivity(new Intent(getActivity(), MessageCenterActivity.class));
    }

    @Override
    public void toScanView() {
        startActivity(new Intent(getActivity(), CaptureActivity.class));
    }

    @Override
    public void toSetView() {
        startActivity(new Intent(getActivity(), SetActivity.class));
    }

    @Override
    public void toAboutTownView() {
        Intent it = new Intent(getActivity(), CommonWebActivity.class);
        it.putExtra("title", "关于我们");
        it.putExtra("url", aboutUrl);
        startActivity(it);
    }

    @Override
    public void toEnterparkView() {
        startActivity(new Intent(getActivity(), SearchEnterParkActivity.class));
    }

    // The menu offers no entry for the dream card: no screen for it exists here.
    @Override
    public void toDreamCardView() {
    }

    @Override
    public void toMomentsView() {
        startActivity(new Intent(getActivity(), MineMomentsActivity.class));
    }

    @Override
    public void toStudyView() {
        startActivity(new Intent(getActivity(), MineStudyActivity.class));
    }

    @Override
    public void toShareView() {
        startActivity(new Intent(getActivity(), MineShareActivity.class));
    }

    /**
     * Offers the invite-code entry while the server asks to remind the user of it.
     */
    @Override
    public void inviteRemindSuccess(InviteRemidResponse response, int position) {
        // Only an isRemind of exactly 1 shows the entry; a null response or any other value hides
        // it.
        boolean remind = response != null && response.getIsRemind() == 1;
        mBinding.mineMainInvite.setVisibility(remind ? View.VISIBLE : View.GONE);
    }

    @Override
    public void verifySuccess(InvItationCodeResponse dataResp) {
        // The field is null only if no invite dialog was ever made; otherwise the latest one is
        // closed.
        if (inviteDialog != null) {
            inviteDialog.dismiss();
        }
        mBinding.mineMainInvite.setVisibility(View.GONE);
        // The header's company line takes the name from the response at once, without waiting for
        // the next profile load.
        mBinding.mineMainCompany.setText(dataResp.getComapnyName());
        ToastTextUtil.ToastTextShort(getActivity(), "已加入" + dataResp.getComapnyName());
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
