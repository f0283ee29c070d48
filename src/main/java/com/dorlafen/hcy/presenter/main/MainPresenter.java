/*
 * Runs the main screen's background requests: version check, system messages, news types and
 * invitation codes. Each is sent through NetWorkMainApi, and its result is either passed to
 * MainView or stored locally. System messages are requested with the last stored id, written to
 * the local database one by one, and followed by Messageutil.refreshdata. The invitation methods
 * match IndexPresenter's, but they report to MainView and take no dialog.
 */
package com.dorlafen.hcy.presenter.main;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.db.SystemMessageDao;
import com.dorlafen.hcy.model.CheckVersionRequest;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.VersionModel;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.InvItationCodeRequest;
import com.dorlafen.hcy.request.NewTypeRequest;
import com.dorlafen.hcy.request.SystemMessageRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;
import com.dorlafen.hcy.response.NewTypeResponse;
import com.dorlafen.hcy.utils.Messageutil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.main.MainView;

public class MainPresenter extends BasePresenter<MainView> {
    private MainView view;
    private Context context;

    public MainPresenter(MainView view, Context context) {
        this.view = view;
        this.context = context;
    }


    /**
     * 检查版本更新
     */
    public void checkVersion(){
        CheckVersionRequest request = new CheckVersionRequest();
        request.setAppId(1);
        request.setPlatForm(1);
        NetWorkMainApi.checkVersion(request, new BaseCallBackResponse<BaseResultResponse<VersionModel>>(context, false) {

            @Override
            public void onSuccess(BaseResultResponse<VersionModel> resultResponse) {

                super.onSuccess(resultResponse);
                // Both success and failure go through updateView, and failure passes null, so
                // updateView must accept null.
                view.updateView(resultResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.updateView(null);
            }
        });
    }

    /**
     * 获取系统消息并保存数据库中
     */
    public void getSysMsgList() {
        SystemMessageRequest request = new SystemMessageRequest();
        // The request carries the stored last id, or 0 when none is stored, plus the park id.
        int lastId = SharedPreferencesUtils.getLastId();
        if (lastId != 0) {
            request.setLastId(lastId);
        } else {
            request.setLastId(0);
        }
        request.setParkId(DTApplication.parkId);
        NetWorkMainApi.getSystemMessageList(request, new BaseCallBackResponse<BaseResultListResponse<SystemMsgEntry>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<SystemMsgEntry> response) {
                super.onSuccess(response);
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    // The id of the first entry becomes the next lastId. For example, a response
                    // listing ids 12, 11, 10 stores 12, so the next call sends lastId 12. An empty
                    // or missing list leaves the stored id unchanged.
                    SharedPreferencesUtils.putLastId(response.getData().get(0).getId());
                    // A new DAO is created for each response, and each entry is inserted
                    // separately.
                    SystemMessageDao dao = new SystemMessageDao(context);
                    for (SystemMsgEntry entry : response.getData()) {
                        dao.insertSysMessage(entry);
                    }
                }
                // Runs after every successful response, including empty ones. Failure has no
                // override here, so neither the database nor refreshdata is touched.
                Messageutil.refreshdata();
            }
        });
    }

    /**
     * 预加载新闻资讯类型
     */
    public void preLoadNewsType(){
        NewTypeRequest newTypeRequest = new NewTypeRequest( DTApplication.parkId);
        NetWorkMainApi.preLoadNewsType(newTypeRequest, new BaseCallBackResponse<BaseResultListResponse<NewTypeResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewTypeResponse> newTypeResponse) {
                // Whatever data list the response holds is stored as it is; a failure stores
                // nothing.
                super.onSuccess(newTypeResponse);
                //将资讯的类型进行本地存储
                SharedPreferencesUtils.putNewsTypeInfo(newTypeResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 邀请码提醒
     */
    public void getInviteRemind(final int fromWhere){
        // fromWhere goes only to the view callback, unchanged. On failure, nothing reaches the
        // view.
        NetWorkMainApi.getInviteRemind(new BaseCallBackResponse<BaseResultResponse<InviteRemidResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<InviteRemidResponse> response) {
                super.onSuccess(response);
                view.inviteRemindSuccess(response.getData(), fromWhere);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 验证邀请码
     */
    public void verifyInvItationCode(String code){
        InvItationCodeRequest request = new InvItationCodeRequest();
        request.setCode(code);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        // This is the only callback in this presenter built with true.
        NetWorkMainApi.verifyInvItationCode(request, new BaseCallBackResponse<BaseResultResponse<InvItationCodeResponse>>(context, true) {
            @Override
            public void onSuccess(BaseResultResponse<InvItationCodeResponse> response) {
                super.onSuccess(response);
                if(response.getCode() == 1){
                    // verifySuccess runs before the company name is saved, so it still sees the
                    // previous stored name. A code other than 1 shows the server's message as a
                    // toast instead.
                    view.verifySuccess(response.getData());
                    SharedPreferencesUtils.putEnterComponyName(response.getData().getComapnyName());
                }else{
                    ToastTextUtil.ToastTextShort(context,response.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
