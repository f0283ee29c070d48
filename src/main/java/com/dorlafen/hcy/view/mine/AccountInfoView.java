/*
 * Account-info callbacks for showing user info, a new avatar path, opening an edit view and a
 * successful update.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.UserInfoResult;

public interface AccountInfoView extends BaseView{

    void setAccountInfoView(UserInfoResult userInfoResult);

    void updateAvatarView(String path);

    void ToupdateInfoView(String title, String content, String key);

    /**
     * Same as the overload above, plus an objKey argument.
     */
    void ToupdateInfoView(String title, String content, String key, String objKey);

    void successUpdateView();
}
