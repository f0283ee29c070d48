/*
 * Creates the two message tables the first time hcy.db is opened; each DAO builds its own helper
 * over this one file.
 */
package com.dorlafen.hcy.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one database: the system messages and the activity messages, each kept with its read
 * state (isread 1 = read).
 */
class DBHelper extends SQLiteOpenHelper {
    static final String SYSTEM_MSG = "system_msg";
    static final String ACTIVITY_MSG = "activity_msg";
    private static final int VERSION = 1;

    DBHelper(Context context) {
        // The application context is used so the helper does not keep a reference to the activity
        // or service it was built with.
        super(context.getApplicationContext(), "hcy.db", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is INTEGER PRIMARY KEY, so it is the rowid, and an insert with an id that already
        // exists conflicts.
        db.execSQL("CREATE TABLE " + SYSTEM_MSG + " (id INTEGER PRIMARY KEY, title TEXT, content TEXT,"
                + " updatetime INTEGER, isread INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + ACTIVITY_MSG + " (id INTEGER PRIMARY KEY, title TEXT, content TEXT,"
                + " time INTEGER, isread INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
