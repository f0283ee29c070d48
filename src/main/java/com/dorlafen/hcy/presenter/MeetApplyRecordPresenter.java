/*
 * Holds the context and view for the meeting application record screen and adds no requests or
 * state beyond BasePresenter.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.MeetApplyRecordView;

public class MeetApplyRecordPresenter extends BasePresenter<MeetApplyRecordView> {
    private Context context;
    private MeetApplyRecordView view;

    public MeetApplyRecordPresenter(Context context, MeetApplyRecordView view) {
        this.context = context;
        this.view = view;
    }
}
