/*
 * Holds no state or behaviour; its constructor discards both arguments.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.ReceptionFinishView;

public class ReceptionFinishPresenter extends BasePresenter<ReceptionFinishView> {
    public ReceptionFinishPresenter(Context context, ReceptionFinishView view) {
    }
}
