/*
 * Main-screen callbacks: an update from a VersionModel, an invite reminder result with its list
 * position, and an invitation-code verification result.
 */
package com.dorlafen.hcy.view.main;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.base.VersionModel;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;

public interface MainView extends BaseView{

    void updateView(VersionModel versionModel);
    void inviteRemindSuccess(InviteRemidResponse response, int position);
    void verifySuccess(InvItationCodeResponse dataResp);
}
