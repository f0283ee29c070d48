/*
 * Loads one meeting room by the "id" extra (0 when missing) and shows it. initView asks the
 * presenter for the detail. setDetaiView fills the views and keeps the detail, and only after that
 * does the submit button open MeetDateSelectActivity, passing the whole detail object on. The
 * room's content is handed to the presenter together with the web view that shows it.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityMeetDetailBinding;
import com.dorlafen.hcy.model.MeetingEntry;
import com.dorlafen.hcy.presenter.MeetDetailPresenter;
import com.dorlafen.hcy.response.MeetRoomDetailEntry;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.MeetDetailView;

import java.util.List;

/**
 * A meeting room (extra "id"): what it holds and offers; booking goes on to the date and time.
 */
public class MeetDetailActivity extends BaseActivity<MeetDetailView, MeetDetailPresenter> implements MeetDetailView {
    private ActivityMeetDetailBinding mBinding;
    private MeetDetailPresenter mPresenter;
    private MeetRoomDetailEntry detail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_detail;
    }

    @Override
    protected MeetDetailPresenter initPresenter() {
        mPresenter = new MeetDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetDetailBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.meetDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.meetDetailSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Taps before the detail arrives do nothing. Because a detail without a meeting is
                // never stored, every detail passed on has a meeting, which the next screens read
                // for the room id and name.
                if (detail != null) {
                    Intent it = new Intent(MeetDetailActivity.this, MeetDateSelectActivity.class);
                    it.putExtra("detail", detail);
                    startActivity(it);
                }
            }
        });
        mPresenter.getDetailData(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void setDetaiView(MeetRoomDetailEntry detail) {
        MeetingEntry meeting = detail == null ? null : detail.getMeeting();
        // A null detail, or one without a meeting, leaves the views and the stored detail
        // unchanged.
        if (meeting == null) {
            return;
        }
        this.detail = detail;
        Glide.with(this).load(meeting.getPicture()).placeholder(R.mipmap.load_img_ing).into(mBinding.meetDetailIv);
        mBinding.meetDetailName.setText(meeting.getName());
        mBinding.meetDetailAddress.setText(meeting.getAddress());
        // The count and the price are shown with their units added, e.g. 20 gives "20人".
        mBinding.meetDetailNum.setText(meeting.getContainNum() + "人");
        mBinding.meetDetailPrice.setText("¥" + meeting.getPrice() + "/小时");
        mBinding.meetDetailDevice.setText(join(detail.getDervices()));
        mBinding.meetDetailService.setText(join(detail.getServices()));
        mBinding.meetDetailWay.setText(join(detail.getSettingWays()));
        mPresenter.onLoadWebUrl(this, mBinding.meetDetailWebview, meeting.getContent());
    }

    private static String join(List<?> list) {
        // Null gives an empty string; otherwise each element's toString is joined with "、", so
        // entries "A" and "B" give "A、B".
        return list == null ? "" : TextUtils.join("、", list);
    }

    @Override
    public void showNoView(int type, String message) {
        ToastTextUtil.ToastTextShort(this, message);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void hideNoView() {
    }

    @Override
    public void ResetView() {
    }
}
