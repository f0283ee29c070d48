/*
 * Holds no state or behaviour; the constructor ignores the context and view it is given.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.ReceptionApplyRecordView;

public class ReceptionApplyRecordPresenter extends BasePresenter<ReceptionApplyRecordView> {

    public ReceptionApplyRecordPresenter(Context context, ReceptionApplyRecordView view) {
    }
}
