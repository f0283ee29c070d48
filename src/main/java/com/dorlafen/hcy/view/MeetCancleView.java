/*
 * Its single success callback takes no arguments, so no result data reaches the implementer.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

public interface MeetCancleView extends BaseView {

    void  success();

}
