/*
 * Its single callback, verifySuccess, hands the implementer an InvItationCodeResponse.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.InvItationCodeResponse;

public interface ParkCodeView extends BaseView {

    void verifySuccess(InvItationCodeResponse response);

}
