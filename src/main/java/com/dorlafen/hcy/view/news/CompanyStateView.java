/*
 * Marker view contract that declares nothing beyond BaseView itself.
 */
package com.dorlafen.hcy.view.news;

import com.dorlafen.hcy.base.BaseView;

public interface CompanyStateView extends BaseView {

}
