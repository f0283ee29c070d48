/*
 * Robolectric tests that walk the meeting-room booking flow screen by screen against a stubbed
 * backend: room list, room detail, day slots, form, confirmation and save. Each screen is opened
 * on its own with the extras the previous screen would pass. Each test then checks both the
 * request bodies the backend received and the Intent started next. setUp stores a login token and
 * park id 1, takes today's local midnight in seconds and stubs one booking from 10:00 to 12:00.
 * Every time is therefore today plus hour times 3600. The static helpers open, text, tap, row and
 * next are reused by MeetRecordTest.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.response.MeetRoomDetailEntry;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Booking a room: the list, the room, the day and hours, the form and its submission.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetFlowTest {
    /**
     * Room detail JSON used as the stubbed detail answer and, through detail(), as the
     * Serializable extra for later screens; its setting ways have ids 1 and 2, so choosing the
     * second sends settingWayId 2.
     */
    private static final String DETAIL = "{\"meeting\":{\"id\":11,\"name\":\"创客会议室\",\"address\":\"2号楼301\",\"containNum\":12,"
            + "\"price\":\"100\",\"content\":\"<p>采光好</p>\"},\"settingWays\":[{\"id\":1,\"name\":\"围坐式\"},{\"id\":2,\"name\":\"课桌式\"}],"
            + "\"dervices\":[{\"name\":\"投影仪\"},{\"name\":\"白板\"}],\"services\":[{\"name\":\"茶水\"}]}";
    private TestBackend backend;
    /**
     * Unix seconds at today's local midnight; every slot time in these tests is an offset from it.
     */
    private int today;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("t-1");
        SharedPreferencesUtils.putParkId(1);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Dividing by 1000 gives the seconds used by the requests and extras; the int cast holds
        // while the value stays below Integer.MAX_VALUE.
        today = (int) (c.getTimeInMillis() / 1000);
        backend = new TestBackend()
                .answer("/meetingIndex/list", "{\"code\":1,\"data\":[{\"id\":11,\"name\":\"创客会议室\",\"containNum\":12,\"price\":\"100\"},"
                        + "{\"id\":12,\"name\":\"路演厅\",\"containNum\":80,\"price\":\"500\"}]}")
                .answer("/meetingIndex/get/meeting/11", "{\"code\":1,\"data\":" + DETAIL + "}")
                .answer("/meeting/orderBase/orderedTime", "{\"code\":1,\"data\":[{\"dateBegin\":" + (today + 10 * 3600)
                        + ",\"dateEnd\":" + (today + 12 * 3600) + "}]}")
                .answer("/meeting/orderBase/isReserve", "{\"code\":1,\"data\":1}")
                .answer("/meeting/orderBase/save", "{\"code\":1,\"data\":{\"id\":205,\"fee\":\"200\"}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        // Builds the screen with an Intent carrying the given extras and runs setup, so it is
        // created, started and resumed before the test reads views.
        return Robolectric.buildActivity(screen, new Intent(DTApplication.getContext(), screen).putExtras(extras)).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void tap(View v) {
        // The main looper is advanced by one second before each click, so posted work runs and
        // time passes between consecutive taps.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        v.performClick();
    }

    static View row(RecyclerView list, int position) {
        // Measuring and laying out the list at 1080 by 4000 makes the RecyclerView bind its rows,
        // so the view holder lookup returns a row instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent next(Activity a, Class<?> screen) {
        // Removes the next started Intent from the shadow's queue and asserts its target screen,
        // returning it for extra checks.
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), it.getComponent().getClassName());
        return it;
    }

    private static MeetRoomDetailEntry detail() {
        return DTApplication.gson.fromJson(DETAIL, MeetRoomDetailEntry.class);
    }

    @Test
    public void theRoomListOpensARoomAndTheRecords() {
        MeetingRoomActivity rooms = open(MeetingRoomActivity.class, new Intent());
        RecyclerView list = rooms.findViewById(R.id.meeting_room_recyclerview);
        // Two rooms give at least three items, with rooms at positions 1 and 2; row 1 is room 11
        // and row 2 the 500 room.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        // The list request carries park id 1 and asks for page 1.
        assertTrue(backend.received("/meetingIndex/list").contains("\"parkId\":1,\"currentPage\":1"));
        View second = row(list, 2);
        assertEquals("¥500/小时", ((TextView) second.findViewById(R.id.meet_room_item_price)).getText().toString());
        tap(row(list, 1));
        assertEquals(11, next(rooms, MeetDetailActivity.class).getIntExtra("id", 0));
        tap(rooms.findViewById(R.id.meeting_room_record));
        next(rooms, MeetApplyRecordActivity.class);
    }

    @Test
    public void theRoomShowsWhatItOffersAndBookingTakesItOn() {
        MeetDetailActivity room = open(MeetDetailActivity.class, new Intent().putExtra("id", 11));
        // The name appears once the detail answer is applied; devices and setting ways are then
        // joined with "、".
        await(() -> "创客会议室".equals(text(room, R.id.meet_detail_name)));
        assertEquals("投影仪、白板", text(room, R.id.meet_detail_device));
        assertEquals("围坐式、课桌式", text(room, R.id.meet_detail_way));
        tap(room.findViewById(R.id.meet_detail_submit));
        // The whole detail object travels as the Serializable extra "detail", not just the room
        // id.
        MeetRoomDetailEntry passed = (MeetRoomDetailEntry) next(room, MeetDateSelectActivity.class).getSerializableExtra("detail");
        assertEquals(11, passed.getMeeting().getId());
    }

    private MeetDateSelectActivity showDay() {
        MeetDateSelectActivity day = open(MeetDateSelectActivity.class, new Intent().putExtra("detail", detail()));
        ViewGroup slots = day.findViewById(R.id.meet_date_slots);
        // Slot children start at 08:00, so child index is hour minus 8: child 2 is 10:00, marked
        // booked by the stubbed 10:00–12:00 booking.
        await(() -> "10:00\n已约".equals(((TextView) slots.getChildAt(2)).getText().toString()));
        return day;
    }

    private MeetDateSelectActivity openDay() {
        MeetDateSelectActivity day = showDay();
        ViewGroup slots = day.findViewById(R.id.meet_date_slots);
        // The day's bookings are asked for with the room id and today's midnight.
        assertTrue(backend.received("/meeting/orderBase/orderedTime").contains("{\"meetingId\":11,\"date\":" + today + "}"));
        // Tapping the booked 10:00 slot selects nothing, so the prompt to choose a slot stays.
        tap(slots.getChildAt(2));
        assertEquals("请选择时段", text(day, R.id.meet_date_chosen));
        // Tapping 08:00 then 09:00 selects 08:00 to 10:00, the range the isReserve check receives
        // in the next test.
        tap(slots.getChildAt(0));
        tap(slots.getChildAt(1));
        tap(day.findViewById(R.id.meet_date_submit));
        return day;
    }

    @Test
    public void aFreeChoiceIsCheckedAndOpensTheForm() {
        MeetDateSelectActivity day = openDay();
        await(() -> shadowOf(day).peekNextStartedActivity() != null);
        assertTrue(backend.received("/meeting/orderBase/isReserve").contains("\"dateBegin\":" + (today + 8 * 3600)
                + ",\"dateEnd\":" + (today + 10 * 3600)));
        Intent form = next(day, MeetPreActivity.class);
        // The form gets the day as midnight and the end as 10:00, that is today + 36000.
        assertEquals(today, form.getIntExtra("date", 0));
        assertEquals(today + 10 * 3600, form.getIntExtra("end", 0));
    }

    @Test
    public void aRangeAcrossBookedHoursStartsAgainAtTheTap() {
        MeetDateSelectActivity day = showDay();
        ViewGroup slots = day.findViewById(R.id.meet_date_slots);
        // Child 1 is 09:00 and child 4 is 12:00; 09:00 to 13:00 would cross the booked
        // 10:00–12:00, so the selection restarts at 12:00 and covers 12:00–13:00.
        tap(slots.getChildAt(1));
        tap(slots.getChildAt(4));
        assertEquals("已选：" + MeetDateSelectActivity.period(today + 12 * 3600, today + 13 * 3600), text(day, R.id.meet_date_chosen));
    }

    @Test
    public void aSlotTakenMeanwhileIsRefused() {
        // An isReserve answer of 0 means the chosen range is no longer free.
        backend.answer("/meeting/orderBase/isReserve", "{\"code\":1,\"data\":0}");
        MeetDateSelectActivity day = openDay();
        // the day's bookings load again, now with 13:00 taken as well
        backend.answer("/meeting/orderBase/orderedTime", "{\"code\":1,\"data\":[{\"dateBegin\":" + (today + 13 * 3600)
                + ",\"dateEnd\":" + (today + 14 * 3600) + "}]}");
        // The refusal shows this toast, starts no form and clears the selection back to the
        // prompt.
        await(() -> "所选时段已被预约，请重新选择".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(day).getNextStartedActivity());
        assertEquals("请选择时段", text(day, R.id.meet_date_chosen));
        ViewGroup slots = day.findViewById(R.id.meet_date_slots);
        // The reload uses the new orderedTime answer, so child 5 (13:00) now shows as booked.
        await(() -> "13:00\n已约".equals(((TextView) slots.getChildAt(5)).getText().toString()));
    }

    private MeetSureActivity fillTheForm() {
        MeetPreActivity form = open(MeetPreActivity.class, new Intent().putExtra("detail", detail())
                .putExtra("date", today).putExtra("begin", today + 8 * 3600).putExtra("end", today + 10 * 3600));
        // Submitting the empty form is refused with a toast asking for complete booking details.
        tap(form.findViewById(R.id.meet_pre_next));
        assertEquals("请填写完整的预约信息", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.meet_pre_theme)).setText("周例会");
        ((TextView) form.findViewById(R.id.meet_pre_company)).setText("梦创科技");
        ((TextView) form.findViewById(R.id.meet_pre_name)).setText("张敏");
        ((TextView) form.findViewById(R.id.meet_pre_phone)).setText("13800000000");
        ((TextView) form.findViewById(R.id.meet_pre_num)).setText("8");
        // Child 1 of the setting ways is the second way, id 2, which the save body must carry.
        tap(((ViewGroup) form.findViewById(R.id.meet_pre_ways)).getChildAt(1));
        tap(form.findViewById(R.id.meet_pre_next));
        Intent sure = next(form, MeetSureActivity.class);
        // The confirmation is built from the exact Intent the form started, so its extras are
        // tested as passed.
        MeetSureActivity confirm = Robolectric.buildActivity(MeetSureActivity.class, sure).setup().get();
        assertEquals("张敏 13800000000", text(confirm, R.id.meet_sure_contact));
        assertEquals("课桌式", text(confirm, R.id.meet_sure_way));
        tap(confirm.findViewById(R.id.meet_sure_submit));
        return confirm;
    }

    @Test
    public void theFormIsConfirmedAndSubmitted() {
        MeetSureActivity confirm = fillTheForm();
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        String sent = backend.received("/meeting/orderBase/save");
        // The save body starts with the token, park id and room id in this order.
        assertTrue(sent.contains("\"token\":\"t-1\",\"parkId\":1,\"meetingId\":11"));
        assertTrue(sent.contains("\"theme\":\"周例会\"") && sent.contains("\"num\":8,\"settingWayId\":2"));
        assertEquals("200", next(confirm, MeetSureFinishActivity.class).getStringExtra("fee"));
        // After a successful save the confirmation finishes as it opens the finish screen.
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aFailedSubmitLetsTheUserTryAgain() {
        // An HTTP 500 answer first: the submit button must be enabled again afterwards and no
        // screen may start.
        backend.answer("/meeting/orderBase/save", 500, "{\"error\":{\"statusCode\":500,\"message\":\"x\"}}");
        MeetSureActivity confirm = fillTheForm();
        await(() -> backend.wasAsked("/meeting/orderBase/save") && confirm.findViewById(R.id.meet_sure_submit).isEnabled());
        assertNull(shadowOf(confirm).getNextStartedActivity());

        // A code 0 answer is a failure too, shown as a toast while the screen stays open for
        // another try.
        backend.answer("/meeting/orderBase/save", "{\"code\":0,\"msg\":\"x\"}");
        tap(confirm.findViewById(R.id.meet_sure_submit));
        await(() -> "提交失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(confirm.isFinishing());
    }
}
