/*
 * Stores, lists and marks read the rows of the system_msg table. Messages come in through
 * insertSysMessage, keyed by the entry's id. Both lists come from the private query, which maps
 * the cursor into new SystemMsgEntry objects ordered by updatetime and then id, newest first. Each
 * method opens the database in try-with-resources, so it is closed before the method returns.
 */
package com.dorlafen.hcy.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorlafen.hcy.model.SystemMsgEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The system messages kept on the phone, newest first.
 */
public class SystemMessageDao {
    private final DBHelper helper;

    public SystemMessageDao(Context context) {
        helper = new DBHelper(context);
    }

    /**
     * Keeps a fetched message. One already kept (same id) stays as it is, read state included.
     */
    public void insertSysMessage(SystemMsgEntry entry) {
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("title", entry.getTitle());
        values.put("content", entry.getContent());
        values.put("updatetime", entry.getUpdatetime());
        // The incoming read state is stored only for a new row; for example, a message kept
        // earlier with isread 1 stays read even if a later insert of the same id carries 0.
        values.put("isread", entry.getIsread());
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // CONFLICT_IGNORE turns a duplicate id into a no-op rather than an error or a
            // replacement.
            db.insertWithOnConflict(DBHelper.SYSTEM_MSG, null, values,
                    SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    public List<SystemMsgEntry> getAllSysMessage() {
        return query(null, null);
    }

    /** Every message not read yet (isread other than 1). */
    public List<SystemMsgEntry> getAllUnReadSysMessage() {
        return query("isread != ?", new String[]{"1"});
    }

    /** Marks the message read, in the database and in entry. */
    public void updateUnreadMsg(SystemMsgEntry entry) {
        ContentValues values = new ContentValues();
        values.put("isread", 1);
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            db.update(DBHelper.SYSTEM_MSG, values, "id = ?",
                    new String[]{String.valueOf(entry.getId())});
        }
        // Set after the update even if no row matched, so the caller's object shows the message as
        // read.
        entry.setIsread(1);
    }

    private List<SystemMsgEntry> query(String selection, String[] args) {
        List<SystemMsgEntry> list = new ArrayList<>();
        try (SQLiteDatabase db = helper.getReadableDatabase(); Cursor c = db.query(DBHelper.SYSTEM_MSG,
                new String[]{"id", "title", "content", "updatetime", "isread"},
                selection, args, null, null, "updatetime DESC, id DESC")) {
            while (c.moveToNext()) {
                SystemMsgEntry entry = new SystemMsgEntry();
                // Indexes 0 to 4 follow the projection order: id, title, content, updatetime,
                // isread.
                entry.setId(c.getInt(0));
                entry.setTitle(c.getString(1));
                entry.setContent(c.getString(2));
                entry.setUpdatetime(c.getLong(3));
                entry.setIsread(c.getInt(4));
                list.add(entry);
            }
        }
        return list;
    }
}
