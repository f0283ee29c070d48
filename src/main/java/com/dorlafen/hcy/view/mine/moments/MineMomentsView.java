/*
 * Reuses the collection-list contract for the user's own moments and adds moment actions: delete,
 * praise with the item binding and icon, favourite, report by id, and a bottom comment dialog
 * opened with a hint and click callback.
 */
package com.dorlafen.hcy.view.mine.moments;

import android.widget.ImageView;

import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.view.mine.collection.CollectionListView;

public interface MineMomentsView<T> extends CollectionListView<T> {

    void deleteMomentView();

    void praiseView(MomentItemBinding holder, MomentListContent moments, ImageView img_icon, int status);

    void favoriteView(ImageView imgFavorite, int status);

    void reportMomentView(int momentId);

    void CommentBottonDialog(String hintInfo, OnClickEvent onClickEvent);

    void dismissBottomDialog();




}
