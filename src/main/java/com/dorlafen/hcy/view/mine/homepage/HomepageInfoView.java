/*
 * Single-callback view contract that receives a user's profile response to display.
 */
package com.dorlafen.hcy.view.mine.homepage;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.user.UserInfoResponse;

public interface HomepageInfoView extends BaseView {
    void setProfileView(UserInfoResponse userInfoResponse);

}
