/*
 * Sends an enrollment for one activity with the entered name, company, job, phone and token. If
 * the server returns code 1, it shows a success toast and closes the screen. Any other code shows
 * the server's own message.
 */
package com.dorlafen.hcy.presenter.ativities;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.EnroReuest;
import com.dorlafen.hcy.response.EnroResponse;
import com.dorlafen.hcy.ui.ativities.ActivityEnrollMentActivity;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.activities.ActivityEnrollMentView;

public class ActivityEnrollMentPresenter extends BasePresenter<ActivityEnrollMentView> {
    private Context context;
    private ActivityEnrollMentView view;
    public ActivityEnrollMentPresenter(ActivityEnrollMentView view, Context context) {
        this.view=view;
        this.context=context;
    }

    public void Enro(int activityid, String name, String company, String job, String phone, String token){
        EnroReuest reuest=new EnroReuest(activityid,name,company,job,phone,token);
        NetWorkMainApi.ActivityEnro(reuest, new BaseCallBackResponse<EnroResponse>(context,false) {
            @Override
            public void onSuccess(EnroResponse response) {
                super.onSuccess(response);
                try {
                    // To close the screen, the context is cast to ActivityEnrollMentActivity, so
                    // the presenter must be built with that activity; the catch below ignores any
                    // exception thrown in this block.
                    if (response.getCode()==1){
                        ToastTextUtil.ToastTextShort(context,"报名成功");
                        ((ActivityEnrollMentActivity)context).finish();
                    } else {
                        ToastTextUtil.ToastTextShort(context,response.getMsg());
                    }
                } catch (Exception e) {

                }

            }
        });
    }
}
