/*
 * Fills one row of the moment list from a MomentListContent stored through setVariable under
 * BR.post. fill copies the author, time and text into the row. It then passes the same moment to
 * the nested single-image and grid bindings and makes each apply it at once. Last it sets the
 * praise count and the praise and favourite icons. The follow container and the more text are
 * found but not written here.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.moments_item: one moment with its author, text, pictures, praises and
 * favourite state. The follow button's visibility is left to the screen.
 */
public class MomentItemBinding extends PlainBinding {
    public final ImageView momentsItemAvatar;
    public final TextView momentsItemName;
    public final TextView momentsItemTime;
    public final LinearLayout momentsItemFollowLl;
    public final TextView momentsItemFollowTv;
    public final TextView momentsItemContent;
    /**
     * Nested bindings for the two included picture layouts; each is bound to the view found under
     * its include id.
     */
    public final ImageOne0Binding momentsItemImgOne;
    public final ImageThree0Binding momentsItemImgGrid;
    public final TextView momentsItemMore;
    public final ImageView momentsItemPraiseIv;
    public final TextView momentsItemPraiseNum;
    public final ImageView momentsItemColIv;
    /**
     * Moment last passed to setVariable; fill reads it once into a local at the start.
     */
    private MomentListContent mPost;

    private MomentItemBinding(DataBindingComponent component, View root) {
        super(component, root, "moments_item");
        momentsItemAvatar = root.findViewById(R.id.moments_item_avatar);
        momentsItemName = root.findViewById(R.id.moments_item_name);
        momentsItemTime = root.findViewById(R.id.moments_item_time);
        momentsItemFollowLl = root.findViewById(R.id.moments_item_follow_ll);
        momentsItemFollowTv = root.findViewById(R.id.moments_item_follow_tv);
        momentsItemContent = root.findViewById(R.id.moments_item_content);
        momentsItemImgOne = ImageOne0Binding.bind(root.findViewById(R.id.moments_item_img_one), component);
        momentsItemImgGrid = ImageThree0Binding.bind(root.findViewById(R.id.moments_item_img_grid), component);
        momentsItemMore = root.findViewById(R.id.moments_item_more);
        momentsItemPraiseIv = root.findViewById(R.id.moments_item_praise_iv);
        momentsItemPraiseNum = root.findViewById(R.id.moments_item_praise_num);
        momentsItemColIv = root.findViewById(R.id.moments_item_col_iv);
    }

    public static MomentItemBinding bind(View view, DataBindingComponent component) {
        return new MomentItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, so the caller learns this row does not use them and the stored
        // moment stays unchanged.
        if (variableId != BR.post) {
            return false;
        }
        mPost = (MomentListContent) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        MomentListContent post = mPost;
        if (post == null) {
            return;
        }
        // Skipped without an account, so a reused row keeps the previous author's avatar, nickname
        // and follow label.
        if (post.getAccount() != null) {
            load(momentsItemAvatar, post.getAccount().getAvatar());
            momentsItemName.setText(post.getAccount().getNickname());
            // The follow label reads 已关注 only when isFollow is exactly 1, otherwise 关注.
            momentsItemFollowTv.setText(post.getAccount().getIsFollow() == 1 ? "已关注" : "关注");
        }
        momentsItemTime.setText(DateFormatUtil.stampToDate(String.valueOf(post.getCreatetime())));
        momentsItemContent.setText(post.getContent());
        // Both picture bindings receive the whole moment, not a picture list.
        // executePendingBindings follows each setVariable so each child applies the moment within
        // this fill instead of at a later pass.
        momentsItemImgOne.setVariable(BR.postimgone0, post);
        momentsItemImgOne.executePendingBindings();
        momentsItemImgGrid.setVariable(BR.postimgthree0, post);
        momentsItemImgGrid.executePendingBindings();
        momentsItemPraiseNum.setText(String.valueOf(post.getPraiseCount()));
        // Icons turn on only for a value of exactly 1. isPraise 1 gives praise_on and 0 gives
        // praise_off; isSave 1 gives the platform's big star on, anything else the star off.
        momentsItemPraiseIv.setImageResource(post.getIsPraise() == 1 ? R.mipmap.praise_on : R.mipmap.praise_off);
        momentsItemColIv.setImageResource(post.getIsSave() == 1 ? android.R.drawable.btn_star_big_on
                : android.R.drawable.btn_star_big_off);
    }
}
