/*
 * Password-change callbacks: one for success, and a dialog that shows the failure message.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface ChangePasswordView extends BaseView{

    void changeSuccessView();

    void AskDialogView(String failedMessage);
}
