/*
 * Lists the thirty paras in a vertical RecyclerView through ParaAdapter, with the list built in
 * code rather than read from storage. A stored ads-remove preference decides between hiding the ad
 * area and requesting both a banner and an interstitial. The interstitial is shown on back if its
 * field has been set. The ad branch runs before the list is built, so the list is filled whether
 * ads are on or off.
 */
package com.garvalix.alquran.quranholy.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.c.a.a.bookmark.ParaAdapter;
import app.quran.reader.core.ads.ParaAdInitListener;
import app.quran.reader.core.ads.ParaBannerAdListener;
import app.quran.reader.core.ads.ParaInterstitialAdListener;
import app.quran.reader.core.model.ParaItem;
import app.quran.reader.core.prefs.AdPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.garvalix.alquran.quranholy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ParaActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Filled in para order in onCreate, so index 0 holds para 1 and index 29 holds para 30.
     */
    public List<ParaItem> paras;
    public ParaAdapter paraAdapter;
    public LinearLayout adContainer;
    public InterstitialAd interstitialAd;
    public AdView adView;

    public AdPreferences prefHelper;
    /**
     * Filled once in onCreate and read only for the ads-remove key.
     */
    public HashMap<String, String> prefValues;

    @Override
    public void onBackPressed() {
        // interstitialAd is set only by ParaInterstitialAdListener, and no interstitial loads once
        // ads were removed, so it may be null.
        if (interstitialAd != null) interstitialAd.show(ParaActivity.this);
        // Called after the show attempt, so back always leaves the screen, with or without an ad.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_para);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This container is the view hidden when ads are removed.
        adContainer = findViewById(R.id.layouAdview);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        //ads
        prefHelper = new AdPreferences(this);
        prefValues = prefHelper.getAll();
        // Ads count as removed only when the key holds something other than null, an empty string
        // or the text "null".
        if (prefValues.get("Holy_Quran_Ads_Remove_Key") != null && !prefValues.get("Holy_Quran_Ads_Remove_Key").isEmpty() && !prefValues.get("Holy_Quran_Ads_Remove_Key").equals("null")) {
            adContainer.setVisibility(View.GONE);
        } else {
            BaseAdView bannerAd = new AdView(this);
            bannerAd.setAdSize(AdSize.BANNER);
            bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            MobileAds.initialize(this, new ParaAdInitListener(this));
            // The banner that loads is the layout's adView, found here by id.
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            MobileAds.initialize(this, new ParaBannerAdListener(this));

            AdRequest adRequest1 = new AdRequest.Builder().build();
            // Asynchronous load whose result reaches ParaInterstitialAdListener, which is given
            // this activity.
            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest1, new ParaInterstitialAdListener(this));
        }
        paras = new ArrayList<>();
        // Each item takes a label, a name and a number. The numbers fall as the para number rises,
        // from 846 for para 1 to 29 for para 30, in steps of 26 to 32, most often 28.
        paras.add(new ParaItem("PARA -- 1", "Alif La'm Meem", 846));
        paras.add(new ParaItem("PARA -- 2", "Sayaqoolu", 819));
        paras.add(new ParaItem("PARA -- 3", "Tilkal Rusulu", 791));
        paras.add(new ParaItem("PARA -- 4", "Lan Tana Loo", 763));
        paras.add(new ParaItem("PARA -- 5", "Wal Mohsanat", 735));
        paras.add(new ParaItem("PARA -- 6", "La Yubibbullah", 707));
        paras.add(new ParaItem("PARA -- 7", "Wa Iza Samiu", 679));
        paras.add(new ParaItem("PARA -- 8", "Wa Lau Annana", 651));
        paras.add(new ParaItem("PARA -- 9", "Qalal Malao", 623));
        paras.add(new ParaItem("PARA -- 10", "Wa A'lamu", 595));
        paras.add(new ParaItem("PARA -- 11", "Yatazerroon", 567));
        paras.add(new ParaItem("PARA -- 12", "Wa Mamin Da'abat", 539));
        paras.add(new ParaItem("PARA -- 13", "Wa Ma Ubrioo", 511));
        paras.add(new ParaItem("PARA -- 14", "Rubama", 483));
        paras.add(new ParaItem("PARA -- 15", "subhanallazi", 455));
        paras.add(new ParaItem("PARA -- 16", "Qal Alam", 427));
        paras.add(new ParaItem("PARA -- 17", "Aqtarabo", 399));
        paras.add(new ParaItem("PARA -- 18", "Qadd Aflaha", 371));
        paras.add(new ParaItem("PARA -- 19", "Wa Qalallazinz", 343));
        paras.add(new ParaItem("PARA -- 20", "A'man Khalaq", 315));
        paras.add(new ParaItem("PARA -- 21", "Utlu Ma Oohi", 289));
        paras.add(new ParaItem("PARA -- 22", "Wa Manyaqnut", 261));
        paras.add(new ParaItem("PARA -- 23", "Wa Mali", 235));
        paras.add(new ParaItem("PARA -- 24", "Faman Azlam", 207));
        paras.add(new ParaItem("PARA -- 25", "Elahe Yuruddo", 181));
        paras.add(new ParaItem("PARA -- 26", "Ha'a Meem", 151));
        paras.add(new ParaItem("PARA -- 27", "Qala Fama Khatbukum", 121));
        paras.add(new ParaItem("PARA -- 28", "Qadd Sami Allah", 91));
        paras.add(new ParaItem("PARA -- 29", "Tabarakallazi", 61));
        paras.add(new ParaItem("PARA -- 30", "Amma Yatasa'aloon", 29));

        // The adapter receives the list in the order it was built above.
        paraAdapter = new ParaAdapter(this, paras);
        recyclerView.setAdapter(paraAdapter);
    }
}
