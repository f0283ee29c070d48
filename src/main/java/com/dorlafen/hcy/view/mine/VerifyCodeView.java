package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

/**
 * Same as VerifyCallView, plus a TimeStartView that takes the code's validator id.
 */
public interface VerifyCodeView extends BaseView{

    void toNextView();

    void AskDialogView(String message);

    void TimeStartView(String validatorId);
}
