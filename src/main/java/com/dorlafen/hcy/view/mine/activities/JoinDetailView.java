package com.dorlafen.hcy.view.mine.activities;

import android.graphics.Bitmap;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.EnrollActivityDetail;

public interface JoinDetailView extends BaseView{

    void setData(EnrollActivityDetail bean);
    void unEnrollView();
    void setQrCode(Bitmap qrCode, String urlContent);
    void EndView();

    /**
     * Receives the int enroll state together with the activity detail, while setData takes only the
     * detail.
     */
    void SignView(int enrollState, EnrollActivityDetail bean);
}
