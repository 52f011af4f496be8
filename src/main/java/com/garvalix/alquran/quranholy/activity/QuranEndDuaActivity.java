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
        // 1024 is FLAG_FULLSCREEN as flag and mask. The keep-on flag holds only while this window
        // is shown.
        getWindow().setFlags(1024, 1024);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
