/*
 * Account home page view contract: accepts the user's header info and an integer follow status.
 */
package com.dorlafen.hcy.view.mine.homepage;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.UserInfoResult;

public interface AccountHomePageView extends BaseView {
    //setHeaderView
    void setHeadInfoView(UserInfoResult userInfoResult);

    //setFollowView
    void serFollowView(int status);


}
