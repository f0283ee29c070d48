package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface LossView extends BaseView{
    /**
     * Carries the phone and the code's validator id to the next step.
     */
    void toNextView(String phone, String validatorId);

    void TimeStartView(String validatorId);

    void AskDialogView(String message);
}
