/*
 * Declares thirteen no-argument to...View navigation callbacks, setters for user data, an int
 * count and a ParkAutoMenuResponse menu, and the invite-reminder and invitation-code results.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;
import com.dorlafen.hcy.response.ParkAutoMenuResponse;

public interface MineView extends BaseView{

    void toLoginView();

    void toDreamCardView();

    void toAboutTownView();

    void toEnterparkView();

    void showMenu(ParkAutoMenuResponse menuList);

    void setData(UserInfoResponse data);

    void setCount(int count);

    void toShareView();

    void toMessageView();

    void toScanView();

    void toSetView();

    void toMomentsView();

    void toActivitiesView();

    void toFollowView();

    void toCollectionView();

    void toStudyView();
    void inviteRemindSuccess(InviteRemidResponse response, int position);
    /**
     * Unlike IndexView's version, this one takes no dialog.
     */
    void verifySuccess(InvItationCodeResponse dataResp);
}
