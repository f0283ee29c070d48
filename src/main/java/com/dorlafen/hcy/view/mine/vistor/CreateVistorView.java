/*
 * Reports an outcome through separate success and failure callbacks, neither of which takes
 * arguments.
 */
package com.dorlafen.hcy.view.mine.vistor;

import com.dorlafen.hcy.base.BaseView;

public interface CreateVistorView extends BaseView {
    void SuccessView();

    void FailView();

}
