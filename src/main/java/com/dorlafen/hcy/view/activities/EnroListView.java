package com.dorlafen.hcy.view.activities;

import com.dorlafen.hcy.ActivitiesEnroListItemBinding;
import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.ActivityEnrollListResponse;

import java.util.List;

/**
 * Enrollment list. followView receives the row binding and position as well as the item.
 * toDetailView opens a personal page.
 */
public interface EnroListView extends BaseView {

    void setDataAdapter(List<ActivityEnrollListResponse> commentResponse);

    void  noMoreLoadingView() ;

    /**
     * 关注
     */
    void    followView(ActivityEnrollListResponse  accountId, ActivitiesEnroListItemBinding mBinding,int postion);

    /**
     * 跳转到个人页面
     */
    void  toDetailView(ActivityEnrollListResponse  accountId);

}
