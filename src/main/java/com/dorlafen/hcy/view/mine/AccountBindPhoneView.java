package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface AccountBindPhoneView extends BaseView{

    void bindSuccessView();

    /**
     * Takes the code's validator id, as in LossView and VerifyCodeView, while RegisterView's version
     * takes none.
     */
    void TimeStartView(String validatorId);

    void AskDialogView(String dialogMessage);
}
