/*
 * Builds the day row and the hour grid in code, then tracks the user's choice in begin and end.
 * Tapping a day, which initView does once for the first day, stores its midnight in day, clears
 * the grid and asks the presenter for that day's bookings; successTime then marks them in taken.
 * Slot taps go through selectSlot, and every change redraws through showSlots. Submit sends the
 * period to the presenter for checking: success opens the booking form with it, and fail clears
 * the choice and reloads the bookings.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityMeetDateSelectBinding;
import com.dorlafen.hcy.presenter.MeetDateSelectPresenter;
import com.dorlafen.hcy.response.AlSelectTimeResponse;
import com.dorlafen.hcy.response.MeetRoomDetailEntry;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.MeetDateSelectView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The day (this week) and the hours of a booking for the room of extra "detail". The day's booked
 * hours can't be chosen; a first tap picks the first hour, a later one the last (or, past a booked
 * hour, the first again); the server checks the choice before the form opens.
 */
public class MeetDateSelectActivity extends BaseActivity<MeetDateSelectView, MeetDateSelectPresenter> implements MeetDateSelectView {
    private static final int FIRST_HOUR = 8;
    /**
     * Slot i is the hour from FIRST_HOUR + i to the next hour, so the ten slots cover 08:00 to
     * 18:00.
     */
    private static final int SLOTS = 10;
    private ActivityMeetDateSelectBinding mBinding;
    private MeetDateSelectPresenter mPresenter;
    private MeetRoomDetailEntry detail;
    private int meetingId;
    /** The chosen day's 00:00, in seconds. */
    private int day;
    /**
     * begin and end are inclusive slot indices of the choice; -1 in begin means nothing is chosen.
     */
    private int begin = -1;
    private int end = -1;
    private final boolean[] taken = new boolean[SLOTS];
    private final TextView[] slotViews = new TextView[SLOTS];

    /** A booked period, e.g. "2018-06-01 09:00-11:00". */
    static String period(int begin, int end) {
        // Arguments are seconds since the epoch, turned into milliseconds with a long multiply.
        // Only the end's time is shown, so begin = day + 9 * 3600 and end = day + 11 * 3600 give
        // the day's date followed by 09:00-11:00.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(begin * 1000L)
                + "-" + new SimpleDateFormat("HH:mm", Locale.CHINA).format(end * 1000L);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_date_select;
    }

    @Override
    protected MeetDateSelectPresenter initPresenter() {
        mPresenter = new MeetDateSelectPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMeetDateSelectBinding) binding;
    }

    @Override
    protected void initView() {
        detail = (MeetRoomDetailEntry) getIntent().getSerializableExtra("detail");
        meetingId = detail.getMeeting().getId();
        mBinding.meetDateBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // Starts at today's local midnight. Each loop step records that midnight in seconds and
        // moves on one day, giving today and the six days after it.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Day padding is a twentieth of the screen width. Slot cells are a quarter of the screen
        // wide and three paddings tall.
        int padding = ScreenViewWHutil.getScreenWidth(this) / 20;
        for (int i = 0; i < 7; i++) {
            TextView dayView = new TextView(this);
            dayView.setText(new SimpleDateFormat("MM-dd", Locale.CHINA).format(c.getTime()));
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(padding, 0, padding, 0);
            final int start = (int) (c.getTimeInMillis() / 1000);
            dayView.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    selectDay(v, start);
                }
            });
            mBinding.meetDateDays.addView(dayView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        for (int i = 0; i < SLOTS; i++) {
            slotViews[i] = new TextView(this);
            slotViews[i].setGravity(Gravity.CENTER);
            final int slot = i;
            slotViews[i].setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    selectSlot(slot);
                }
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = ScreenViewWHutil.getScreenWidth(this) / 4;
            lp.height = padding * 3;
            mBinding.meetDateSlots.addView(slotViews[i], lp);
        }
        mBinding.meetDateSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (begin < 0) {
                    ToastTextUtil.ToastTextShort(MeetDateSelectActivity.this, "请选择预约时段");
                } else {
                    // end is inclusive, so the period runs to the start of the slot after it;
                    // begin 1 and end 2 send 09:00 to 11:00 of the chosen day.
                    mPresenter.selectDate(meetingId, day, slotStart(begin), slotStart(end + 1));
                }
            }
        });
        // Selects today up front, which sets day and loads its bookings; until then day is 0.
        mBinding.meetDateDays.getChildAt(0).performClick();
    }

    private int slotStart(int slot) {
        // For example, slot 2 gives day + 10 * 3600, which is 10:00 of the chosen day.
        return day + (FIRST_HOUR + slot) * 3600;
    }

    private void selectDay(View dayView, int start) {
        day = start;
        for (int i = 0; i < mBinding.meetDateDays.getChildCount(); i++) {
            TextView d = (TextView) mBinding.meetDateDays.getChildAt(i);
            d.setTextColor(getResources().getColor(d == dayView ? R.color.B1 : R.color.C6));
        }
        // Clears the previous day's marks and choice at once, so they don't show while the new
        // bookings load.
        Arrays.fill(taken, false);
        begin = end = -1;
        showSlots();
        mPresenter.getAlSelectTime(meetingId, day);
    }

    private void selectSlot(int slot) {
        if (taken[slot]) {
            return;
        }
        // A booked hour between the current start and the tapped slot drops the start, so the tap
        // begins a new choice instead of spanning the booked hour. For example, begin 2 with
        // taken[3] and a tap on 5 gives begin = end = 5.
        for (int i = Math.max(begin, 0); i < slot; i++) {
            if (taken[i]) {
                begin = -1;
            }
        }
        // A tap extends only a single-hour choice, and only forward: with begin = end = 2, a tap
        // on 5 sets end to 5. A tap on 1, or any tap once a range is set, starts over at that
        // slot.
        if (begin < 0 || begin != end || slot < begin) {
            begin = end = slot;
        } else {
            end = slot;
        }
        showSlots();
    }

    private void showSlots() {
        for (int i = 0; i < SLOTS; i++) {
            String hour = String.format(Locale.CHINA, "%02d:00", FIRST_HOUR + i);
            boolean chosen = begin >= 0 && i >= begin && i <= end;
            slotViews[i].setText(taken[i] ? hour + "\n已约" : hour);
            slotViews[i].setTextColor(getResources().getColor(taken[i] ? R.color.CC : chosen ? android.R.color.white : R.color.C3));
            slotViews[i].setBackgroundResource(chosen ? R.color.B1 : android.R.color.white);
        }
        mBinding.meetDateChosen.setText(begin < 0 ? "请选择时段" : "已选：" + period(slotStart(begin), slotStart(end + 1)));
    }

    /**
     * Marks the hours the day's bookings cover.
     */
    @Override
    public void successTime(List<AlSelectTimeResponse> response) {
        Arrays.fill(taken, false);
        Calendar c = Calendar.getInstance();
        for (int i = 0; response != null && i < response.size(); i++) {
            // Only the hour of day of each booking's begin and end is used, in the device's time
            // zone. Hours from the begin hour up to, but not including, the end hour are marked,
            // clipped to 8..17. For example, 09:30 to 11:30 marks hours 9 and 10, which are slots
            // 1 and 2.
            c.setTimeInMillis(response.get(i).getDateBegin() * 1000L);
            int from = c.get(Calendar.HOUR_OF_DAY);
            c.setTimeInMillis(response.get(i).getDateEnd() * 1000L);
            for (int h = from; h < c.get(Calendar.HOUR_OF_DAY); h++) {
                if (h >= FIRST_HOUR && h < FIRST_HOUR + SLOTS) {
                    taken[h - FIRST_HOUR] = true;
                }
            }
        }
        // A choice whose first slot is now booked is dropped.
        if (begin >= 0 && taken[begin]) {
            begin = end = -1;
        }
        showSlots();
    }

    @Override
    public void success() {
        Intent it = new Intent(this, MeetPreActivity.class);
        it.putExtra("detail", detail);
        // begin and end still hold the choice the server accepted, so the form gets the same day,
        // begin and end seconds that were checked.
        it.putExtra("date", day);
        it.putExtra("begin", slotStart(begin));
        it.putExtra("end", slotStart(end + 1));
        startActivity(it);
    }

    /**
     * The server refused the period: someone booked it meanwhile. The day's bookings load again.
     */
    @Override
    public void fail() {
        ToastTextUtil.ToastTextShort(this, "所选时段已被预约，请重新选择");
        begin = end = -1;
        showSlots();
        mPresenter.getAlSelectTime(meetingId, day);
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
