/*
 * Fills the header above a moment's detail from one MomentListContent. setVariable stores the
 * moment under BR.momentheader and calls changed(). fill then writes the author's avatar, nickname
 * and follow label, the creation time, the text, the praise count and the praise and favourite
 * icons. The photo and praiser RecyclerViews and the no-praise and no-comment texts are public but
 * untouched here.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.utils.DateFormatUtil;

/**
 * Binding of R.layout.moments_detail_header: the moment's author, text, praises and favourite
 * state. The pictures, praisers, follow button and the no-comment line are left to the screen.
 */
public class MomentHeaderBinding extends PlainBinding {
    public final ImageView momentHeaderAvatar;
    public final TextView momentHeaderFollow;
    public final RecyclerView momentHeaderPhotos;
    public final ImageView momentHeaderPraiseIv;
    public final ImageView momentHeaderColIv;
    public final RecyclerView momentHeaderPraiseRv;
    public final TextView momentHeaderNoPraise;
    public final TextView momentHeaderNoComment;
    /**
     * Name, time, content and praise count are private because only fill writes them.
     */
    private final TextView mName;
    private final TextView mTime;
    private final TextView mContent;
    private final TextView mPraiseNum;
    private MomentListContent mMoment;

    private MomentHeaderBinding(DataBindingComponent component, View root) {
        super(component, root, "moments_detail_header");
        momentHeaderAvatar = root.findViewById(R.id.moment_header_avatar);
        momentHeaderFollow = root.findViewById(R.id.moment_header_follow);
        momentHeaderPhotos = root.findViewById(R.id.moment_header_photos);
        momentHeaderPraiseIv = root.findViewById(R.id.moment_header_praise_iv);
        momentHeaderColIv = root.findViewById(R.id.moment_header_col_iv);
        momentHeaderPraiseRv = root.findViewById(R.id.moment_header_praise_rv);
        momentHeaderNoPraise = root.findViewById(R.id.moment_header_no_praise);
        momentHeaderNoComment = root.findViewById(R.id.moment_header_no_comment);
        mName = root.findViewById(R.id.moment_header_name);
        mTime = root.findViewById(R.id.moment_header_time);
        mContent = root.findViewById(R.id.moment_header_content);
        mPraiseNum = root.findViewById(R.id.moment_header_praise_num);
    }

    public static MomentHeaderBinding bind(View view, DataBindingComponent component) {
        return new MomentHeaderBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.momentheader is taken; other ids return false and leave the stored moment as it
        // was.
        if (variableId != BR.momentheader) {
            return false;
        }
        mMoment = (MomentListContent) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        MomentListContent moment = mMoment;
        if (moment == null) {
            return;
        }
        // Author views are set only when the moment has an account; without one, the avatar,
        // nickname and follow label keep whatever they showed before.
        if (moment.getAccount() != null) {
            load(momentHeaderAvatar, moment.getAccount().getAvatar());
            mName.setText(moment.getAccount().getNickname());
            // Only an isFollow of exactly 1 shows 已关注; 0 or any other value shows 关注.
            momentHeaderFollow.setText(moment.getAccount().getIsFollow() == 1 ? "已关注" : "关注");
        }
        // The numeric creation time goes to stampToDate as its decimal string, e.g. 1500000000
        // becomes "1500000000".
        mTime.setText(DateFormatUtil.stampToDate(String.valueOf(moment.getCreatetime())));
        mContent.setText(moment.getContent());
        mPraiseNum.setText(String.valueOf(moment.getPraiseCount()));
        // Both icons follow a 1-means-on rule. isPraise 1 picks praise_on and anything else
        // praise_off; isSave 1 picks the platform's big star on and anything else the star off.
        momentHeaderPraiseIv.setImageResource(moment.getIsPraise() == 1 ? R.mipmap.praise_on : R.mipmap.praise_off);
        momentHeaderColIv.setImageResource(moment.getIsSave() == 1 ? android.R.drawable.btn_star_big_on
                : android.R.drawable.btn_star_big_off);
    }
}
