package com.dorlafen.hcy.view.mine.collection;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.response.MomentListContent;

/**
 * Extends CollectionListView, so implementations must also provide every list callback.
 */
public interface CollectionMomentsView<T> extends CollectionListView<T> {
    void reportMomentView(int pos);

    void dismissBottomDialog();

    void deleteMomentView();

    void CommentBottonDialog(String hintInfo, OnClickEvent momentClickEvent);

    /**
     * favoriteView, momentFollowView and praiseView each pass the item, the widget involved and
     * its new state. praiseView also passes the row's MomentItemBinding.
     */
    void favoriteView(MomentListContent item, ImageView iv_favorite_moments, int status);

    void toAccountHomeView(Context context, int accountId);

    void momentFollowView(MomentListContent item, LinearLayout ll_follow_account, int status);

    void praiseView(MomentItemBinding binding, MomentListContent item, ImageView iv_praise, int status);
}
