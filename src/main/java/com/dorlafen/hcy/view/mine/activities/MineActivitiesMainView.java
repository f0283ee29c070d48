/*
 * Declares nothing beyond what it inherits from BaseView.
 */
package com.dorlafen.hcy.view.mine.activities;

import com.dorlafen.hcy.base.BaseView;

public interface MineActivitiesMainView extends BaseView{

}
