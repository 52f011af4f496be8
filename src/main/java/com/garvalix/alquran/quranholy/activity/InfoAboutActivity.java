package com.garvalix.alquran.quranholy.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garvalix.alquran.quranholy.R;

public class InfoAboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_about);
        getSupportActionBar().hide();
        // 1024 is FLAG_FULLSCREEN as flag and mask, so only that bit changes.
        getWindow().setFlags(1024, 1024);

    }
}
