package com.dorlafen.hcy.view.activities;

import com.dorlafen.hcy.ActivitiesEnroListItemBinding;
import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.ActivityEnrollListResponse;

import java.util.List;

/**
 * Enrollment list. followView receives the row binding and the new follow state with the item.
 * toDetailView opens a personal page.
 */
public interface EnroListView extends BaseView {

    void setDataAdapter(List<ActivityEnrollListResponse> list);

    void  noMoreLoadingView() ;

    /**
     * 关注
     */
    void    followView(ActivityEnrollListResponse  item, ActivitiesEnroListItemBinding itemBinding,int status);

    /**
     * 跳转到个人页面
     */
    void  toDetailView(ActivityEnrollListResponse  item);

}
