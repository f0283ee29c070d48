package com.dorlafen.hcy.ui.mine;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The minute to wait before another verification code may be asked for, counted down on the
 * button that asks for it; the button is off meanwhile.
 */
public class CodeCountDown extends CountDownTimer {
    private final TextView button;

    public CodeCountDown(TextView button) {
        super(60000, 1000);
        this.button = button;
    }

    /**
     * Starts the wait again from a full minute.
     */
    public void begin() {
        cancel();
        button.setEnabled(false);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取");
    }
}
