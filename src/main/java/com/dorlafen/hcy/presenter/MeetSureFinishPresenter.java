/*
 * Keeps the context and view for the booking-finished screen and adds no requests or state beyond
 * BasePresenter.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.MeetSureFinishView;

public class MeetSureFinishPresenter extends BasePresenter<MeetSureFinishView> {
    private Context context;
    private MeetSureFinishView view;

    public MeetSureFinishPresenter(Context context, MeetSureFinishView view) {
        this.context = context;
        this.view = view;
    }
}
