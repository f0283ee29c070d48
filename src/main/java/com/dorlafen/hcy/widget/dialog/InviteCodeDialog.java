/*
 * Shows a dialog with an invite-code field, a cancel button and a submit button. Cancel just
 * closes it; submit trims the input and either toasts a prompt when nothing is left or hands the
 * code and this dialog to the listener, leaving the dialog open.
 */
package com.dorlafen.hcy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.utils.ToastTextUtil;

/**
 * Asks for a company's invite code. Submitting hands the code and this dialog to the listener,
 * which checks the code and closes the dialog once it is accepted.
 */
public class InviteCodeDialog extends Dialog {

    public interface OnSubmitCodeListener {
        void onSubmitCode(InviteCodeDialog dialog, String code);
    }

    public InviteCodeDialog(Context context, final OnSubmitCodeListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.widget_invite_code_dialog);
        final EditText codeEd = (EditText) findViewById(R.id.widget_invite_code_ed);
        findViewById(R.id.widget_invite_code_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.widget_invite_code_submit).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Trimming keeps surrounding spaces out of both the emptiness check and the
                // submitted code.
                String code = codeEd.getText().toString().trim();
                // Blank or whitespace-only input never reaches the listener.
                if (code.isEmpty()) {
                    ToastTextUtil.ToastTextShort(getContext(), "请输入邀请码");
                } else {
                    listener.onSubmitCode(InviteCodeDialog.this, code);
                }
            }
        });
    }
}
