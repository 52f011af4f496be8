/*
 * Tests the bookmark list screen, BoomMarksActivity. Rows are seeded through BookmarkDbHelper
 * before the Bookmarks tile is tapped, because the tile opens the list only when a bookmark
 * exists. The tests check how page and sura bookmarks are labelled, which extras a row click sends
 * to MainActivity, and the delete dialog. Deleting removes rows and sends the user home once the
 * list becomes empty.
 */
package com.garvalix.alquran.quranholy.activity;

import static com.garvalix.alquran.quranholy.AppFlow.dialog;
import static com.garvalix.alquran.quranholy.AppFlow.launch;
import static com.garvalix.alquran.quranholy.AppFlow.next;
import static com.garvalix.alquran.quranholy.AppFlow.press;
import static com.garvalix.alquran.quranholy.AppFlow.row;
import static com.garvalix.alquran.quranholy.AppFlow.shownPage;
import static com.garvalix.alquran.quranholy.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.bookmarks.BookmarkDbHelper;

import com.garvalix.alquran.quranholy.MainActivity;
import com.garvalix.alquran.quranholy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * Each array is {position, surahIndex, paraName, mapValue, suraName, date}, and the second
     * argument of insertBookmark is always 1 here.
     */
    static BoomMarksActivity openWith(String[]... rows) {
        HomeActivity home = launch();
        BookmarkDbHelper db = new BookmarkDbHelper(home);
        for (String[] r : rows) db.insertBookmark(r[0], 1, r[1], r[2], r[3], r[4], r[5], db.getWritableDatabase());
        home.findViewById(R.id.bookmarkLayout).performClick();
        return next(home, BoomMarksActivity.class);
    }

    static int stored(BoomMarksActivity list) {
        // Counts rows in the database through the activity's own helper, independent of what the
        // adapter still holds.
        return list.bookmarkDbHelper.getAllBookmarks(list.database).size();
    }

    @Test
    public void listShowsBookmarksAndOpensOne() {
        BoomMarksActivity list = openWith(
                new String[]{"846", "", "Para: 1", "resume", "Alif La'm Meem", "01/02/2025 09:15 AM"},
                new String[]{"845", "Al Baqarah", "Para: 1", "SURA", "Al Baqarah", "02/02/2025 08:30 PM"});
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        View first = row(list.recyclerView, 0);
        // Rows are numbered from 1, and a page bookmark shows its para followed by its name, plus
        // the stored date.
        assertEquals("1|Para: 1 Alif La'm Meem|01/02/2025 09:15 AM", text(first, R.id.position) + "|" + text(first, R.id.paraName) + "|" + text(first, R.id.datetxt));
        View second = row(list.recyclerView, 1);
        // A row with a sura index is labelled as " Sura <name> <para>", with a leading space.
        assertEquals("2| Sura Al Baqarah Para: 1", text(second, R.id.position) + "|" + text(second, R.id.paraName));

        // Clicking the sura row passes its para, position and mapValue as extras, with bookmark
        // and bookmarkresume set to fixed markers, and the pager opens at the stored position 845.
        second.findViewById(R.id.layout).performClick();
        MainActivity main = next(list, MainActivity.class);
        Intent sent = main.getIntent();
        assertEquals("Para: 1 845 bookmark resume SURA", sent.getStringExtra("data") + " " + sent.getStringExtra("paraPosition") + " "
                + sent.getStringExtra("bookmark") + " " + sent.getStringExtra("bookmarkresume") + " " + sent.getStringExtra("mapValuePara"));
        assertEquals(845, main.pager.getCurrentItem());
        // A page opened from the list has no tap-to-bookmark listener on its image.
        assertFalse(shownPage(main.pager).hasOnClickListeners());

        // A row that showed a sura bookmark, bound again to one with no sura name, drops the old label.
        list.bookmarkAdapter.bookmarks.get(0).suraName = null;
        list.bookmarkAdapter.onBindViewHolder(list.recyclerView.findViewHolderForAdapterPosition(1), 0);
        assertEquals("", text(second, R.id.paraName));
    }

    @Test
    public void deleteAsksThenRemovesAndLeavesWhenNoneAreLeft() {
        BoomMarksActivity list = openWith(
                new String[]{"846", "", "Para: 1", "resume", "Alif La'm Meem", "01/02/2025 09:15 AM"},
                new String[]{"5", "", "Para: 30", "page", "Amma Yatasa'aloon", "02/02/2025 08:30 PM"});
        row(list.recyclerView, 0).findViewById(R.id.delete).performClick();
        Dialog ask = dialog();
        assertEquals("Do you want to delete bookmark item?", text(ask.getWindow().getDecorView(), R.id.titleTxt));
        // The delete dialog uses the same layout as the bookmark dialog, with the page-details
        // line hidden.
        assertEquals(View.INVISIBLE, ask.findViewById(R.id.edtpara_sura).getVisibility());
        press(ask, R.id.cancelBtn);
        assertFalse(ask.isShowing());
        // Cancel deletes nothing, so both rows remain stored.
        assertEquals(2, stored(list));

        row(list.recyclerView, 0).findViewById(R.id.delete).performClick();
        press(dialog(), R.id.yesBtn);
        assertFalse(dialog().isShowing());
        assertEquals(1, stored(list));
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        // The remaining row moves up to position 0, and the adapter count drops together with the
        // stored count.
        assertEquals("Para: 30 Amma Yatasa'aloon", text(row(list.recyclerView, 0), R.id.paraName));
        assertFalse(list.isFinishing());

        row(list.recyclerView, 0).findViewById(R.id.delete).performClick();
        press(dialog(), R.id.yesBtn);
        assertEquals(0, stored(list));
        // Deleting the last row starts HomeActivity and finishes the list.
        next(list, HomeActivity.class);
        assertTrue(list.isFinishing());
    }
}
