package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface AccountBindPhoneView extends BaseView{

    void bindSuccessView();

    /**
     * Takes a message string, as in LossView and VerifyCodeView, while RegisterView's version
     * takes none.
     */
    void TimeStartView(String failedMessage);

    void AskDialogView(String dialogMessage);
}
