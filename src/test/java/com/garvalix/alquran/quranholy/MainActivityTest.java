/*
 * Drives MainActivity's page pager through the home screen's Resume and Page entries. It checks
 * which pager index each entry opens, how the page number the dialog prints relates to the index,
 * and how pages scale during a drag. It also covers which preferences record the position, and the
 * tap-to-bookmark dialog with its para labels and its refusal of duplicates. Bookmarks are read
 * back through BookmarkDbHelper from the same database the activity writes.
 */
package com.garvalix.alquran.quranholy;

import static com.garvalix.alquran.quranholy.AppFlow.dialog;
import static com.garvalix.alquran.quranholy.AppFlow.enterPage;
import static com.garvalix.alquran.quranholy.AppFlow.launch;
import static com.garvalix.alquran.quranholy.AppFlow.next;
import static com.garvalix.alquran.quranholy.AppFlow.press;
import static com.garvalix.alquran.quranholy.AppFlow.shownPage;
import static com.garvalix.alquran.quranholy.AppFlow.tapPage;
import static com.garvalix.alquran.quranholy.AppFlow.text;
import static com.garvalix.alquran.quranholy.AppFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import app.bookmarks.BookmarkDbHelper;
import app.quran.reader.core.model.Bookmark;
import app.quran.reader.core.prefs.AdPreferences;

import com.garvalix.alquran.quranholy.activity.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Opens a fresh helper on the activity's context, so rows come from the database itself and
     * not from any state the activity holds.
     */
    static List<Bookmark> rows(MainActivity main) {
        BookmarkDbHelper db = new BookmarkDbHelper(main);
        return db.getAllBookmarks(db.getReadableDatabase());
    }

    /**
     * Finds the child laid out offset widths away from the shown page (-1 being the page to its
     * left) and returns its horizontal scale.
     */
    static float scale(ViewPager pager, int offset) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX() + offset * pager.getWidth()) return page.getScaleX();
        }
        throw new AssertionError("no page at " + offset);
    }

    @Test
    public void resumeOpensTheLastPageReadAndHintsOnce() {
        HomeActivity home = launch();
        home.findViewById(R.id.resumeLayout).performClick();
        MainActivity main = next(home, MainActivity.class);
        assertEquals("resume", main.getIntent().getStringExtra("data"));
        ViewPager pager = main.pager;
        // With no saved position, Resume opens index 846, which the dialogs label as page 2.
        assertEquals(846, pager.getCurrentItem());
        assertTrue(shownPage(pager).hasOnClickListeners());
        // The hint toast appears on the first open and bookMarkPage becomes completed, which is
        // why the second Resume at the end adds no toast.
        assertEquals("Click image and take Bookmark", toast());
        assertEquals("completed", new AdPreferences(main).getAll().get("bookMarkPage"));
        int flags = main.getWindow().getAttributes().flags;
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                flags & (WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        assertFalse(main.getSupportActionBar().isShowing());

        // At rest the shown page has scale 1 and the page to its left has scale 0.5.
        assertEquals(1.0f, scale(pager, 0), 0.001f);
        assertEquals(0.5f, scale(pager, -1), 0.001f);
        View shown = (View) shownPage(pager).getParent();
        pager.beginFakeDrag();
        // Dragging half a width to the right scales the shown page to 0.75, halfway between 1 and
        // 0.5. It also stores position 845, the index of the page coming in from the left.
        pager.fakeDragBy(pager.getWidth() / 2f);
        assertEquals(0.75f, shown.getScaleX(), 0.01f);
        assertEquals("845", new AdPreferences(main).getAll().get("position"));
        pager.endFakeDrag();
        // Jumping without a drag also stores the index, and the next Resume reopens at it: 300.
        pager.setCurrentItem(300, false);
        assertEquals("300", new AdPreferences(main).getAll().get("position"));

        int toasts = ShadowToast.shownToastCount();
        home.findViewById(R.id.resumeLayout).performClick();
        assertEquals(300, next(home, MainActivity.class).pager.getCurrentItem());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void pageNumberOpensIndex848MinusN() {
        HomeActivity home = launch();
        // Each case is {typed number, expected pager index, page number the dialog shows}. 5 opens
        // 843 and 848 opens 0, which is 848 minus n. 1 lands on 846, labelled page 2, the same
        // page Resume opens.
        String[][] cases = {{"5", "843", "5"}, {"848", "0", "848"}, {"1", "846", "2"}};
        for (String[] c : cases) {
            enterPage(home, c[0]);
            MainActivity main = next(home, MainActivity.class);
            assertEquals(Integer.parseInt(c[1]), main.pager.getCurrentItem());
            shownPage(main.pager).performClick();
            assertTrue(text(dialog().getWindow().getDecorView(), R.id.edtpara_sura).endsWith("\nPages no.  " + c[2]));
            // Opening by page number never writes position, so it does not move where a later
            // Resume lands.
            assertNull(new AdPreferences(main).getAll().get("position"));
        }
    }

    @Test
    public void tapAsksThenBookmarksThePageOnce() {
        HomeActivity home = launch();
        home.findViewById(R.id.resumeLayout).performClick();
        MainActivity main = next(home, MainActivity.class);
        shownPage(main.pager).performClick();
        Dialog ask = dialog();
        assertEquals("Do you want to bookmark this page?", text(ask.getWindow().getDecorView(), R.id.titleTxt));
        assertEquals("Para: 1  Para Name:  Alif La'm Meem \nPages no.  2", text(ask.getWindow().getDecorView(), R.id.edtpara_sura));
        press(ask, R.id.cancelBtn);
        assertFalse(ask.isShowing());
        assertTrue(rows(main).isEmpty());

        shownPage(main.pager).performClick();
        press(dialog(), R.id.yesBtn);
        assertFalse(dialog().isShowing());
        assertEquals("Bookmarks Successfully", toast());
        Bookmark row = rows(main).get(0);
        // A page opened by Resume is stored with mapValue resume, the pager index as position, and
        // the para name in suraName.
        assertEquals("846 Para: 1 resume Alif La'm Meem", row.position + " " + row.paraName + " " + row.mapValue + " " + row.suraName);
        // The stored date is two digits, two digits and four digits, then hh:mm and an AM/PM
        // marker whose case and dots may vary with the locale's formatting.
        assertTrue(row.date, row.date.matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d [AaPp]\\.?[Mm]\\.?"));

        int dialogs = ShadowDialog.getShownDialogs().size();
        // Tapping a page that is already bookmarked shows a toast instead of the dialog and leaves
        // a single row.
        shownPage(main.pager).performClick();
        assertEquals("Already Exit Resume Page No In Bookmark", toast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(1, rows(main).size());
    }

    @Test
    public void paraLadderNamesTheTappedPage() {
        HomeActivity home = launch();
        enterPage(home, "848");
        MainActivity main = next(home, MainActivity.class);
        // Each step is {pager index, para number, para name}. Neighbouring indices mark where the
        // label changes: 29 is still para 30, and 30 is para 29.
        Object[][] ladder = {{0, 30, "Amma Yatasa'aloon"}, {29, 30, "Amma Yatasa'aloon"}, {30, 29, "Tabarakallazi"},
                {61, 29, "Tabarakallazi"}, {62, 28, "Qadd Sami Allah"}, {181, 25, "Elahe Yuruddo"},
                {182, 24, "Faman Azlam"}, {289, 21, "Utlu Ma Oohi"}, {290, 20, "A'man Khalaq"},
                {316, 19, "Wa Qalallazinz"}, {819, 2, "Sayaqoolu"}, {820, 1, "Alif La'm Meem"}, {846, 1, "Alif La'm Meem"}};
        for (Object[] step : ladder) {
            int index = (Integer) step[0];
            tapPage(main.pager, index);
            String para = "Para: " + step[1];
            assertEquals(para + "  Para Name:  " + step[2] + " \nPages no.  " + (848 - index),
                    text(dialog().getWindow().getDecorView(), R.id.edtpara_sura));
            press(dialog(), R.id.yesBtn);
            List<Bookmark> rows = rows(main);
            Bookmark row = rows.get(rows.size() - 1);
            // Pages opened by page number are stored with mapValue page rather than resume.
            assertEquals(index + " " + para + " page " + step[2], row.position + " " + row.paraName + " " + row.mapValue + " " + row.suraName);
        }
        // Index 819 was bookmarked inside the loop, so tapping it again is refused.
        tapPage(main.pager, 819);
        assertEquals("Already Exit Resume Page No In Bookmark", toast());
    }
}
