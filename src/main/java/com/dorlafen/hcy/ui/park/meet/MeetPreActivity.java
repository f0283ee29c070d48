/*
 * Collects the booking form and hands it to MeetSureActivity without a server call. initView reads
 * the room detail and the period extras, builds one radio button per seating way and checks the
 * first one. The next button checks the fields and builds a MeetPreRequest from the login token,
 * park id, room id, period and form. It then passes the request on together with the room name and
 * the way's label for display.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityMeetPreBinding;
import com.dorlafen.hcy.model.SettingWayEntry;
import com.dorlafen.hcy.presenter.MeetPrePresenter;
import com.dorlafen.hcy.request.MeetPreRequest;
import com.dorlafen.hcy.response.MeetRoomDetailEntry;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.MeetPreView;

import java.util.ArrayList;
import java.util.List;

/**
 * The booking form for the room of extra "detail" and the period of extras "date", "begin" and
 * "end": what the meeting is, who books it, and the seating; it goes on to the confirmation.
 */
public class MeetPreActivity extends BaseActivity<MeetPreView, MeetPrePresenter> implements MeetPreView {
    private ActivityMeetPreBinding mBinding;
    private MeetRoomDetailEntry detail;
    private List<SettingWayEntry> ways;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_pre;
    }

    @Override
    protected MeetPrePresenter initPresenter() {
        return new MeetPrePresenter(this, this);
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetPreBinding) binding;
    }

    @Override
    protected void initView() {
        final Intent it = getIntent();
        detail = (MeetRoomDetailEntry) it.getSerializableExtra("detail");
        // A missing list of ways becomes an empty one, so the loop and index lookups below need no
        // null checks. getMeeting() is read without a check, and MeetDetailActivity only passes on
        // a detail whose meeting is set.
        ways = detail.getSettingWays() != null ? detail.getSettingWays() : new ArrayList<SettingWayEntry>();
        mBinding.meetPreBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.meetPreRoom.setText(detail.getMeeting().getName());
        mBinding.meetPreTime.setText(MeetDateSelectActivity.period(it.getIntExtra("begin", 0), it.getIntExtra("end", 0)));
        // Buttons follow the list order, so a checked button's child index is also its index in
        // ways.
        for (SettingWayEntry way : ways) {
            RadioButton button = new RadioButton(this);
            button.setText(way.toString());
            mBinding.meetPreWays.addView(button);
        }
        if (!ways.isEmpty()) {
            // The first way is checked by default, so the seating can't be left unchosen while the
            // list is non-empty.
            mBinding.meetPreWays.check(mBinding.meetPreWays.getChildAt(0).getId());
        }
        mBinding.meetPreNext.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String theme = mBinding.meetPreTheme.getText().toString().trim();
                String company = mBinding.meetPreCompany.getText().toString().trim();
                String name = mBinding.meetPreName.getText().toString().trim();
                String phone = mBinding.meetPrePhone.getText().toString().trim();
                String num = mBinding.meetPreNum.getText().toString().trim();
                // TextUtils.isDigitsOnly is true for an empty string, so the separate isEmpty
                // check is what rejects an empty count; "12" passes, while "12a" and "" fail.
                if (TextUtils.isEmpty(theme) || TextUtils.isEmpty(company) || TextUtils.isEmpty(name)
                        || TextUtils.isEmpty(phone) || !TextUtils.isDigitsOnly(num) || TextUtils.isEmpty(num)) {
                    ToastTextUtil.ToastTextShort(MeetPreActivity.this, "请填写完整的预约信息");
                    return;
                }
                // No checked button gives index -1, which happens only with an empty list; the
                // request then carries way id 0 and the shown label is empty.
                int checked = mBinding.meetPreWays.indexOfChild(mBinding.meetPreWays.findViewById(mBinding.meetPreWays.getCheckedRadioButtonId()));
                SettingWayEntry way = checked < 0 ? null : ways.get(checked);
                // date, begin and end are the seconds chosen on MeetDateSelectActivity, each 0 if
                // its extra is missing.
                MeetPreRequest request = new MeetPreRequest(SharedPreferencesUtils.getLoginToken(), DTApplication.parkId,
                        detail.getMeeting().getId(), it.getIntExtra("date", 0), it.getIntExtra("begin", 0), it.getIntExtra("end", 0));
                request.setForm(theme, company, name, phone, Integer.parseInt(num), way == null ? 0 : way.getId());
                Intent sure = new Intent(MeetPreActivity.this, MeetSureActivity.class);
                sure.putExtra("request", request);
                sure.putExtra("room", detail.getMeeting().getName());
                sure.putExtra("way", way == null ? "" : way.toString());
                startActivity(sure);
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
    }

    @Override
    public void hideNoView() {
    }

    @Override
    public void ResetView() {
    }
}
