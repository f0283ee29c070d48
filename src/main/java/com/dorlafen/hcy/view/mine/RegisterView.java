/*
 * Registration callbacks; here TimeStartView takes no validator id, while the other views'
 * versions do.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface RegisterView extends BaseView{

    void toNextView(String phone, String message);

    void TimeStartView();

    void toLoginView();

    void successRegisterView();
}
