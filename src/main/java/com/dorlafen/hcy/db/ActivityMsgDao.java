/*
 * Reads, marks read and deletes rows of the activity_msg table. Each public method opens the
 * database inside try-with-resources, so the database is closed before the method returns. Both
 * lists come from the private query, which maps cursor columns into new ActivityMsgEntry objects,
 * newest time first.
 */
package com.dorlafen.hcy.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorlafen.hcy.model.ActivityMsgEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity messages kept on the phone, newest first.
 */
public class ActivityMsgDao {
    private final DBHelper helper;

    public ActivityMsgDao(Context context) {
        helper = new DBHelper(context);
    }

    public List<ActivityMsgEntry> getAllActivityMessage() {
        return query(null, null);
    }

    /** Every message not read yet (isread other than 1). */
    public List<ActivityMsgEntry> getAllUnReadActivityMessage() {
        return query("isread != ?", new String[]{"1"});
    }

    /** Marks the message read, in the database and in entry. */
    public void updateUnreadMsg(ActivityMsgEntry entry) {
        ContentValues values = new ContentValues();
        values.put("isread", 1);
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            db.update(DBHelper.ACTIVITY_MSG, values, "id = ?",
                    new String[]{String.valueOf(entry.getId())});
        }
        // The entry is set to read even when no row has its id, so the caller's copy can then
        // differ from the table.
        entry.setIsread(1);
    }

    public void deleteActivityMsg(ActivityMsgEntry entry) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            db.delete(DBHelper.ACTIVITY_MSG, "id = ?",
                    new String[]{String.valueOf(entry.getId())});
        }
    }

    private List<ActivityMsgEntry> query(String selection, String[] args) {
        List<ActivityMsgEntry> list = new ArrayList<>();
        try (SQLiteDatabase db = helper.getReadableDatabase(); Cursor c = db.query(DBHelper.ACTIVITY_MSG,
                new String[]{"id", "title", "content", "time", "isread"},
                selection, args, null, null, "time DESC, id DESC")) {
            while (c.moveToNext()) {
                ActivityMsgEntry entry = new ActivityMsgEntry();
                // Column indexes follow the projection above: 0 id, 1 title, 2 content, 3 time, 4
                // isread.
                entry.setId(c.getInt(0));
                entry.setTitle(c.getString(1));
                entry.setContent(c.getString(2));
                entry.setTime(c.getLong(3));
                entry.setIsread(c.getInt(4));
                list.add(entry);
            }
        }
        return list;
    }
}
