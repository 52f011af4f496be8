/*
 * Shows activity_quran_end_dua full screen with no action bar and keeps the display awake while it
 * is shown.
 */
package com.garvalix.alquran.quranholy.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.garvalix.alquran.quranholy.R;

public class QuranEndDuaActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_end_dua);
        getSupportActionBar().hide();
        // setFlags changes only the flags named in its mask, here FLAG_FULLSCREEN. The keep-on
        // flag added after it joins that flag rather than replacing it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The keep-on flag holds only while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
