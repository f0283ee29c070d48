/*
 * A single callback, successUpdateView, which takes no arguments.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface UpdateProfileInfoView extends BaseView{

    void successUpdateView();
}
