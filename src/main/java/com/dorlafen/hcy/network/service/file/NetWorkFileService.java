/*
 * Declares the Retrofit multipart POST calls to fileUpload/upload. Both send the file as a "files"
 * part; they differ in how the second value travels.
 */
package com.dorlafen.hcy.network.service.file;

import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.base.URLResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface NetWorkFileService {

    @Multipart
    @POST("fileUpload/upload")
    Call<ResultResponse<URLResponse>> uploadFile(@Part("files\"; filename=\"image.jpg") RequestBody file, @Query("access_token") String accessToken);

    @Multipart
    @POST("fileUpload/upload")
    Call<ResultResponse<URLResponse>> uploadFile(
            @Part("files\"; filename=\"image.jpg") RequestBody file,
            @Part("dir") RequestBody dir);
}
