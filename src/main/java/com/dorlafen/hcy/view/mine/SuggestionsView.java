/*
 * Declares no methods beyond those inherited from BaseView.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface SuggestionsView extends BaseView{

}
