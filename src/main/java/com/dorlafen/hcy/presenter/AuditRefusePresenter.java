/*
 * Sends an audit decision for a record, given its id, a type code and a message, and hands the
 * reply's data to the view's auditSuccess. The message is set after construction because
 * AuditRequest's constructor takes only the id and the type.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.AuditRequest;
import com.dorlafen.hcy.response.AuditResponse;
import com.dorlafen.hcy.view.AuditRefuseView;

public class AuditRefusePresenter extends BasePresenter<AuditRefuseView> {
    private Context context;
    private AuditRefuseView view;

    public AuditRefusePresenter(Context context, AuditRefuseView view) {
        this.context = context;
        this.view = view;
    }

    public void audit(int id, int type, String msg) {
        AuditRequest request = new AuditRequest(id, type);
        request.setMsg(msg);
        // The callback is built with true here, unlike the false used by the list presenters.
        NetWorkMainApi.audit(request, new BaseCallBackResponse<AuditResponse>(context, true) {

            @Override
            public void onSuccess(AuditResponse auditResponse) {
                super.onSuccess(auditResponse);
                view.auditSuccess(auditResponse.getData());
            }
        });
    }
}
