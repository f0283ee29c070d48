package com.dorlafen.hcy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;

/**
 * A question with a cancel button and a confirm button. One dialog is reused: each
 * setDialogContent replaces its words and its confirm action.
 */
public class CommonAskDialog extends Dialog {
    private final TextView title;
    private final TextView content;
    private final Button submit;

    public CommonAskDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.widget_common_ask_dialog);
        title = (TextView) findViewById(R.id.widget_ask_title);
        content = (TextView) findViewById(R.id.widget_ask_content);
        submit = (Button) findViewById(R.id.widget_ask_submit);
        findViewById(R.id.widget_ask_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * An empty title hides the title line. The confirm button runs onSubmit, which closes the
     * dialog itself if it wants; with no onSubmit the button just closes the dialog.
     */
    public void setDialogContent(String titleText, String contentText, String submitText, OnClickEvent onSubmit) {
        title.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        title.setText(titleText);
        content.setText(contentText);
        submit.setText(submitText);
        if (onSubmit != null) {
            submit.setOnClickListener(onSubmit);
        } else {
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
