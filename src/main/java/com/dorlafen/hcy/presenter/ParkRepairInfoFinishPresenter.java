/*
 * Keeps the context and view it is given and has no methods of its own, so it sends no requests.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.ParkRepairInfoFinishView;

public class ParkRepairInfoFinishPresenter extends BasePresenter<ParkRepairInfoFinishView> {

    private Context context;
    private ParkRepairInfoFinishView view;

    public ParkRepairInfoFinishPresenter(Context context, ParkRepairInfoFinishView view) {
        this.context = context;
        this.view = view;
    }

}
