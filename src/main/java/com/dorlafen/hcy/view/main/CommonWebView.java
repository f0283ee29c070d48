/*
 * Declares no methods of its own, so only those inherited from BaseView apply.
 */
package com.dorlafen.hcy.view.main;

import com.dorlafen.hcy.base.BaseView;

public interface CommonWebView  extends BaseView{

}
