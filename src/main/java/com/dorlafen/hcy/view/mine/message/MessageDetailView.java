/*
 * Marker view contract that adds no methods beyond BaseView.
 */
package com.dorlafen.hcy.view.mine.message;

import com.dorlafen.hcy.base.BaseView;

public interface MessageDetailView extends BaseView {

}
