/*
 * Searches an activity's enrolees by name and pages through the results ten at a time.
 * SearchAccount stores the id and search text, asks for the entries after the last one held, and
 * appends the reply to mlists. onLoad repeats the search with the stored values until a short page
 * sets isEnd. clearList empties the list and resets the text and isEnd, so the next search starts
 * from the first page. follow updates a matching entry in the same list and redraws it.
 */
package com.dorlafen.hcy.presenter.mine.activities;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.activities.ActivityEnrollment;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.model.mine.activity.MineActivityEnroList;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.activities.ReportEnroSearchView;

import java.util.ArrayList;
import java.util.List;

public class ReportEnroSearchPresenter extends BasePresenter<ReportEnroSearchView> {
    private Context context;
    private ReportEnroSearchView view;
    private boolean isEnd;
    private List<ActivityEnrollment> mlists;
    private String id,content;
    public ReportEnroSearchPresenter(ReportEnroSearchView view, Context context){
        this.view=view;
        this.context=context;
        isEnd=false;
        mlists=new ArrayList<>();
        content="";
    }
    public void clearList(){
        if(mlists!=null){
            mlists.clear();
            view.setAdapter(mlists);
        }
        content="";
        isEnd=false;
    }

    public void SearchAccount(String id,String content){
        this.id=id;
        this.content=content;
        // The request is an inner class, so it needs an outer MineActivityEnroList instance to be
        // created.
        MineActivityEnroList.MineActivityEnroListRequest req=new MineActivityEnroList().new MineActivityEnroListRequest();
        req.setLimit(10);
        req.setId(id);
        // The cursor is the enroll time of the last held entry, and an empty list sends no cursor
        // and gets the first page. A new search text therefore needs clearList first; otherwise it
        // would continue after the old results.
        if (mlists.size() > 0) {
            String end = mlists.get(mlists.size() - 1).getEnrollTime();
            req.setEnd(end);
        }
        req.setName(content);
        NetWorkMainApi.getMineCreatedActivityEnroList(req,new BaseCallBackResponse<MineActivityEnroList>(context,false){
            @Override
            public void onSuccess(MineActivityEnroList mineActivityEnroList) {
                super.onSuccess(mineActivityEnroList);
                if (mineActivityEnroList.getEnrollList()!=null&&mineActivityEnroList.getEnrollList().size()>0){
                    view.hideNoView();
                    mlists.addAll(mineActivityEnroList.getEnrollList());
                    view.setAdapter(mlists);
                }else {
                    // The no-results view shows only when nothing is held, so an empty later page
                    // leaves earlier results on screen.
                    if (mlists.size()==0){
                        view.showNoView(0,"很遗憾，无任何相关结果");
                    }
                }
                // A null list, or a page shorter than the limit of 10 (for example 4 entries),
                // ends paging.
                if(mineActivityEnroList.getEnrollList()==null||(mineActivityEnroList.getEnrollList().size()>=0&&mineActivityEnroList.getEnrollList().size()<10)){
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A failure resets the refresh view and shows empty-state type -1, whatever the
                // list already holds.
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });

    }
    @Override
    public void onLoad() {
        super.onLoad();
        if(isEnd){
            view.noMoreLoadingView();
        }else {
            SearchAccount(id,content);
        }
    }
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes mlists directly, so it must match the list the adapter last received.
        view.toDetailView(mlists.get(pos));
    }
    public void follow(String id,String action){

        NetWorkMainApi.follow(id,action,new BaseCallBackResponse<ActionResult>(context,true){
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // Result "1" sets followState "1" on the first entry whose account id matches, and
                // "0" sets it to "2". Entries without an account are skipped. Any other result
                // changes nothing, but the adapter is still reset.
                if(result.getResult().equals("1")){
                    ToastTextUtil.ToastTextShort(context,"关注成功");
                    for(int i=0;i<mlists.size();i++){
                        if(mlists.get(i).getAccount()!=null&&mlists.get(i).getAccount().getId().equals(id)){
                            mlists.get(i).setFollowState("1");
                            break;
                        }
                    }
                }else if(result.getResult().equals("0")){
                    ToastTextUtil.ToastTextShort(context,"取消关注成功");
                    for(int i=0;i<mlists.size();i++){
                        if(mlists.get(i).getAccount()!=null&&mlists.get(i).getAccount().getId().equals(id)){
                            mlists.get(i).setFollowState("2");
                            break;
                        }
                    }
                }
                view.setAdapter(mlists);
            }
        });
    }
}
