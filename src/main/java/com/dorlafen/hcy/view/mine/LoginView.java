/*
 * A single login callback that receives an int result.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface LoginView extends BaseView{

    void SuccessView(int result);
}
