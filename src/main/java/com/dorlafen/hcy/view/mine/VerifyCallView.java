/*
 * Callbacks: go to the next view, or show a message dialog.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface VerifyCallView extends BaseView{

    void toNextView();

    void AskDialogView(String message);
}
