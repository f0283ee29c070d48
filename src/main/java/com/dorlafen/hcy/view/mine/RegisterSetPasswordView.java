/*
 * Callbacks: a message dialog, plus separate successRegisterView and successLossView outcomes,
 * both taking no arguments.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface RegisterSetPasswordView extends BaseView{

    void AskDialogView(String message);

    void successRegisterView();

    void successLossView();
}
