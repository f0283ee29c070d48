/*
 * Binds one comment row: the views are found once by id when bind wraps the root, setVariable
 * stores an ActivityCommentResponse under the BR.activitiescommentsaccount id, and fill copies
 * that model into the views. DataBindRecyclerBaseAdapter and ListBaseAdapter call setVariable with
 * their getVariableId, so an adapter using this row must return that same id or the row never gets
 * its model.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.response.ActivityCommentResponse;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.activities_comment_item: one comment with its author, time and praises.
 */
public class ActivitiesCommentItemBinding extends PlainBinding {
    public final ImageView activitiesCommentAvatar;
    public final TextView activitiesCommentName;
    public final ImageView activitiesCommentPraiseIv;
    public final TextView activitiesCommentPraiseNum;
    public final TextView activitiesCommentContent;
    public final TextView activitiesCommentTime;
    public final TextView activitiesCommentMore;
    private ActivityCommentResponse mActivitiescommentsaccount;

    private ActivitiesCommentItemBinding(DataBindingComponent component, View root) {
        super(component, root, "activities_comment_item");
        activitiesCommentAvatar = root.findViewById(R.id.activities_comment_avatar);
        activitiesCommentName = root.findViewById(R.id.activities_comment_name);
        activitiesCommentPraiseIv = root.findViewById(R.id.activities_comment_praise_iv);
        activitiesCommentPraiseNum = root.findViewById(R.id.activities_comment_praise_num);
        activitiesCommentContent = root.findViewById(R.id.activities_comment_content);
        activitiesCommentTime = root.findViewById(R.id.activities_comment_time);
        activitiesCommentMore = root.findViewById(R.id.activities_comment_more);
    }

    public static ActivitiesCommentItemBinding bind(View view, DataBindingComponent component) {
        return new ActivitiesCommentItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is turned down with false and the stored model stays as it was.
        if (variableId != BR.activitiescommentsaccount) {
            return false;
        }
        mActivitiescommentsaccount = (ActivityCommentResponse) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        ActivityCommentResponse item = mActivitiescommentsaccount;
        // With no model, fill returns at once and the views keep whatever they showed before.
        if (item == null) {
            return;
        }
        load(activitiesCommentAvatar, item.getAvatar());
        // The nickname wins when present; a null or empty nickname falls back to the username, so
        // nickname "" with username "user01" shows "user01".
        activitiesCommentName.setText(TextUtils.isEmpty(item.getNickname()) ? item.getUsername() : item.getNickname());
        activitiesCommentContent.setText(item.getContent());
        // createtime is turned into a string first because DateFormatUtil.stampToDate takes the
        // stamp as text.
        activitiesCommentTime.setText(DateFormatUtil.stampToDate(String.valueOf(item.getCreatetime())));
        activitiesCommentPraiseNum.setText(String.valueOf(item.getPraiseCount()));
        // Only an isPraise of exactly 1 shows praise_on; 0 or any other value shows praise_off.
        activitiesCommentPraiseIv.setImageResource(item.getIsPraise() == 1 ? R.mipmap.praise_on : R.mipmap.praise_off);
    }
}
