/*
 * Sends profile edits and user-info updates to the server and, on success, tells the attached view
 * to refresh. updateInfo nests the caller's fields under a "profile" key. For accounts of type p0
 * or p1 it then parses the returned profile, merges it into the app-wide account info held in
 * DTApplication, and writes that account info to storage before notifying the view. Other account
 * types get no view callback at all. updateUserInfo reacts only when the response code is 1.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.mine.AccountProfile;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.response.UpdateUserInfoResponse;
import com.dorlafen.hcy.utils.SDCardUtil;
import com.dorlafen.hcy.view.mine.UpdateProfileInfoView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateProfileInfoPresenter extends BasePresenter<UpdateProfileInfoView> {
    private UpdateProfileInfoView view;
    private Context context;

    public UpdateProfileInfoPresenter(UpdateProfileInfoView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void updateInfo(Map<String, Object> map) {
        Map<String, Object> map_profile = new HashMap<>();
        // The request body nests the edited fields, e.g. a caller map {nickname: "a"} is sent as
        // {"profile": {nickname: "a"}}.
        map_profile.put("profile", map);
        NetWorkMainApi.updateProfile(map_profile, new BaseCallBackResponse<Object>(context, true) {
            @Override
            public void onSuccess(Object updateProfile) {
                super.onSuccess(updateProfile);
                // For any other account type the success response is ignored, so neither the
                // cached account nor the view changes.
                if (DTApplication.accountInfo.getAccountType().equals("p0") ||
                        DTApplication.accountInfo.getAccountType().equals("p1")) {
                    try {
                        // The untyped response is re-serialized with Gson so its "profile" object
                        // can be read and parsed as AccountProfile; a missing "profile" key throws
                        // JSONException, and the cache update and view callback are then skipped.
                        JSONObject profile_obj = new JSONObject(DTApplication.gson.toJson(updateProfile));
                        AccountProfile accountProfile = DTApplication.gson.fromJson(String.valueOf(profile_obj.getJSONObject("profile")), AccountProfile.class);
                        // The username is copied from the cached account so it survives replacing
                        // the profile object.
                        accountProfile.setUsername(DTApplication.accountInfo.getUsername());
                        DTApplication.accountInfo.setProfile(accountProfile);
                        // The account info is written to storage before the view is told, so
                        // anything the view reloads from storage sees the new profile.
                        SDCardUtil.writeObjectToDataPath(context, DTApplication.ACCOUNT_INFO, DTApplication.accountInfo);
                        view.successUpdateView();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    public void updateUserInfo(UserInfoResponse userInfoResponse) {
        NetWorkMainApi.updateUserInfo(userInfoResponse, new BaseCallBackResponse<UpdateUserInfoResponse>(context, true) {
            @Override
            public void onSuccess(UpdateUserInfoResponse updateUserInfoResponses) {
                super.onSuccess(updateUserInfoResponses);
                // Any code other than 1 leaves the view untouched.
                if (updateUserInfoResponses.getCode() == 1) {
                    view.hideNoView();
                    view.successUpdateView();
                }
            }
        });
    }

}
