/*
 * Offers three sign-in filters (all, signed-in and not-signed-in lists) and passes the chosen
 * label to the view. setData appends the labels in that order and gives them to the adapter, so
 * calling it twice adds them again. onItemClick looks up the label by position.
 */
package com.dorlafen.hcy.presenter.mine.activities;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.mine.activities.ReportFilterEnroView;

import java.util.ArrayList;
import java.util.List;

public class ReportFilterEnroPresenter extends BasePresenter<ReportFilterEnroView> {
    private ReportFilterEnroView view;
    private List<String> mlists;
    public ReportFilterEnroPresenter(ReportFilterEnroView view){
        this.view=view;
        mlists=new ArrayList<>();
    }
    public void setData(){
        mlists.add("全部名单");
        mlists.add("已签到名单");
        mlists.add("未签到名单");
        view.setDataAdapterView(mlists);
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetailView(mlists.get(pos));
    }
}
