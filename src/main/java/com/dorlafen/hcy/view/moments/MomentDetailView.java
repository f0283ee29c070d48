/*
 * Moment detail screen contract built on the comment-list view with MomentComentEntry items. It
 * covers the comments (delete, praise via the row binding, report, empty-state toggles), the
 * moment itself (content, praise list, praise state by position, favourite, delete, report, follow
 * by account id), and a bottom comment dialog.
 */
package com.dorlafen.hcy.view.moments;

import android.widget.ImageView;

import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.MomentCommentItemBinding;
import com.dorlafen.hcy.model.MomentComentEntry;
import com.dorlafen.hcy.model.mine.Account;
import com.dorlafen.hcy.model.moments.MomentList;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.view.news.CommentListView;

import java.util.List;

public interface MomentDetailView extends CommentListView<MomentComentEntry> {

    /**
     * Redeclares the inherited setDataAdapter, which has the same signature once T is
     * MomentComentEntry, so one implementing method satisfies both.
     */
    void setDataAdapter(List<MomentComentEntry> list);

    void deleteCommentView(List<MomentComentEntry> beanList);

    void praiseComment(MomentCommentItemBinding binding, MomentComentEntry bean, ImageView img_icon, int status);

    void reportCommentView(int commentId);

    void deleteMomentView();

    void hideNoCommentView();

    void showNoCommentView();

    void CommentBottonDialog(String hintInfo, OnClickEvent onClickEvent);

    void dismissBottomDialog();

    void setMomentDetailContent(MomentListContent momentListContent);

    void setPraiseAdapter(List<Account> praiseList);

    void praiseMomentView(ImageView praiseIv, int status, int position);

    void changeBean(MomentList momentsBean);

    void toLoginView();

    void followView(int accountId, int status);

    void NoPraise();

    void favoriteView(ImageView imgFavorite,int status);

    void reportMomentView(int momentId);
}
