/*
 * Uploads a local file to the server's upload endpoint. It wraps the file and the target folder
 * name as multipart bodies, builds the call from the file service held by the NetworkMain
 * singleton, and hands the call and callback to NetworkCommonMethod.enqueue.
 */
package com.dorlafen.hcy.network.service.file;

import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.base.URLResponse;
import com.dorlafen.hcy.network.NetworkMain;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.utils.NetworkCommonMethod;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class NetWorkFileApi {

    public static void uploadFile(File file, String storageDir, BaseCallBackResponse<ResultResponse<URLResponse>> callBackResponse) {
        // 创建 RequestBody 对象封装文件数据
        RequestBody requestFlied = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //设置文件上传保存的文件夹
        RequestBody dir = RequestBody.create(MediaType.parse("multipart/form-data"), storageDir);
        //组合网络请求的接口
        Call<ResultResponse<URLResponse>> call=NetworkMain.getInstance().getFileService().uploadFile(requestFlied,dir);
        NetworkCommonMethod.enqueue(call,callBackResponse);
    }
}
