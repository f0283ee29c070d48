/*
 * Moment feed contract: it receives a top list and the moment list, and it signals no more
 * loading. It also exposes per-item actions (praise, favourite, follow, report, delete) plus
 * navigation to detail, login and an account home page. The praise, favourite and follow callbacks
 * take the widget to update together with an integer status.
 */
package com.dorlafen.hcy.view.moments;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.TopListResponseEntry;
import com.dorlafen.hcy.response.MomentListContent;

import java.util.List;

public interface MomentView extends BaseView {

    void getTopListSuccess(List<TopListResponseEntry> topList);

    //获取数据信息成功
    void setDataAdapter(List<MomentListContent> dataAdapter);

    void praiseView(MomentItemBinding holder, MomentListContent moments, ImageView img_icon, int status);

    void deleteMomentView();

    void toLoginView();

    void reportMomentView(int momentId);

    /**
     * The user id is an int here, unlike MomentPriaseListView, which takes a String id and a name.
     */
    void toAccountHomeView(Context activity, int userId);

    void CommentBottonDialog(String hint, OnClickEvent onClickEvent);

    void dismissBottomDialog();

    void noMoreLoadingView();

    void toDetailView(MomentListContent momentListContent);

    void momentFollowView(MomentListContent momentListContent,LinearLayout linear_follow,int status);

    void favoriteView(ImageView imgFavorite,MomentListContent momentListContent,int status);



}
