/*
 * Shows activity_more full screen with the action bar hidden, and starts a new QuranEndDuaActivity
 * on every tap of quranEndDuaLayout; it keeps no state.
 */
package com.garvalix.alquran.quranholy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.garvalix.alquran.quranholy.R;

/**
 * Lists the further readings; its one tile opens the Quran End Dua.
 */
public class MoreActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // Assumes a theme that provides a support action bar, since the result is dereferenced
        // without a null check.
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.quranEndDuaLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoreActivity.this, QuranEndDuaActivity.class));
            }
        });
    }
}
