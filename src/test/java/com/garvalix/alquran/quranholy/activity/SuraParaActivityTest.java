/*
 * Robolectric tests that open the Surah and Para lists from the home screen, check row texts, then
 * tap a row into MainActivity and bookmark the page shown in its pager through a confirm dialog.
 * The bookmark table is read back through BookmarkDbHelper, and a second tap on the same page must
 * give an "already" toast. openListsAndGoBack checks that each list screen shows its banner
 * container, requests a banner and holds an interstitial unless the ads-removed preference is set,
 * and that back finishes it. The ad checks rely on the stubbed AdView keeping its request and the
 * stubbed InterstitialAd.load succeeding at once.
 */
package com.garvalix.alquran.quranholy.activity;

import static com.garvalix.alquran.quranholy.AppFlow.dialog;
import static com.garvalix.alquran.quranholy.AppFlow.launch;
import static com.garvalix.alquran.quranholy.AppFlow.next;
import static com.garvalix.alquran.quranholy.AppFlow.press;
import static com.garvalix.alquran.quranholy.AppFlow.row;
import static com.garvalix.alquran.quranholy.AppFlow.shownPage;
import static com.garvalix.alquran.quranholy.AppFlow.text;
import static com.garvalix.alquran.quranholy.AppFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.bookmarks.BookmarkDbHelper;
import app.quran.reader.core.model.Bookmark;

import com.garvalix.alquran.quranholy.MainActivity;
import com.garvalix.alquran.quranholy.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuraParaActivityTest {

    /**
     * Fails unless the bookmark table holds exactly one row, so callers also prove that no
     * duplicate was stored, then returns that row.
     */
    static Bookmark onlyRow(Activity activity) {
        BookmarkDbHelper db = new BookmarkDbHelper(activity);
        List<Bookmark> rows = db.getAllBookmarks(db.getReadableDatabase());
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    @Test
    public void surahListOpensTheSurahAndBookmarksIt() {
        HomeActivity home = launch();
        home.findViewById(R.id.surahLayout).performClick();
        SuraActivity list = next(home, SuraActivity.class);
        // The adapter has 114 rows, so index 113 is the last surah and index 0 the first.
        assertEquals(114, list.suraList.getAdapter().getItemCount());
        View last = row(list.suraList, 113);
        // Three text views are joined with single spaces so that one assertion checks the English
        // name, the revelation line and the number together.
        assertEquals("Al Naas (Makki) Total Ayat 6 114", text(last, R.id.surahNameEnglish) + " " + text(last, R.id.surahNazil) + " " + text(last, R.id.surahNo));
        View first = row(list.suraList, 0);
        assertEquals("Al Fatiha (Makki) Total Ayat 7 1", text(first, R.id.surahNameEnglish) + " " + text(first, R.id.surahNazil) + " " + text(first, R.id.surahNo));
        // Only non-emptiness is checked for the Arabic name.
        assertFalse(text(first, R.id.surahNameArbi).isEmpty());

        first.performClick();
        MainActivity main = next(list, MainActivity.class);
        Intent sent = main.getIntent();
        // Tapping Al Fatiha sends data "Al Fatiha", paraBookMark "suraBookMark" and
        // suraNewPosition 846, and the pager must start on that same position.
        assertEquals("Al Fatiha suraBookMark 846", sent.getStringExtra("data") + " " + sent.getStringExtra("paraBookMark") + " " + sent.getIntExtra("suraNewPosition", -1));
        assertEquals(846, main.pager.getCurrentItem());
        shownPage(main.pager).performClick();
        // Tapping the shown page opens a dialog whose edtpara_sura text names the surah and page,
        // and its yes button stores the bookmark.
        assertEquals("Sura: Al Fatiha\n  Pages no.  2", text(dialog().getWindow().getDecorView(), R.id.edtpara_sura));
        press(dialog(), R.id.yesBtn);
        assertEquals("Bookmarks Successfully", toast());
        Bookmark row = onlyRow(main);
        // The stored row keeps pager position 846 as its position, "Para: 1" as its para label,
        // "SURA" as its map value and the surah name.
        assertEquals("846 Para: 1 SURA Al Fatiha", row.position + " " + row.paraName + " " + row.mapValue + " " + row.suraName);
        BookmarkDbHelper db = new BookmarkDbHelper(main);
        // A lookup by surah name and the position string "846" must find that single row.
        assertEquals(1, db.getBookmarksBySurahIndex("Al Fatiha", "846", db.getReadableDatabase()).size());

        // With the row stored, tapping the same page again gives this toast instead of the success
        // toast.
        shownPage(main.pager).performClick();
        assertEquals("Already Exit This Sura In Bookmark", toast());
    }

    @Test
    public void paraListOpensTheParaAndBookmarksIt() {
        HomeActivity home = launch();
        home.findViewById(R.id.paraLayout).performClick();
        ParaActivity list = next(home, ParaActivity.class);
        assertEquals(30, list.recyclerView.getAdapter().getItemCount());
        View first = row(list.recyclerView, 0);
        assertEquals("Alif La'm Meem PARA -- 1", text(first, R.id.paraName) + " " + text(first, R.id.para));

        // Row 29 is para 30, and it opens MainActivity at pager position 29, which is carried in
        // paraNewPosition.
        row(list.recyclerView, 29).performClick();
        MainActivity main = next(list, MainActivity.class);
        Intent sent = main.getIntent();
        assertEquals("PARA -- 30 Amma Yatasa'aloon paraBookMark 29", sent.getStringExtra("data") + " " + sent.getStringExtra("paraName")
                + " " + sent.getStringExtra("paraBookMark") + " " + sent.getIntExtra("paraNewPosition", -1));
        assertEquals(29, main.pager.getCurrentItem());
        shownPage(main.pager).performClick();
        String shown = text(dialog().getWindow().getDecorView(), R.id.edtpara_sura);
        // Only the start and the end of the dialog text are pinned, and the text itself serves as
        // the failure message.
        assertTrue(shown, shown.startsWith("Para: 30  Para Name:  Amma Yatasa'aloon ") && shown.endsWith("Pages no.  819"));
        press(dialog(), R.id.yesBtn);
        assertEquals("Bookmarks Successfully", toast());
        Bookmark row = onlyRow(main);
        // Unlike the surah flow, mapValue here is "paraBookMark" and suraName holds the para name.
        assertEquals("29 Para: 30 paraBookMark Amma Yatasa'aloon", row.position + " " + row.paraName + " " + row.mapValue + " " + row.suraName);

        shownPage(main.pager).performClick();
        assertEquals("Already Exit this Para In Bookmark", toast());
    }

    @Test
    public void listsLoadAdsAndBackLeaves() {
        // With ads on, all three list screens are checked in turn.
        openListsAndGoBack(true, SURA, PARA, BOOKMARKS);
    }

    @Test
    public void removedAdsLeaveParaAndBookmarksWithoutAds() {
        // commit writes the flag synchronously before launch, and the test then expects every list
        // screen opened afterwards to show no ads. This run checks only the Para and Bookmarks
        // screens.
        RuntimeEnvironment.getApplication().getSharedPreferences("quran_prefs", 0).edit()
                .putString("Holy_Quran_Ads_Remove_Key", "bought").commit();
        openListsAndGoBack(false, PARA, BOOKMARKS);
    }

    /**
     * Each screen is a pair of a home layout id and the expected activity class, unpacked with
     * casts in openListsAndGoBack.
     */
    static final Object[] SURA = {R.id.surahLayout, SuraActivity.class}, PARA = {R.id.paraLayout, ParaActivity.class},
            BOOKMARKS = {R.id.bookmarkLayout, BoomMarksActivity.class};

    @SuppressWarnings("unchecked")
    static void openListsAndGoBack(boolean ads, Object[]... screens) {
        HomeActivity home = launch();
        BookmarkDbHelper db = new BookmarkDbHelper(home);
        // One bookmark row is inserted before any list opens.
        db.insertBookmark("5", 1, "", "Para: 30", "page", "Amma Yatasa'aloon", "01/01/2025 10:00 AM", db.getWritableDatabase());
        for (Object[] screen : screens) {
            home.findViewById((Integer) screen[0]).performClick();
            Activity list = next(home, (Class<? extends Activity>) screen[1]);
            // layouAdview must be VISIBLE with ads and GONE without them.
            assertEquals(ads ? View.VISIBLE : View.GONE, list.findViewById(R.id.layouAdview).getVisibility());
            // The stubbed AdView keeps the last request passed to loadAd, so a non-null request
            // means the screen asked for a banner.
            assertEquals(ads, ((AdView) list.findViewById(R.id.adView)).request != null);
            // The stubbed InterstitialAd.load hands its callback an ad immediately, so the test
            // takes a non-null field as a loaded interstitial.
            assertEquals(ads, interstitial(list) != null);
            list.onBackPressed();
            // Back must put the list screen into finishing.
            assertTrue(list.isFinishing());
        }
    }

    /**
     * Picks the interstitialAd field by screen type. Anything that is neither SuraActivity nor
     * ParaActivity is cast to BoomMarksActivity, which throws ClassCastException for any other
     * activity.
     */
    static InterstitialAd interstitial(Activity list) {
        if (list instanceof SuraActivity) return ((SuraActivity) list).interstitialAd;
        if (list instanceof ParaActivity) return ((ParaActivity) list).interstitialAd;
        return ((BoomMarksActivity) list).interstitialAd;
    }
}
