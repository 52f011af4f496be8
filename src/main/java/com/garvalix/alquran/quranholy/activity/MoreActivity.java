package com.garvalix.alquran.quranholy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
        getSupportActionBar().hide();
        // 1024 is FLAG_FULLSCREEN as flag and mask, so only that bit changes.
        getWindow().setFlags(1024, 1024);

        findViewById(R.id.quranEndDuaLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoreActivity.this, QuranEndDuaActivity.class));
            }
        });
    }
}
