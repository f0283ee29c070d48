/*
 * Loads the sign-in list for a news id and appends it to qianDaoList, which the view's adapter
 * displays. Requests go out only when the user is logged in; otherwise the view is sent to login.
 * A refresh clears the list (when online) and reloads the same news id. Load-more never fetches,
 * because the list is not paged, and a click opens the entry at the clicked position.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.QianDaoListRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.QianDaoListResponse;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.view.SignListView;

import java.util.ArrayList;
import java.util.List;

public class SignListPresenter extends BasePresenter<SignListView> {
    private Context context;
    private SignListView view;
    private boolean isEnd=false;
    /**
     * Remembered so that onRrefresh can reload the same list.
     */
    private int news_id;
    private List<QianDaoListResponse> qianDaoList=new ArrayList<>();
    public SignListPresenter(Context context, SignListView view) {
        this.context=context;
        this.view=view;
        isEnd=false;
    }

    //获取签到列表
    public void getQianDaoList(int news_id) {
        // Stored before the login check, so a later refresh still knows the id even if this call
        // was sent to login.
        this.news_id=news_id;
      if(CommonUtils.isLogin()){
          QianDaoListRequest qianDaoListRequest=new QianDaoListRequest(news_id);
          NetWorkMainApi.getQianDaoList(qianDaoListRequest, new BaseCallBackResponse<BaseResultListResponse<QianDaoListResponse>>(context,true){
              @Override
              public void onSuccess(BaseResultListResponse<QianDaoListResponse> response) {
                  super.onSuccess(response);
                  // A null or empty response changes neither the list nor the adapter.
                  if(response.getData()!=null&&response.getData().size()>0){
                      // Appends, so calling this again without a refresh repeats the entries.
                      qianDaoList.addAll(response.getData());
                      view.setSignAdapter(qianDaoList);
                  }
              }

          });
      }else{
          view.toLoginView();
      }
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        // Offline, the old entries stay on screen, and the reload below is still attempted.
        if(IsSomeUtil.isNetworkAvailable(context)){
            qianDaoList.clear();
        }
        view.setSignAdapter(qianDaoList);
        getQianDaoList(news_id);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The whole list arrives in one request, so load-more only tells the view there is nothing
        // more.
        view.setNomore();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes qianDaoList, the same list given to the adapter, so a position on screen
        // maps to the same entry here.
        view.toDetailView(qianDaoList.get(pos));
    }
}
