package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface LossView extends BaseView{
    /**
     * Carries a phone string and a second message string to the next step.
     */
    void toNextView(String phone, String message2);

    void TimeStartView(String message);

    void AskDialogView(String message);
}
