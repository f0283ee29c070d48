/*
 * Declares no methods of its own, so an implementer needs only BaseView's members.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

public interface WebActivityView extends BaseView {


}
