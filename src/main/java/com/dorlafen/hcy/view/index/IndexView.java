/*
 * Declares the callbacks for the index screen: a menu list, three sections (XZGG, YQZC, RMHD) and
 * a banner that each have a show and a hide method, a moment list, an invite reminder result and
 * an invitation-code result.
 */
package com.dorlafen.hcy.view.index;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.ParkAutoMenuEntry;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.response.AutoMenuResponse;
import com.dorlafen.hcy.response.IndexLoopResponse;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.response.TownMsgResponse;
import com.dorlafen.hcy.widget.dialog.InviteCodeDialog;

import java.util.List;

public interface IndexView extends BaseView{
    void showMenu(List<ParkAutoMenuEntry> listMenu);
    void showXZGG(List<TownMsgResponse> listXzgg);
    void hideXZGG();
    void showYQZC(List<AutoMenuResponse> listYqzc);
    void hideYQZC();
    void showRMHD(List<ActivityListContentResponse> listRm);
    void hideRMHD();
    void showBannerView(List<IndexLoopResponse> listLoop);
    /**
     * Unlike the other hide methods, this one takes an int code.
     */
    void hideBannerView(int code);
    void setIndexMoment(List<MomentListContent> listMoment);
    void inviteRemindSuccess(InviteRemidResponse response, int position);
    /**
     * Also receives the InviteCodeDialog, which the MainView and MineView versions do not.
     */
    void verifySuccess(InvItationCodeResponse dataResp, InviteCodeDialog inviteCodeDialog);
}
