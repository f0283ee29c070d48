/*
 * Exercises SystemMessageDao and ActivityMsgDao against the app's SQLite store: the unread lists,
 * marking a message read, and deleting. System messages are inserted through the DAO. Activity
 * messages are written as raw rows through DBHelper, because only their id, title and time are
 * needed, and are then read back through the DAO.
 */
package com.dorlafen.hcy.db;

import android.content.ContentValues;

import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.ActivityMsgEntry;
import com.dorlafen.hcy.model.SystemMsgEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The message store behind the unread badges: unread, mark read and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageDaoTest {

    /**
     * The update time decides the order: with times 100 and 200, message 57 is listed before 55.
     */
    private SystemMsgEntry system(int id, long time) {
        SystemMsgEntry entry = new SystemMsgEntry();
        entry.setId(id);
        entry.setTitle("通知" + id);
        entry.setUpdatetime(time);
        return entry;
    }

    @Test
    public void systemMessagesAreUnreadUntilMarkedAndKeepThatWhenFetchedAgain() {
        SystemMessageDao dao = new SystemMessageDao(DTApplication.getContext());
        dao.insertSysMessage(system(55, 100));
        dao.insertSysMessage(system(57, 200));
        assertEquals(2, dao.getAllUnReadSysMessage().size());

        // Index 0 is message 57, the newer one, so marking it read leaves 55 as the only unread
        // message.
        dao.updateUnreadMsg(dao.getAllSysMessage().get(0));
        List<SystemMsgEntry> unread = dao.getAllUnReadSysMessage();
        assertEquals(1, unread.size());
        assertEquals(55, unread.get(0).getId());

        // Inserting 57 again adds no second row and does not reset its read mark: still 1 unread
        // and 2 in all.
        dao.insertSysMessage(system(57, 200));
        assertEquals(1, dao.getAllUnReadSysMessage().size());
        assertEquals(2, dao.getAllSysMessage().size());
    }

    @Test
    public void activityMessagesAreMarkedReadAndDeleted() {
        for (int id = 1; id <= 2; id++) {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("title", "活动" + id);
            // The time equals the id, so row 2 is the newest and is expected at the head of the
            // unread list.
            values.put("time", id);
            new DBHelper(DTApplication.getContext()).getWritableDatabase().insert(DBHelper.ACTIVITY_MSG, null, values);
        }
        ActivityMsgDao dao = new ActivityMsgDao(DTApplication.getContext());
        ActivityMsgEntry newest = dao.getAllUnReadActivityMessage().get(0);
        assertEquals(2, newest.getId());

        dao.updateUnreadMsg(newest);
        assertEquals(1, dao.getAllUnReadActivityMessage().size());

        // Deleting message 2 leaves only message 1 in the full list.
        dao.deleteActivityMsg(newest);
        assertEquals(1, dao.getAllActivityMessage().size());
        assertEquals(1, dao.getAllActivityMessage().get(0).getId());
    }
}
