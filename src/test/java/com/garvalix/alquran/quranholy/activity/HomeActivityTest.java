/*
 * Tests the home screen: which tiles show at start, where each tile leads, and the page-number
 * panel with its range check and saved preferences. It also covers the Bookmarks tile, which needs
 * a stored bookmark, and the exit dialog shown on back. Every test starts from launch, so each one
 * also confirms that HomeActivity is the manifest's launcher.
 */
package com.garvalix.alquran.quranholy.activity;

import static com.garvalix.alquran.quranholy.AppFlow.dialog;
import static com.garvalix.alquran.quranholy.AppFlow.enterPage;
import static com.garvalix.alquran.quranholy.AppFlow.launch;
import static com.garvalix.alquran.quranholy.AppFlow.next;
import static com.garvalix.alquran.quranholy.AppFlow.press;
import static com.garvalix.alquran.quranholy.AppFlow.text;
import static com.garvalix.alquran.quranholy.AppFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import app.bookmarks.BookmarkDbHelper;
import app.quran.reader.core.prefs.AdPreferences;

import com.garvalix.alquran.quranholy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Reads the window flags set on the activity and tests only FLAG_FULLSCREEN.
     */
    static boolean fullscreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void launcherShowsHomeTiles() {
        HomeActivity home = launch();
        int[] tiles = {R.id.resumeLayout, R.id.surahLayout, R.id.paraLayout, R.id.pageLayout, R.id.moreLayout,
                R.id.needknowLayout, R.id.infoquranLayout, R.id.bookmarkLayout};
        for (int tile : tiles) assertEquals(View.VISIBLE, home.findViewById(tile).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.enterPageLayoutNo).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.soun_off).getVisibility());
        assertTrue(fullscreen(home));
        assertFalse(home.getSupportActionBar().isShowing());
        // Starting home resets bookMarkPage to markpage, the value MainActivity replaces with
        // completed after showing its hint toast.
        assertEquals("markpage", new AdPreferences(home).getAll().get("bookMarkPage"));
    }

    @Test
    public void tilesOpenTheirScreensAndOtherButtonsDoNothing() {
        HomeActivity home = launch();
        home.findViewById(R.id.menu_btn).performClick();
        // The menu button starts a view intent for the app's store listing.
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.garvalix.alquran.quranholy", rate.getDataString());

        home.findViewById(R.id.surahLayout).performClick();
        next(home, SuraActivity.class);
        home.findViewById(R.id.paraLayout).performClick();
        next(home, ParaActivity.class);
        home.findViewById(R.id.needknowLayout).performClick();
        assertTrue(fullscreen(next(home, NeedToKnowActivity.class)));
        home.findViewById(R.id.infoquranLayout).performClick();
        assertTrue(fullscreen(next(home, InfoAboutActivity.class)));

        // performClick returns false when no click listener is set, so these buttons are shown to
        // have none, and nothing gets started.
        for (int id : new int[]{R.id.HQ_buy_button, R.id.soun_on, R.id.soun_off}) {
            assertFalse(home.findViewById(id).performClick());
        }
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void pagePanelTogglesAndChecksThePageNumber() {
        HomeActivity home = launch();
        View panel = home.findViewById(R.id.enterPageLayoutNo);
        home.findViewById(R.id.pageLayout).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        home.findViewById(R.id.pageLayout).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // Empty input, 849, 0 and a number too large for an int are all refused with the same
        // toast, and nothing is started.
        for (String wrong : new String[]{"", "849", "0", "99999999999"}) {
            enterPage(home, wrong);
            assertEquals("Please Insert Page No. Correctly", toast());
            assertNull(shadowOf(home).getNextStartedActivity());
        }

        ((EditText) home.findViewById(R.id.edtpara)).setText("3");
        // With para 3 and page 5 typed, the activity stores positionpage 4 and para 5, clears both
        // fields and hides the panel.
        enterPage(home, "5");
        // The started intent carries data page, the value MainActivity receives for page-number
        // openings.
        assertEquals("page", shadowOf(home).getNextStartedActivity().getStringExtra("data"));
        assertEquals("4", new AdPreferences(home).getAll().get("positionpage"));
        assertEquals("5", new AdPreferences(home).getAll().get("para"));
        assertEquals("", text(home.getWindow().getDecorView(), R.id.edt_pageno));
        assertEquals("", text(home.getWindow().getDecorView(), R.id.edtpara));
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void bookmarksTileNeedsABookmark() {
        HomeActivity home = launch();
        home.findViewById(R.id.bookmarkLayout).performClick();
        // With an empty bookmark table the tile only shows a toast.
        assertEquals("Please Before Bookmark", toast());
        assertNull(shadowOf(home).getNextStartedActivity());

        BookmarkDbHelper db = new BookmarkDbHelper(home);
        db.insertBookmark("846", 1, "", "Para: 1", "resume", "Alif La'm Meem", "01/01/2025 10:00 AM", db.getWritableDatabase());
        home.findViewById(R.id.bookmarkLayout).performClick();
        next(home, BoomMarksActivity.class);
    }

    @Test
    public void backAsksBeforeLeavingForTheHomeScreen() {
        HomeActivity home = launch();
        home.onBackPressed();
        Dialog dialog = dialog();
        assertEquals("Do you want to Exit from the App?", text(dialog.getWindow().getDecorView(), R.id.titleTxt));
        // The exit dialog is not cancelable, so back does not dismiss it and only its buttons
        // close it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.edtpara_sura).getVisibility());
        press(dialog, R.id.cancelBtn);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // bookMarkPage is set to completed before Yes so the test can show that leaving resets it
        // to markpage.
        home.prefHelper.setBookMarkPage("completed");
        home.onBackPressed();
        press(dialog(), R.id.yesBtn);
        // Yes starts the device's home screen through ACTION_MAIN with CATEGORY_HOME.
        Intent main = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, main.getAction());
        assertTrue(main.hasCategory(Intent.CATEGORY_HOME));
        assertEquals("markpage", new AdPreferences(home).getAll().get("bookMarkPage"));
        assertFalse(dialog().isShowing());
    }
}
