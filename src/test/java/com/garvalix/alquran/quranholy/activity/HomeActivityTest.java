package com.garvalix.alquran.quranholy.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.garvalix.alquran.quranholy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherShowsHomeTiles() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        int[] tiles = {R.id.resumeLayout, R.id.surahLayout, R.id.paraLayout, R.id.pageLayout, R.id.moreLayout,
                R.id.needknowLayout, R.id.infoquranLayout, R.id.bookmarkLayout};
        for (int tile : tiles) assertEquals(View.VISIBLE, home.findViewById(tile).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.enterPageLayoutNo).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.soun_off).getVisibility());
    }
}
