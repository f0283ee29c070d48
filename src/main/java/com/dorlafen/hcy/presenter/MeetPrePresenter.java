/*
 * Keeps the context and view for the meeting booking screen; it defines no requests or state
 * beyond BasePresenter.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.MeetPreView;

public class MeetPrePresenter extends BasePresenter<MeetPreView> {
    private Context context;
    private MeetPreView view;

    public MeetPrePresenter(Context context, MeetPreView view) {
        this.context = context;
        this.view = view;
    }
}
