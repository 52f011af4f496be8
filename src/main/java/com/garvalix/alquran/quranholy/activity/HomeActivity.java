/*
 * Runs the main menu: each menu row starts another screen and then collapses the page-entry panel,
 * keeping pageInputHidden in step with the panel's visibility. The page row toggles that panel.
 * Its OK button checks the typed page, stores the zero-based position and the typed text through
 * AdPreferences, and opens MainActivity with a "page" data extra; the resume row opens
 * MainActivity with "resume". The bookmark row opens the bookmark list only when the database
 * holds at least one bookmark. Back opens a confirmation dialog whose yes button sends the user to
 * the home screen instead of finishing this activity.
 */
package com.garvalix.alquran.quranholy.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.bookmarks.BookmarkDbHelper;
import app.quran.reader.core.model.Bookmark;
import app.quran.reader.core.prefs.AdPreferences;

import com.garvalix.alquran.quranholy.MainActivity;
import com.garvalix.alquran.quranholy.R;

import java.util.List;

public class HomeActivity extends AppCompatActivity {
    public LinearLayout resumeLayout;
    public LinearLayout surahLayout;
    public LinearLayout paraLayout;
    public LinearLayout pageLayout;
    public LinearLayout moreLayout;
    public LinearLayout infoLayout;
    public LinearLayout needToKnowLayout;
    public LinearLayout enterPageLayout;
    public LinearLayout bookmarkLayout;
    public EditText pageNumberInput;
    /**
     * Read and cleared together with the page field, but only the page field decides whether
     * MainActivity opens.
     */
    public EditText paraNumberInput;
    public Button menuButton;
    public Button okButton;
    public AdPreferences prefHelper;
    public SQLiteDatabase database;
    public BookmarkDbHelper bookmarkDbHelper;

    public Button buyButton;
    public Button soundOnButton;
    public Button soundOffButton;

    /**
     * True while enterPageLayout is hidden. Every handler that shows or hides the panel updates
     * it, so the page row knows which way to toggle. Because it starts true, the first tap on the
     * page row shows the panel.
     */
    public boolean pageInputHidden = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        resumeLayout = findViewById(R.id.resumeLayout);
        soundOnButton = findViewById(R.id.soun_on);
        soundOffButton = findViewById(R.id.soun_off);
        // Only the sound-on button starts visible.
        soundOffButton.setVisibility(View.GONE);
        surahLayout = findViewById(R.id.surahLayout);
        moreLayout = findViewById(R.id.moreLayout);
        paraLayout = findViewById(R.id.paraLayout);
        menuButton = findViewById(R.id.menu_btn);
        pageLayout = findViewById(R.id.pageLayout);
        enterPageLayout = findViewById(R.id.enterPageLayoutNo);
        bookmarkLayout = findViewById(R.id.bookmarkLayout);
        pageNumberInput = findViewById(R.id.edt_pageno);
        paraNumberInput = findViewById(R.id.edtpara);
        needToKnowLayout = findViewById(R.id.needknowLayout);
        infoLayout = findViewById(R.id.infoquranLayout);
        buyButton = findViewById(R.id.HQ_buy_button);
        okButton = findViewById(R.id.ok);

        prefHelper = new AdPreferences(this);
        prefHelper.getAll();
        // The bookMarkPage key is reset to "markpage" on every create, and the exit dialog writes
        // the same value.
        prefHelper.editor.putString("bookMarkPage", "markpage");
        prefHelper.editor.commit();

        // Only the helper is made here. The database is opened on each tap of the bookmark row, so
        // the count includes bookmarks saved after this screen was created.
        bookmarkDbHelper= new BookmarkDbHelper(this);

        //    rateus.....
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store listing with ACTION_VIEW. startActivity throws
                // ActivityNotFoundException if no installed app can handle the link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.garvalix.alquran.quranholy")));
            }
        });

        resumeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, MainActivity.class);
                // The "data" extra tells MainActivity how it was opened: "resume" here, "page"
                // from the OK button.
                i.putExtra("data", "resume");
                startActivity(i);
                // Collapsing after startActivity still takes effect, so the panel is closed when
                // the user returns to this menu.
                enterPageLayout.setVisibility(View.GONE);
                pageInputHidden = true;
            }
        });

        surahLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, SuraActivity.class);
                startActivity(i);
                enterPageLayout.setVisibility(View.GONE);
                pageInputHidden = true;
            }
        });
        paraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, ParaActivity.class);
                startActivity(i);
                enterPageLayout.setVisibility(View.GONE);
                pageInputHidden = true;
            }
        });
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, MoreActivity.class);
                startActivity(i);
                enterPageLayout.setVisibility(View.GONE);
                pageInputHidden = true;
            }
        });
        needToKnowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, NeedToKnowActivity.class);
                startActivity(i);
                enterPageLayout.setVisibility(View.GONE);
                pageInputHidden = true;
            }
        });
        infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HomeActivity.this, InfoAboutActivity.class);
                startActivity(i);
                enterPageLayout.setVisibility(View.GONE);
                pageInputHidden = true;
            }
        });
        pageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the panel and the flag together. If the two disagreed, the next tap would
                // set the panel to the state it already has and change nothing visible.
                if (pageInputHidden) {
                    enterPageLayout.setVisibility(View.VISIBLE);
                    pageInputHidden = false;
                } else {
                    enterPageLayout.setVisibility(View.GONE);
                    pageInputHidden = true;
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, so " 12 " is treated as "12".
                String pageinp = pageNumberInput.getText().toString().trim();
                String parainp = paraNumberInput.getText().toString().trim();
                if (!parainp.equals("1") && !parainp.equals("2") && !parainp.equals("3") && !parainp.equals("4")
                        && !parainp.equals("5") && !parainp.equals("6") && !parainp.equals("7")
                        && !parainp.equals("8") && !parainp.equals("9") && !parainp.equals("10")
                        && !parainp.equals("11") && !parainp.equals("12") && !parainp.equals("13")
                        && !parainp.equals("14") && !parainp.equals("15") && !parainp.equals("16")
                        && !parainp.equals("17") && !parainp.equals("18") && !parainp.equals("19")
                        && !parainp.equals("20") && !parainp.equals("21") && !parainp.equals("22")
                        && !parainp.equals("23") && !parainp.equals("24") && !parainp.equals("25")
                        && !parainp.equals("26") && !parainp.equals("27") && !parainp.equals("28")
                        && !parainp.equals("29")) {
                    parainp.equals("30");
                }

                // An empty field, page 0, a number too long to parse or a page above 848 shows
                // the toast instead of opening MainActivity.
                if (pageinp.matches("0*[1-9][0-9]{0,2}") && Integer.parseInt(pageinp) <= 848) {
                    Intent i = new Intent(HomeActivity.this, MainActivity.class);
                    int position = (Integer.parseInt(pageinp));
                    // Stored zero-based: page 1 becomes "0" and page 848 becomes "847".
                    position = position - 1;
                    prefHelper.editor.putString("positionpage", String.valueOf(position));
                    prefHelper.editor.commit();
                    // The "para" key receives the trimmed page text itself, so "007" is stored as
                    // "007" while positionpage holds "6".
                    prefHelper.editor.putString("para", String.valueOf(pageinp));
                    prefHelper.editor.commit();

                    // The page itself is not put in the intent; only the preferences written above
                    // carry it.
                    i.putExtra("data", "page");
                    startActivity(i);
                    enterPageLayout.setVisibility(View.GONE);

                    pageInputHidden = true;
                    // The fields are cleared only after a successful open. On the toast path the
                    // text stays so the user can correct it.
                    pageNumberInput.setText("");
                    paraNumberInput.setText("");
                } else {
                    Toast.makeText(HomeActivity.this, "Please Insert Page No. Correctly", Toast.LENGTH_LONG).show();
                }
            }
        });
        bookmarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = bookmarkDbHelper.getReadableDatabase();
                List<Bookmark> bookmarks = bookmarkDbHelper.getAllBookmarks(database);
                // An empty list shows the toast instead; either way the panel collapses below.
                if (bookmarks.size() > 0) {
                    Intent i = new Intent(HomeActivity.this, BoomMarksActivity.class);
                    startActivity(i);
                } else {
                    Toast.makeText(HomeActivity.this, "Please Before Bookmark", Toast.LENGTH_SHORT).show();
                }
                enterPageLayout.setVisibility(View.GONE);
                pageInputHidden = true;
            }
        });
    }


    @Override
    public void onBackPressed() {

        final Dialog dialog = new Dialog(HomeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back and outside touches leave it open; only the two buttons close
        // it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogboxlayout);
        TextView titleTxt = dialog.findViewById(R.id.titleTxt);
        titleTxt.setText("Do you want to Exit from the App?");
        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button yesBtn = dialog.findViewById(R.id.yesBtn);
        EditText edtParaSura = dialog.findViewById(R.id.edtpara_sura);
        // INVISIBLE hides the input but keeps its space in the dialog layout, unlike GONE.
        edtParaSura.setVisibility(View.INVISIBLE);

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starting the home-screen intent moves the user out of the app without finishing
                // this activity or calling super.onBackPressed.
                Intent startMain = new Intent();
                startMain.setAction(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startActivity(startMain);
                prefHelper.editor.putString("bookMarkPage", "markpage");
                prefHelper.editor.commit();
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A new dialog is built on every back press.
        dialog.show();
    }

}
