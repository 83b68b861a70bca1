/*
 * Gives each entity type a table in one shared SQLite file. The constructor creates the table if
 * needed, insert serializes an item with Gson and upserts it by the key from keyOf, and query
 * turns the json column of matching rows back into items. Subclasses supply keyOf, and may supply
 * groupOf and sortOf to fill the columns their own queries filter and order on. Every access goes
 * through database, which keeps one static open helper for the application context.
 */
package com.cytalin.unificationapilibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store of one entity type in SQLite: a table named after the type, each row the entity
 * as JSON under its key, with a group column (the record, the enterprise...) and a sort column
 * for the queries of the subclasses.
 */
public abstract class DbService<T> {

    private static final String DB_NAME = "unification_local.db";
    private static SQLiteOpenHelper helper;
    /**
     * The application context the static helper was made for; a call with a different one replaces
     * the helper.
     */
    private static Context helperContext;

    private final Context context;
    private final Class<T> type;
    private final String table;
    private final Gson gson = new Gson();

    protected DbService(Context context, Class<T> type) {
        this.context = context.getApplicationContext();
        this.type = type;
        // The table is named after the simple class name, so two types with the same simple name
        // share one table.
        this.table = type.getSimpleName();
        database(this.context).execSQL("CREATE TABLE IF NOT EXISTS " + table
                + " (key_id TEXT PRIMARY KEY, group_id TEXT, sort_key TEXT, json TEXT)");
    }

    /**
     * Synchronized so threads don't race to create or replace the shared helper;
     * getWritableDatabase opens the file on first use and returns the already open database
     * afterwards.
     */
    private static synchronized SQLiteDatabase database(Context context) {
        Context app = context.getApplicationContext();
        // Replacing the helper closes the old one and its database for every service still using
        // it; those services reopen it on their next call, since each call goes through this
        // method.
        if (helper == null || helperContext != app) {
            if (helper != null) {
                helper.close();
            }
            helperContext = app;
            // Version 1 with empty callbacks: tables are created by each service's constructor
            // rather than in onCreate.
            helper = new SQLiteOpenHelper(app, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /** True when the service is there and stores into the given context's database. */
    protected static boolean isFor(DbService<?> service, Context context) {
        // Compares by identity with the application context, the same context database binds the
        // helper to.
        return service != null && service.context == context.getApplicationContext();
    }

    protected abstract String keyOf(T item);

    protected String groupOf(T item) {
        return null;
    }

    protected String sortOf(T item) {
        return null;
    }

    /** Stores the item, replacing the one with the same key. */
    public void insert(T item) {
        ContentValues values = new ContentValues();
        values.put("key_id", keyOf(item));
        values.put("group_id", groupOf(item));
        values.put("sort_key", sortOf(item));
        values.put("json", gson.toJson(item));
        // CONFLICT_REPLACE deletes any row with the same key_id and writes the new one, so insert
        // also serves as an update.
        database(context).insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    protected T get(String key) {
        // Null can't be bound as a selection argument, so a null key is answered as not found
        // without a query.
        if (key == null) {
            return null;
        }
        List<T> items = query("key_id = ?", new String[]{key}, null, null);
        return items.isEmpty() ? null : items.get(0);
    }

    protected void delete(String key) {
        database(context).delete(table, "key_id = ?", new String[]{key});
    }

    protected List<T> query(String selection, String[] args, String orderBy, String limit) {
        List<T> items = new ArrayList<>();
        try (Cursor cursor = database(context).query(table, new String[]{"json"}, selection, args,
                null, null, orderBy, limit)) {
            // Rows come in orderBy order, or in the database's own order when it is null; each
            // json text is parsed as the service's type.
            while (cursor.moveToNext()) {
                items.add(gson.fromJson(cursor.getString(0), type));
            }
        }
        return items;
    }
}
