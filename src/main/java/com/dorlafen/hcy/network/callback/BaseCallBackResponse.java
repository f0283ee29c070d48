/*
 * Routes the outcome of a network call into hooks: onSuccess for results, onErrorResponse for
 * server error bodies and onException for transport failures, with the last two funnelling into
 * onError. onError treats status 401 as an expired session and sends the user to login. Any other
 * error optionally shows a toast and then reaches onFailure.
 */
package com.dorlafen.hcy.network.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.ui.main.MainActivity;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.utils.MyActivityManager;
import com.dorlafen.hcy.utils.ToastTextUtil;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class BaseCallBackResponse<T> {
    Context context;
    boolean isToast;
    /**
     * context starts LoginActivity, shows toasts, and is finished only when it is an Activity.
     * isToast affects only the non-401 toast.
     */
    public BaseCallBackResponse(Context context, boolean isToast){
        this.context = context;
        this.isToast = isToast;
    }

    public void  onSuccess(T t){

    }
    public void  onFailure(ErrorResponse errorModel, String msg){
        Log.i("CallBack", "onFailure: "+errorModel);
    }

    public void  onError(ErrorResponse errorModel, String msg){
        // errorModel must not be null. A 401 never reaches onFailure, and because isLoginFirst is
        // cleared first, only the first 401 clears account data and opens login until that flag is
        // set again.
        if (errorModel.getStatusCode() == 401) {
            if (DTApplication.isLoginFirst) {
                DTApplication.isLoginFirst = false;
                DTApplication.clearAccountInfo(context);
                Intent it = new Intent(context, LoginActivity.class);
                context.startActivity(it);
                if (context instanceof Activity) {
                    //如果不是正在操作回到主页的话
                    if (!(MyActivityManager.getInstance().getLastActivity() instanceof MainActivity)) {
                        ((Activity) context).finish();
                    }
                }
                ToastTextUtil.ToastTextShort(context, "您的身份已过期,请重新登录");
            }
        } else {
            if(isToast){
                ToastTextUtil.ToastTextShort(context, msg);
                Log.i("CallBack", "onFailure: "+errorModel);
            }
            onFailure(errorModel,msg);
        }

    }
    public void  onErrorResponse(ErrorResponse errorModel){
        onError(errorModel,errorModel.getMessage());

    }
    public void  onException(Throwable throwable){
        // UnknownHostException and SocketTimeoutException each get their own local error model and
        // message. Any other throwable gets the generic network error.
        if (throwable instanceof UnknownHostException) {
            onError(ErrorResponse.getLocalError(),"网络异常,请检查本地网络后重试");
        } else if (throwable instanceof SocketTimeoutException) {
            onError(ErrorResponse.getTimeOutError(),"连接超时,请稍后重试");
        } else {
            onError(ErrorResponse.getNetError(),"网络异常,请检查网络后重试");
        }
    }
}
