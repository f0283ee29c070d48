/*
 * Adds no methods to those it inherits from BaseView.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface UserCenterView extends BaseView{

}
