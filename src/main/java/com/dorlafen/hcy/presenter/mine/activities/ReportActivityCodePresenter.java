/*
 * Builds a QR code for an activity from its id and hands it to the view. The id is set on a
 * CodeModel and serialized to JSON with Gson, and that JSON is rendered as a bitmap. If rendering
 * throws WriterException, the payload is instead written to an image file on a background thread,
 * and the view receives the file path.
 */
package com.dorlafen.hcy.presenter.mine.activities;

import android.content.Context;
import android.graphics.Bitmap;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.CodeModel;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.utils.QRCodeUtil;
import com.dorlafen.hcy.utils.SDCardUtil;
import com.dorlafen.hcy.view.mine.activities.ReportActivityCodeView;
import com.google.gson.Gson;
import com.google.zxing.WriterException;

import java.io.File;

public class ReportActivityCodePresenter extends BasePresenter<ReportActivityCodeView> {
    private ReportActivityCodeView view;
    private Context context;
    private String filePath;

    public ReportActivityCodePresenter(ReportActivityCodeView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getQrCode(final ActivityDetailResponse bean) {
        CodeModel codeModel = new CodeModel();
        // Only the activity id is set, e.g. id 12 is stored as "12"; unlike the enrollment QR in
        // JoinDetailPresenter, no enrollment id or ticket is included.
        codeModel.setActivityId(bean.getId() + "");
        final  String url = new Gson().toJson(codeModel);
        try {
            Bitmap qrCodeBitmap = QRCodeUtil.createQRCode(url, context.getResources().getDimensionPixelOffset(R.dimen.join_detail_qrcod_wh));
            view.setQrCode(qrCodeBitmap,"");
        } catch (WriterException e) {
            // The fallback file sits under the app's file root and is named from the JSON payload;
            // filePath is overwritten on each fallback.
            filePath=SDCardUtil.getFileRoot(context)+File.separator+"qr_"+url+".jpg";
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean success = QRCodeUtil.createQRImage(url,
                            context.getResources().getDimensionPixelOffset(R.dimen.join_detail_qrcod_wh),
                            context.getResources().getDimensionPixelOffset(R.dimen.join_detail_qrcod_wh),
                            null, filePath);
                    // When writing the file fails, the view receives no callback.
                    if (success) {

                        view.setQrCode(null,filePath);
                    }
                }
            }).start();
        }


    }
}
