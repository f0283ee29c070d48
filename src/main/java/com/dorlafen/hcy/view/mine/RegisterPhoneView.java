/*
 * Callbacks: go to the next view with one string, or show a message dialog.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface RegisterPhoneView extends BaseView{

    void toNextView(String data);

    void AskDialogView(String message);
}
