/*
 * Generic comment list base: set data, end of loading, login and home-page navigation by int user
 * id, and a notice that a comment was created.
 */
package com.dorlafen.hcy.view.news;

import android.content.Context;

import com.dorlafen.hcy.base.BaseView;

import java.util.List;

public interface CommentListView<T> extends BaseView {
    void setDataAdapter(List<T> list);

    void toLoginView();

    void noMoreLoadingView();

    void toAccountHomeView(Context activity, int userId);

    void createCommentSuccessView();
}
