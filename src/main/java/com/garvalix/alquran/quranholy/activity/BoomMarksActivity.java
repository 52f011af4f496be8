/*
 * Shows the stored bookmarks as a vertical list. onCreate opens the bookmark database for reading,
 * loads every bookmark once and hands the list to BookmarkAdapter on the RecyclerView. A stored
 * ads-remove preference then decides between hiding the ad area and requesting both a banner and
 * an interstitial. On back, an interstitial is shown if the field holding one has been set, and
 * then the normal back navigation runs. Nothing here reloads the list after onCreate.
 */
package com.garvalix.alquran.quranholy.activity;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import d.c.a.a.bookmark.BookmarkAdapter;
import app.quran.reader.core.ads.AdInitListener;
import app.quran.reader.core.ads.BannerAdListener;
import app.quran.reader.core.ads.InterstitialAdListener;
import app.bookmarks.BookmarkDbHelper;
import app.quran.reader.core.model.Bookmark;
import app.quran.reader.core.prefs.AdPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.garvalix.alquran.quranholy.R;

import java.util.HashMap;
import java.util.List;

public class BoomMarksActivity extends AppCompatActivity {
    public BookmarkAdapter bookmarkAdapter;
    public BookmarkDbHelper bookmarkDbHelper;
    public SQLiteDatabase database;
    public RecyclerView recyclerView;
    public LinearLayout adContainer;
    public InterstitialAd interstitialAd;
    public AdView adView;

    //preference
    public AdPreferences prefHelper;
    /**
     * Filled once in onCreate from AdPreferences.getAll and read only for the ads-remove key.
     */
    public HashMap<String, String> prefValues;
    public ViewPager pager;

    @Override
    public void onBackPressed() {
        // interstitialAd is set only by InterstitialAdListener, and the ads-removed branch loads
        // none, so it can still be null here.
        if (interstitialAd != null) interstitialAd.show(BoomMarksActivity.this);
        // Runs after the show call, so back still leaves the screen whether or not an ad was
        // available.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boom_marks);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bookmarkDbHelper = new BookmarkDbHelper(this);
        database = bookmarkDbHelper.getReadableDatabase();
        pager = this.findViewById(R.id.pager);
        adContainer = findViewById(R.id.layouAdview);

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        prefHelper = new AdPreferences(this);
        prefValues = prefHelper.getAll();
        List<Bookmark> bookmarks = bookmarkDbHelper.getAllBookmarks(database);
        bookmarkAdapter = new BookmarkAdapter(this, bookmarks);
        recyclerView.setAdapter(bookmarkAdapter);

        // hide the ad area when ads have been removed
        if (prefValues.get("Holy_Quran_Ads_Remove_Key") != null && !prefValues.get("Holy_Quran_Ads_Remove_Key").isEmpty() && !prefValues.get("Holy_Quran_Ads_Remove_Key").equals("null")) {
            adContainer.setVisibility(View.GONE);
        } else {
            BaseAdView bannerAd = new AdView(this);
            bannerAd.setAdSize(AdSize.BANNER);
            bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            MobileAds.initialize(this, new AdInitListener(this));
            // The banner that is actually requested is the adView declared in the layout, found
            // here by id.
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            MobileAds.initialize(this, new BannerAdListener(this));

            AdRequest adRequest1 = new AdRequest.Builder().build();
            // The load runs asynchronously and reports its result to InterstitialAdListener, which
            // receives this activity.
            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest1, new InterstitialAdListener(this));
        }
    }
}
