/*
 * Enqueues a Retrofit Call and sorts each outcome into the app's BaseCallBackResponse. A converted
 * body goes to onSuccess, and an error body is parsed with the shared Gson into the server's error
 * shape for onErrorResponse. A reply with neither body but a 1xx–3xx status becomes
 * onSuccess(null), and transport failures go to onException, so callers must accept a null result
 * in onSuccess.
 */
package com.dorlafen.hcy.network.utils;

import android.util.Log;

import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkCommonMethod {

    public static <T> void enqueue(Call<T> call, final BaseCallBackResponse<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit fills body() only for successful replies it could convert; a 204 reply
                // has neither body nor error body and so reaches onSuccess(null) below.
                if (response.body() != null) {
                    callback.onSuccess(response.body());
                } else if (response.errorBody() != null) {
                    try {
                        // An error body that cannot be read, or holds no error in the server's
                        // shape (empty, an HTML page), gives the callback the generic error.
                        ErrorResponse.NetworkError error = DTApplication.gson.fromJson(
                                response.errorBody().string(), ErrorResponse.NetworkError.class);
                        callback.onErrorResponse(error != null && error.getError() != null ? error.getError() : ErrorResponse.getExepctionError());
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                        callback.onErrorResponse(ErrorResponse.getExepctionError());
                    }
                } else if( response.code()>=100 &&  response.code()<400){
                    // 无响应体也无错误体：状态码正常时按成功处理
                    callback.onSuccess(null);
                }else {
                    callback.onErrorResponse(ErrorResponse.getExepctionError());
                    // Runs after the callback has been told, so the error is reported before the
                    // exception leaves onResponse.
                    throw new NullPointerException("errorBody == null");
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Logged under the LK tag before the callback receives the throwable.
                Log.i("LK", "onException: "+t);
                callback.onException(t);
            }
        });
    }
}
