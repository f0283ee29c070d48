/*
 * Callbacks: setCacheSize and SuccessOutView, both without arguments.
 */
package com.dorlafen.hcy.view.mine;

import com.dorlafen.hcy.base.BaseView;

public interface SetView extends BaseView{
    void setCacheSize();

    void SuccessOutView();
}
