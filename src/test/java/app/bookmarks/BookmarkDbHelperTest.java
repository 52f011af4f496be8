/*
 * Exercises BookmarkDbHelper against an SQLite database under Robolectric. It is seeded with two
 * page rows that differ only in their time and one row of another kind. The lookup methods filter
 * on a value plus a position and return one row per distinct match, with only position and the
 * searched column filled. getAllBookmarks returns full rows in insertion order.
 */
package app.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.quran.reader.core.model.Bookmark;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarkDbHelperTest {
    BookmarkDbHelper helper;
    SQLiteDatabase db;

    @Before
    public void twoParaRowsAndASurahRow() {
        helper = new BookmarkDbHelper(RuntimeEnvironment.getApplication());
        db = helper.getWritableDatabase();
        helper.insertBookmark("29", 1, "", "Para: 30", "paraBookMark", "Amma Yatasa'aloon", "01/02/2025 09:15 AM", db);
        helper.insertBookmark("29", 1, "", "Para: 30", "paraBookMark", "Amma Yatasa'aloon", "01/02/2025 09:16 AM", db);
        helper.insertBookmark("846", 1, "Al Fatiha", "Para: 1", "SURA", "Al Fatiha", "02/02/2025 08:30 PM", db);
    }

    /**
     * Joins six fields of each row into one string; fields a query did not fill print as null,
     * which is how the tests see which columns were read.
     */
    static String fields(List<Bookmark> rows) {
        StringBuilder s = new StringBuilder();
        for (Bookmark b : rows) {
            s.append(b.position).append(',').append(b.paraName).append(',').append(b.mapValue).append(',')
                    .append(b.surahIndex).append(',').append(b.suraName).append(',').append(b.date).append(';');
        }
        return s.toString();
    }

    @Test
    public void lookupsNeedBothValuesAndGiveDistinctRowsWithOnlyThoseColumns() {
        // Both position-29 rows collapse into one result, and apart from position only the
        // searched column is set.
        assertEquals("29,Para: 30,null,null,null,null;", fields(helper.getBookmarksByParaName("Para: 30", "29", db)));
        assertEquals("846,null,SURA,null,null,null;", fields(helper.getBookmarksByMapValue("SURA", "846", db)));
        assertEquals("846,null,null,Al Fatiha,null,null;", fields(helper.getBookmarksBySurahIndex("Al Fatiha", "846", db)));
        // Crossed pairings find nothing, since a lookup needs both the value and the position to
        // match the same row.
        assertTrue(helper.getBookmarksByParaName("Para: 30", "846", db).isEmpty());
        assertTrue(helper.getBookmarksByMapValue("paraBookMark", "846", db).isEmpty());
        assertTrue(helper.getBookmarksBySurahIndex("Al Fatiha", "29", db).isEmpty());
    }

    @Test
    public void allBookmarksComeInInsertionOrderWithTheirDate() {
        // getAllBookmarks leaves surahIndex unset even for the row stored with one, so only
        // getBookmarksBySurahIndex reads that column.
        assertEquals("29,Para: 30,paraBookMark,null,Amma Yatasa'aloon,01/02/2025 09:15 AM;"
                        + "29,Para: 30,paraBookMark,null,Amma Yatasa'aloon,01/02/2025 09:16 AM;"
                        + "846,Para: 1,SURA,null,Al Fatiha,02/02/2025 08:30 PM;",
                fields(helper.getAllBookmarks(db)));
    }
}
