/*
 * Shows the static activity_info_about layout full screen with the action bar hidden; it keeps no
 * state and sets no listeners.
 */
package com.garvalix.alquran.quranholy.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.garvalix.alquran.quranholy.R;

public class InfoAboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_about);
        // Needs a theme with an action bar, since getSupportActionBar returns null otherwise.
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }
}
