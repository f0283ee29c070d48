/*
 * Holds the report detail view and adds no behaviour beyond what BasePresenter provides.
 */
package com.dorlafen.hcy.presenter.mine.activities;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.mine.activities.ReportDetailView;

public class ReportDetailPresenter extends BasePresenter<ReportDetailView> {
    private ReportDetailView view;
    public ReportDetailPresenter(ReportDetailView view){
        this.view=view;
    }
}
