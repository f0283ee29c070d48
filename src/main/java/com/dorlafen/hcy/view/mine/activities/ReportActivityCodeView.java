/*
 * A single callback that receives a QR code Bitmap and a URL string.
 */
package com.dorlafen.hcy.view.mine.activities;

import android.graphics.Bitmap;

import com.dorlafen.hcy.base.BaseView;

public interface ReportActivityCodeView extends BaseView {
    void setQrCode(Bitmap qrCode, String urlContent);
}
