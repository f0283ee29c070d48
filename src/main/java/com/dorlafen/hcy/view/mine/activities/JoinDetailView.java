package com.dorlafen.hcy.view.mine.activities;

import android.graphics.Bitmap;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.EnrollActivityDetail;

public interface JoinDetailView extends BaseView{

    void setData(EnrollActivityDetail success);
    void unEnrollView();
    void setQrCode(Bitmap qrCode, String urlContent);
    void EndView();

    /**
     * Receives an int result together with the activity detail, while setData takes only the
     * detail.
     */
    void SignView(int success, EnrollActivityDetail success1);
}
