/*
 * Robolectric test that walks from the launched home screen through the More screen into the
 * Quran-end dua screen. It taps each layout and takes the activity that the tap starts through
 * AppFlow.next. Every screen reached must pass HomeActivityTest.fullscreen, and the dua screen
 * must also keep the display awake.
 */
package com.garvalix.alquran.quranholy.activity;

import static com.garvalix.alquran.quranholy.AppFlow.launch;
import static com.garvalix.alquran.quranholy.AppFlow.next;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.garvalix.alquran.quranholy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Test
    public void moreOpensQuranEndDua() {
        HomeActivity home = launch();
        home.findViewById(R.id.moreLayout).performClick();
        MoreActivity more = next(home, MoreActivity.class);
        assertTrue(HomeActivityTest.fullscreen(more));
        more.findViewById(R.id.quranEndDuaLayout).performClick();
        QuranEndDuaActivity dua = next(more, QuranEndDuaActivity.class);
        assertTrue(HomeActivityTest.fullscreen(dua));
        // Masking the window flags with FLAG_KEEP_SCREEN_ON leaves zero only when that bit is
        // clear.
        assertNotEquals(0, dua.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
