package com.dorlafen.hcy.view.news;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.NewsCommentItemBinding;
import com.dorlafen.hcy.model.news.NewsList;
import com.dorlafen.hcy.response.NewsDetailCommentPraiseResponse;
import com.dorlafen.hcy.response.NewsDetailCommentResponse;
import com.dorlafen.hcy.response.NewsDetailResponse;
import com.dorlafen.hcy.response.QianDaoListResponse;

import java.util.List;

/**
 * News detail screen contract covering the article, its sign-in list and its comments. Article
 * callbacks set the header and detail content, toggle a web view, and report praise or favourite
 * changes by handing back the widget to update. The comment callbacks mirror NewsCommentView and
 * CommentListView but are declared here directly, because this interface extends only BaseView.
 */
public interface NewsDetailView extends BaseView {
    //setHeaderView
    void setView(NewsList newsList);

    void setDetailView(NewsDetailResponse newsResponse);

    void setSignAdapter(List<QianDaoListResponse> qianDaoListResponseList);

    void signInSuccess();

    void setDataAdapter(List<NewsDetailCommentResponse> newsDetailCommentResponseList);

    /**
     * Praise and unpraise are separate callbacks, and each is given the praise icon and the detail
     * response.
     */
    void praiseNewsSuccess(ImageView img_zan, NewsDetailResponse newsDetailResponse);

    void unpraiseNewsSuccess(ImageView img_zan, NewsDetailResponse newsDetailResponse);

    void toLoginView();

    void toCommentDetailView();

    void deleteCommentView(List<NewsDetailCommentResponse> newsDetailCommentResponseList);

    void reportCommentView(int commendId);

    void changeCommentNum(int commendSumNum);

    /**
     * Takes a boolean state alongside the hint and click callback, unlike CommentBottonDialog,
     * which has no flag.
     */
    void CommentBottomTv(boolean bottomStatus, String hintInfo, OnClickEvent onClickEvent);

    void favoriteSuccess(LinearLayout linear_favorite);

    void unfavoriteSuccess(LinearLayout linear_favorite);

    void praiseComment(NewsCommentItemBinding binding, NewsDetailCommentResponse favoriteBean, ImageView img_icon, int status, NewsDetailCommentPraiseResponse result);

    void CommentBottonDialog(String hintInfo, OnClickEvent onClickEvent);

    void dismissBottomDialog();

    void askDialog(int commentId, int position);


    void showWebView();

    void hideWebView();

    void toAccountHomeView(Context activity, int userId);

    void createCommentSuccessView();


}
