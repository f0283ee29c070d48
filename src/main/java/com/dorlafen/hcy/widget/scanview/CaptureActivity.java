package com.dorlafen.hcy.widget.scanview;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.CodeModel;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.google.gson.JsonParseException;

/**
 * Activity sign-in by QR code. The code (the JSON of a CodeModel: the organiser's shows the
 * activity, an attendee's the activity and the ticket) signs in to the activity with the ticket it
 * carries, else the one passed as "ticket"; success ends with result code 10.
 * The camera is a device this build does not have, so this screen stands in for the scanner: the
 * user types or pastes the text of the code. Nothing is decoded from camera frames.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        final EditText code = (EditText) findViewById(R.id.capture_code_ed);
        findViewById(R.id.capture_cancel).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        findViewById(R.id.capture_submit).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                sign(code.getText().toString().trim());
            }
        });
    }

    private void sign(String text) {
        CodeModel codeModel = null;
        try {
            codeModel = DTApplication.gson.fromJson(text, CodeModel.class);
        } catch (JsonParseException e) {
            // not a code of this app
        }
        if (codeModel == null || TextUtils.isEmpty(codeModel.getActivityId())) {
            ToastTextUtil.ToastTextShort(this, "无法识别的二维码");
            return;
        }
        String ticket = codeModel.getTicket() != null ? codeModel.getTicket() : getIntent().getStringExtra("ticket");
        NetWorkMainApi.ActivitySign(codeModel.getActivityId(), null, ticket, new BaseCallBackResponse<ActionResult>(this, true) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                if (result.getCode() == 1) {
                    ToastTextUtil.ToastTextShort(CaptureActivity.this, "签到成功");
                    setResult(10);
                    finish();
                } else {
                    ToastTextUtil.ToastTextShort(CaptureActivity.this, result.getMsg());
                }
            }
        });
    }
}
