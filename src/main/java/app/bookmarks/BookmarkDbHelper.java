/*
 * Stores reading bookmarks in a SQLite file and reads them back as Bookmark objects. The helper
 * creates the schema when the file is first opened. Callers then get a SQLiteDatabase from it and
 * pass that handle into each query and insert method, so these methods keep no handle of their
 * own. Rows live in bookmarkDetails, where every column except id is text. Three lookup methods
 * each filter on one column plus position, while getAllBookmarks loads every row.
 */
package app.bookmarks;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.quran.reader.core.model.Bookmark;

import java.util.ArrayList;
import java.util.List;

public class BookmarkDbHelper extends SQLiteOpenHelper {
    /**
     * Both selected columns are pinned to the arguments, so DISTINCT collapses all matches into
     * one row and the list has size zero or one. For example, ("3","12") yields one Bookmark with
     * paraName "3" and position "12" if any row matches. String.valueOf turns a null argument into
     * the text "null", which matches only rows that store that text. The Bookmark's other fields
     * keep their defaults.
     */
    public List<Bookmark> getBookmarksByParaName(String paraName, String position, SQLiteDatabase database) {
        List<Bookmark> bookmarks = new ArrayList<>();
        Cursor cursor = database.rawQuery("select distinct paraName ,position from bookmarkDetails where paraName = ? and position = ?",
                new String[]{String.valueOf(paraName), String.valueOf(position)});
        if (cursor.moveToFirst()) {
            do {
                Bookmark bookmark = new Bookmark();
                bookmark.position = cursor.getString(cursor.getColumnIndex("position"));
                bookmark.paraName = cursor.getString(cursor.getColumnIndex("paraName"));
                bookmarks.add(bookmark);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return bookmarks;
    }

    /**
     * Works like getBookmarksByParaName but is keyed on mapValue and position, and fills only
     * those two fields.
     */
    public List<Bookmark> getBookmarksByMapValue(String mapValue, String position, SQLiteDatabase database) {
        List<Bookmark> bookmarks = new ArrayList<>();
        Cursor cursor = database.rawQuery("select distinct mapValue ,position from bookmarkDetails where mapValue = ? and position = ?",
                new String[]{String.valueOf(mapValue), String.valueOf(position)});
        if (cursor.moveToFirst()) {
            do {
                Bookmark bookmark = new Bookmark();
                bookmark.position = cursor.getString(cursor.getColumnIndex("position"));
                bookmark.mapValue = cursor.getString(cursor.getColumnIndex("mapValue"));
                bookmarks.add(bookmark);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return bookmarks;
    }

    /**
     * Works the same way again, keyed on surahIndex, and returns an empty or one-element list.
     */
    public List<Bookmark> getBookmarksBySurahIndex(String surahIndex, String position, SQLiteDatabase database) {
        List<Bookmark> bookmarks = new ArrayList<>();
        Cursor cursor = database.rawQuery("select distinct surahIndex ,position from bookmarkDetails where surahIndex = ? and position = ?",
                new String[]{String.valueOf(surahIndex), String.valueOf(position)});
        if (cursor.moveToFirst()) {
            do {
                Bookmark bookmark = new Bookmark();
                bookmark.position = cursor.getString(cursor.getColumnIndex("position"));
                bookmark.surahIndex = cursor.getString(cursor.getColumnIndex("surahIndex"));
                bookmarks.add(bookmark);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return bookmarks;
    }

    /**
     * Rows come back in whatever order SQLite returns them, since there is no ORDER BY. Each
     * Bookmark gets position, paraName, mapValue, suraName and date (from eDate); surahIndex is
     * not set.
     */
    public List<Bookmark> getAllBookmarks(SQLiteDatabase database) {
        List<Bookmark> bookmarks = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from bookmarkDetails", null);
        if (cursor.moveToFirst()) {
            do {
                Bookmark bookmark = new Bookmark();
                bookmark.position = cursor.getString(cursor.getColumnIndex("position"));
                cursor.getInt(cursor.getColumnIndex("pageNo"));
                bookmark.paraName = cursor.getString(cursor.getColumnIndex("paraName"));
                bookmark.mapValue = cursor.getString(cursor.getColumnIndex("mapValue"));
                bookmark.suraName = cursor.getString(cursor.getColumnIndex("suraName"));
                bookmark.date = cursor.getString(cursor.getColumnIndex("eDate"));
                bookmarks.add(bookmark);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return bookmarks;
    }

    /**
     * Names the file quran.db at schema version 1. The file is opened, and onCreate run, lazily on
     * the first getReadableDatabase or getWritableDatabase call, so the log line fires on every
     * construction whether or not a database is created.
     */
    public BookmarkDbHelper(Context context) {
        super(context, "quran.db", null, 1);
        Log.d("Database operation", "database created");
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Runs only when the database file is new. It creates two tables, but the methods here
        // read and write only bookmarkDetails.
        database.execSQL("create table bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT, image BLOB)");
        StringBuilder sb = new StringBuilder();
        sb.append("create table bookmarkDetails (");
        sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        // varchar(50) gives the column TEXT affinity in SQLite and its length is not enforced.
        // pageNo, though passed as an int, is stored as text.
        sb.append("position varchar(50),");
        sb.append("pageNo varchar(50),");
        sb.append("surahIndex varchar(50),");
        sb.append("paraName varchar(50),");
        sb.append("mapValue varchar(50),");
        sb.append("suraName varchar(50),");
        sb.append("eDate varchar(50)");
        sb.append(")");
        database.execSQL(sb.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /**
     * Each call appends a new row with no uniqueness check, so saving the same position twice
     * leaves two rows. The delete by position in BookmarkDeleteListener removes both.
     */
    public void insertBookmark(String position, int pageNo, String surahIndex, String paraName, String mapValue, String suraName, String date, SQLiteDatabase database) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("position", position);
        contentValues.put("pageNo", pageNo);
        contentValues.put("surahIndex", surahIndex);
        contentValues.put("paraName", paraName);
        contentValues.put("mapValue", mapValue);
        contentValues.put("suraName", suraName);
        contentValues.put("eDate", date);
        database.insert("bookmarkDetails", null, contentValues);
    }
}
