/*
 * Extends the generic home-page list with moment actions: praise and favourite state updates,
 * deletion, reporting by moment id, and a bottom comment dialog opened with a hint and a click
 * callback.
 */
package com.dorlafen.hcy.view.mine.homepage;

import android.widget.ImageView;

import com.dorlafen.hcy.MomentItemBinding;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.response.MomentListContent;

public interface HomePageMomentsView<T> extends HomePageListView<T> {

    void praiseView(MomentItemBinding holder, MomentListContent moments, ImageView img_icon, int status);

    void favoriteView(ImageView imgFavorite,int status);

    void deleteMomentView();

    void reportMomentView(int momentId);

    void CommentBottonDialog(String hintInfo,OnClickEvent onClickEvent);

    void dismissBottomDialog();


}
