/*
 * Tests the message centre and the screens it opens. MineFragment's menu entry must start the
 * centre. The centre's four rows must show unread counts and open the right lists. The
 * activity-message list, kept in a local SQLite table, is read and deleted by ticking. The comment
 * and like lists in ReplyCountActivity are cleared by swiping and updated by pulling to refresh.
 * System and activity messages come from local DAOs, while comment and like counts and lists come
 * from TestBackend. Taps go through tap() because the screens drop taps that come too close
 * together.
 */
package com.dorlafen.hcy.ui.mine.message;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.db.ActivityMsgDao;
import com.dorlafen.hcy.db.SystemMessageDao;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.ui.mine.MineFragment;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        // Count type 1 (2) and type 2 (1) are expected on the comment and like rows. The two
        // comment rows, 9101 and 9097, serve the swipe test, where the older one, 9097, is
        // deleted.
        backend = new TestBackend()
                .answer("/zone/dynamic/count", "{\"code\":1,\"data\":{\"data\":[{\"type\":1,\"count\":2},{\"type\":2,\"count\":1}],"
                        + "\"zone\":{\"time\":1530872400},\"praise\":{\"time\":1530874920}}}")
                .answer("/zone/dynamic/reviewLists", "{\"code\":1,\"data\":{\"count\":2,\"rows\":[{\"id\":9101,\"is_read\":1,"
                        + "\"updatetime\":1530872400},{\"id\":9097,\"is_read\":1,\"updatetime\":1530786000}]}}")
                .answer("/zone/dynamic/delete", "{\"code\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A tap half a second after the last one (taps closer together count once). */
    private static void tap(View view) {
        // Advancing Robolectric's main-looper clock by 600 ms first runs any posted work due by
        // then and puts the tap outside the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /**
     * Laying the list out 4000 px tall gives holders to every row the tests touch. The list is
     * returned so calls can be chained.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void theMineMenuOpensTheCentreWithItsUnreadCountsAndEntries() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its views before toMessageView is called.
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.toMessageView();
        assertEquals(MessageCenterActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // One unread system notice is inserted before the centre opens, so the notice row shows 1.
        // No activity messages exist, so that row's count is hidden.
        SystemMsgEntry notice = new SystemMsgEntry();
        notice.setId(57);
        notice.setTitle("停电通知");
        notice.setUpdatetime(1530754200);
        new SystemMessageDao(DTApplication.getContext()).insertSysMessage(notice);
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        final ViewGroup rows = centre.findViewById(R.id.message_center_list);
        // The like row's description appears once the counts answer arrives, so the other rows can
        // be checked after this wait.
        await(() -> "您有新的点赞哟".equals(text(rows.getChildAt(3), R.id.message_center_item_desc)));
        String[] titles = {"通知", "活动消息", "评论消息", "点赞消息"};
        String[] counts = {"1", "", "2", "1"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(rows.getChildAt(i), R.id.message_center_item_title));
            View count = rows.getChildAt(i).findViewById(R.id.message_center_item_count);
            // A hidden count view is compared as an empty string.
            assertEquals(counts[i], count.getVisibility() == View.VISIBLE ? text(rows.getChildAt(i), R.id.message_center_item_count) : "");
        }

        // The comment and like rows both open ReplyCountActivity and are told apart only by the
        // tag extra. The first two rows set no tag, so getStringExtra returns null for them.
        Class<?>[] screens = {SystemMessageListActivity.class, ActivityMessageListActivity.class, ReplyCountActivity.class, ReplyCountActivity.class};
        String[] tags = {null, null, "AllReply", "AllPraise"};
        for (int i = 0; i < 4; i++) {
            tap(rows.getChildAt(i));
            Intent next = shadowOf(centre).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(tags[i], next.getStringExtra("tag"));
        }
    }

    @Test
    public void anActivityMessageIsReadAndTickedOnesAreDeleted() {
        // The DAO is used once before the raw inserts below, which write straight into the
        // activity_msg table of hcy.db.
        ActivityMsgDao dao = new ActivityMsgDao(DTApplication.getContext());
        dao.getAllActivityMessage();
        SQLiteDatabase db = DTApplication.getContext().openOrCreateDatabase("hcy.db", 0, null);
        // Two messages with ids 1 and 2 and times 1530000001 and 1530000002; the list shows id 2
        // first, at adapter position 1.
        for (int id = 1; id <= 2; id++) {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("title", "活动" + id);
            values.put("content", "下午茶改到" + id + "号厅");
            values.put("time", 1530000000 + id);
            db.insert("activity_msg", null, values);
        }
        db.close();

        ActivityMessageListActivity screen = Robolectric.buildActivity(ActivityMessageListActivity.class).setup().get();
        RecyclerView list = laidOut(screen.findViewById(R.id.message_list_recyclerview));
        View newest = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("活动2", text(newest, R.id.activity_message_list_title));
        tap(newest);
        // Building the detail screen from the started intent marks message 2 read, leaving one
        // unread.
        Intent read = shadowOf(screen).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), read.getComponent().getClassName());
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, read).setup().get();
        assertEquals("下午茶改到2号厅", ((TextView) detail.findViewById(R.id.message_detail_content)).getText().toString());
        assertEquals(1, dao.getAllUnReadActivityMessage().size());

        // The delete icon switches the list into tick mode, where tapping a row ticks its
        // checkbox.
        tap(screen.findViewById(R.id.message_list_del_iv));
        laidOut(list);
        View oldest = list.findViewHolderForAdapterPosition(2).itemView;
        tap(oldest);
        laidOut(list);
        assertEquals(true, ((CheckBox) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.activity_message_list_isdel_check)).isChecked());
        // The bottom delete removes the ticked message 1 and leaves message 2. It also ends tick
        // mode, which hides the bottom bar and shows the delete icon again.
        tap(screen.findViewById(R.id.message_list_delete_bottom_tv));
        assertEquals(1, dao.getAllActivityMessage().size());
        assertEquals(2, dao.getAllActivityMessage().get(0).getId());
        // refresh row + the one message left
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.message_list_delete_bottom_tv).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.message_list_del_iv).getVisibility());
    }

    @Test
    public void aSwipedCommentOrLikeIsDeleted() {
        for (String tag : new String[]{"AllReply", "AllPraise"}) {
            // Each pass answers the like list; the comment list keeps its answer from setUp. The
            // second row is 9188 for likes and 9097 for comments.
            backend.answer("/zone/dynamic/praiseLists", "{\"code\":1,\"data\":{\"count\":1,\"rows\":[{\"id\":9204,\"is_read\":1,"
                    + "\"updatetime\":1530874920},{\"id\":9188,\"is_read\":1,\"updatetime\":1530613200}]}}");
            ReplyCountActivity screen = Robolectric.buildActivity(ReplyCountActivity.class,
                    new Intent(DTApplication.getContext(), ReplyCountActivity.class).putExtra("tag", tag)).setup().get();
            final RecyclerView list = screen.findViewById(R.id.reply_count_recyclerview);
            // refresh row + 2 rows
            await(() -> list.getAdapter().getItemCount() == 3);
            boolean reply = tag.equals("AllReply");
            assertEquals(reply ? "评论" : "点赞", ((TextView) screen.findViewById(R.id.reply_count_title)).getText().toString());
            laidOut(list);
            View second = list.findViewHolderForAdapterPosition(2).itemView;
            assertEquals(reply ? "评论了你的动态" : "赞了你的动态", text(second, R.id.widget_swipe_text));
            // The delete button is tapped directly, without a swipe gesture first.
            tap(second.findViewById(R.id.widget_swipe_delete));
            await(() -> list.getAdapter().getItemCount() == 2);
            // The exact body of the last delete names only the removed id, with type 1 for
            // comments or 2 for likes and isAll 0.
            assertEquals(reply ? "{\"dynamicId\":[9097],\"type\":1,\"isAll\":0,\"token\":\"token-1\"}"
                    : "{\"dynamicId\":[9188],\"type\":2,\"isAll\":0,\"token\":\"token-1\"}", backend.received("/zone/dynamic/delete"));
        }
    }

    /** A finger pulls the list (below its rows) down and lets go; returns the refresh row's height then. */
    private static int pulled(RecyclerView list) {
        // Touch down at y 2000, below the rows, then move 400 px down and lift, over 100 ms of
        // event time.
        laidOut(list).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 2000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 500, 2400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 500, 2400, 0));
        return refreshRow(list);
    }

    /**
     * Adapter position 0 is the refresh row; its layout height is above 0 while refreshing and 0
     * once it has collapsed.
     */
    private static int refreshRow(RecyclerView list) {
        return laidOut(list).findViewHolderForAdapterPosition(0).itemView.getLayoutParams().height;
    }

    @Test
    public void aPulledRefreshOfCommentsOrLikesStopsWhenAnsweredOrFailed() {
        for (String tag : new String[]{"AllReply", "AllPraise"}) {
            String path = tag.equals("AllReply") ? "/zone/dynamic/reviewLists" : "/zone/dynamic/praiseLists";
            backend.answer(path, "{\"code\":1,\"data\":{\"count\":1,\"rows\":[{\"id\":9204,\"is_read\":1,"
                    + "\"updatetime\":1530874920}]}}");
            ReplyCountActivity screen = Robolectric.buildActivity(ReplyCountActivity.class,
                    new Intent(DTApplication.getContext(), ReplyCountActivity.class).putExtra("tag", tag)).setup().get();
            final RecyclerView list = screen.findViewById(R.id.reply_count_recyclerview);
            await(() -> list.getAdapter().getItemCount() == 2);

            // A successful reload collapses the refresh row and keeps the one message.
            assertTrue(pulled(list) > 0);
            await(() -> refreshRow(list) == 0);
            assertEquals(2, list.getAdapter().getItemCount());

            // A failed reload must collapse the refresh row as well, rather than leave it
            // spinning.
            backend.answer(path, 500, "{\"error\":{\"statusCode\":500,\"message\":\"busy\"}}");
            assertTrue(pulled(list) > 0);
            await(() -> refreshRow(list) == 0);
        }
    }
}
