package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;

/**
 * 国家政策
 */
public interface AllPolicyView extends BaseView {


}
