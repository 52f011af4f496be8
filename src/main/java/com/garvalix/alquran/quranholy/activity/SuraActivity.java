/*
 * Shows a full-screen, vertically scrolling list of suras with a banner ad and an interstitial ad.
 * onCreate inflates the layout, sets up the RecyclerView, and reads the ad preferences to hide the
 * banner container once the removal key holds a value. It then builds a fixed list of 114 Sura
 * entries, hands that list to SuraAdapter, and starts the mobile ads SDK and the banner and
 * interstitial loads, passing this activity to each listener and callback. The fields are public,
 * so those listener objects can reach the activity's state. onBackPressed reads interstitialAd,
 * which this class never assigns, and offers the ad only when something else has set it.
 */
package com.garvalix.alquran.quranholy.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.garvalix.alquran.quranholy.R;
import com.garvalix.alquran.quranholy.ads.SuraBannerInitListener;
import com.garvalix.alquran.quranholy.ads.SuraInterstitialInitListener;
import com.garvalix.alquran.quranholy.ads.SuraInterstitialLoadCallback;
import d.c.a.a.bookmark.SuraAdapter;
import app.quran.reader.core.model.Sura;
import app.quran.reader.core.prefs.AdPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SuraActivity extends AppCompatActivity {

    /**
     * Banner view taken from the layout in onCreate and loaded there. It is a different object
     * from the banner built in code inside onCreate.
     */
    public AdView adView;

    /**
     * Key-to-value map read once from adPreferences in onCreate. Only the ad-removal key is looked
     * up in this class.
     */
    public HashMap<String, String> settings;
    /**
     * The RecyclerView that shows the suras. It gets a vertical LinearLayoutManager and then the
     * adapter in onCreate.
     */
    public RecyclerView suraList;
    /**
     * Backing list for the adapter. It is filled in onCreate before the adapter is built, so entry
     * i is the i-th add call, starting at 0.
     */
    public List<Sura> suras;
    /**
     * Preferences object built with this activity as its context. onCreate reads it through
     * getAll.
     */
    public AdPreferences adPreferences;
    /**
     * Parent layout of the banner. It is hidden with GONE, so it takes up no space when ads are
     * removed.
     */
    public LinearLayout adContainer;
    /**
     * Adapter created after the sura list is complete. It is given both this activity and the
     * list.
     */
    public SuraAdapter adapter;
    /**
     * Stays null unless code outside this class sets it, for example through the public field.
     * onBackPressed is the only reader here.
     */
    public InterstitialAd interstitialAd;

    /**
     * Default back handling runs on every press. The interstitial branch only adds a show request
     * in front of it.
     */
    @Override
    public void onBackPressed() {
        // interstitialAd is null until an ad has been assigned to it, so a back press before that
        // leaves the screen at once.
        if (interstitialAd != null) {
            // Showing is only requested here. The screen is left right after, without
            // waiting for the ad to close.
            interstitialAd.show(this);
        }
        // Placed after the show request, so the ad is asked for before the activity goes through
        // its normal back handling, which finishes it by default.
        super.onBackPressed();

    }

    /**
     * The order of steps matters. The content view must exist before any findViewById, the
     * container must be found before the removal check can hide it, and the list must be filled
     * before the adapter is built. Ad setup comes last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own onCreate to run before the layout is set and the action
        // bar is touched.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the RecyclerView, the banner container and the adView.
        // Every findViewById below depends on this call.
        setContentView(R.layout.activity_sura);
        // The returned action bar is used without a null check. The activity theme must therefore
        // supply one, or this line throws.
        getSupportActionBar().hide();
        // Passing the same constant as both value and mask turns on just the fullscreen bit and
        // leaves every other window flag as it was.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Looked up before the preference check so that the check has a view to hide.
        adContainer = findViewById(R.id.layouAdview);


        suraList = findViewById(R.id.recyclerView);
        // A LinearLayoutManager is vertical by default. The explicit orientation call just below
        // keeps the list vertical even if that default were ever relied on differently.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        suraList.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes in adapter content do not change its own size. It
        // can then skip re-measuring itself on item updates.
        suraList.setHasFixedSize(true);
        adPreferences = new AdPreferences(this);
        // The map is copied into the settings field, so the removal check reads this snapshot
        // taken during onCreate.
        settings = adPreferences.getAll();
        // Hide the banner container once ads have been removed
        if (!(settings.get("Holy_Quran_Ads_Remove_Key") == null || settings.get("Holy_Quran_Ads_Remove_Key").isEmpty() || settings.get("Holy_Quran_Ads_Remove_Key").equals("null"))) {
            // Hiding needs a real value. A missing key, an empty string or the literal text "null"
            // all fail the test and leave the banner visible. Any other text, such as "1", hides
            // it.
            adContainer.setVisibility(View.GONE);
        }
        // A new list is created on each onCreate, so rebuilding the activity never appends
        // duplicate entries.
        this.suras = new ArrayList<>();
        // Each Sura takes a display name, a second name string, a label combining its kind and
        // verse count, and an integer. For example, the label "(Makki) Total Ayat 7" has the kind
        // in parentheses and the count at the end.
        this.suras.add(new Sura("Al Fatiha", "\u0671\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629", "(Makki) Total Ayat 7", 846));
        this.suras.add(new Sura("Al Baqarah", "\u0671\u0644\u0652\u0628\u064e\u0642\u064e\u0631\u064e\u0629", "(Madani) Total Ayat 286", 845));
        this.suras.add(new Sura("Al Imran", "\u0622\u0644\u0650 \u0639\u0650\u0645\u0652\u0631\u064e\u0627\u0646", "(Madani) Total Ayat 200", 780));
        this.suras.add(new Sura("An Nisa", "\u0671\u0644\u0646\u0650\u0651\u0633\u064e\u0627\u0621", "(Madani) Total Ayat 176", 742));
        this.suras.add(new Sura("Al Maidah", "\u0671\u0644\u0652\u0645\u064e\u0627\u0626\u0650\u062f\u064e\u0629", "(Madani) Total Ayat 120", 701));
        this.suras.add(new Sura("Al Anam", "\u0671\u0644\u0652\u0623\u064e\u0646\u0652\u0639\u064e\u0627\u0645", "(Makki) Total Ayat 165", 671));
        this.suras.add(new Sura("Al Araf", "\u0671\u0644\u0652\u0623\u064e\u0639\u0652\u0631\u064e\u0627\u0641", "(Makki) Total Ayat 206", 639));
        this.suras.add(new Sura("Al Anfal", "\u0671\u0644\u0652\u0623\u064e\u0646\u0652\u0641\u064e\u0627\u0644", "(Madani) Total Ayat 75", 602));
        this.suras.add(new Sura("At Tawbah", "\u0671\u0644\u062a\u064e\u0651\u0648\u0652\u0628\u064e\u0629", "(Madani) Total Ayat 129", 588));
        this.suras.add(new Sura("Yunus", "\u064a\u064f\u0648\u0646\u064f\u0633", "(Makki) Total Ayat 109", 560));
        this.suras.add(new Sura("Hud", "\u0647\u064f\u0648\u062f", "(Makki) Total Ayat 123", 540));
        this.suras.add(new Sura("Yusuf", "\u064a\u064f\u0648\u0633\u064f\u0641", "(Makki) Total Ayat 111", 520));
        this.suras.add(new Sura("Ar Rad", "\u0671\u0644\u0631\u064e\u0651\u0639\u0652\u062f", "(Madani) Total Ayat 43", 502));
        this.suras.add(new Sura("Ibrahim", "\u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645", "(Makki) Total Ayat 52", 493));
        this.suras.add(new Sura("Al Hijr", "\u0671\u0644\u0652\u062d\u0650\u062c\u0652\u0631", "(Makki) Total Ayat 99", 484));
        this.suras.add(new Sura("An Nahl", "\u0671\u0644\u0646\u064e\u0651\u062d\u0652\u0644", "(Makki) Total Ayat 128", 476));
        this.suras.add(new Sura("Al Bani-israel", "\u0671\u0644\u0652\u0625\u0650\u0633\u0652\u0631\u064e\u0627\u0621", "(Makki) Total Ayat 111", 455));
        this.suras.add(new Sura("Al kahf", "\u0671\u0644\u0652\u0643\u064e\u0647\u0652\u0641", "(Makki) Total Ayat 110", 440));
        this.suras.add(new Sura("Maryam", "\u0645\u064e\u0631\u0652\u064a\u064e\u0645", "(Makki) Total Ayat 99", 423));
        this.suras.add(new Sura("Ta Ha", "\u0637\u0647", "(Makki) Total Ayat 135", 413));
        this.suras.add(new Sura("Al Anbiya", "\u0671\u0644\u0652\u0623\u064e\u0646\u0652\u0628\u0650\u064a\u064e\u0627\u0621", "(Makki) Total Ayat 112", 399));
        this.suras.add(new Sura("Al Hajj", "\u0671\u0644\u0652\u062d\u064e\u062c\u0651", "(Madani) Total Ayat 78", 386));
        this.suras.add(new Sura("Al Muminun", "\u0671\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064f\u0648\u0646", "(Makki) Total Ayat 118", 371));
        this.suras.add(new Sura("An Nur", "\u0671\u0644\u0646\u064f\u0651\u0648\u0631", "(Makki) Total Ayat 77", 361));
        this.suras.add(new Sura("Al Furqan", "\u0671\u0644\u0652\u0641\u064f\u0631\u0652\u0642\u064e\u0627\u0646", "(Makki) Total Ayat 77", 347));
        this.suras.add(new Sura("Ash Shuara", "\u0671\u0644\u0634\u064f\u0651\u0639\u064e\u0631\u064e\u0627\u0621", "(Makki) Total Ayat 227", 337));
        this.suras.add(new Sura("An Naml", "\u0671\u0644\u0646\u064e\u0651\u0645\u0652\u0644", "(Makki) Total Ayat 93", 323));
        this.suras.add(new Sura("Al Qasas", "\u0671\u0644\u0652\u0642\u064e\u0635\u064e\u0635", "(Makki) Total Ayat 88", 311));
        this.suras.add(new Sura("Al Ankabut", "\u0671\u0644\u0652\u0639\u064e\u0646\u0652\u0643\u064e\u0628\u064f\u0648\u062a", "(Makki) Total Ayat 69", 296));
        this.suras.add(new Sura("Ar Rum", "\u0671\u0644\u0631\u064f\u0651\u0648\u0645", "(Makki) Total Ayat 60", 286));
        this.suras.add(new Sura("Luqman", "\u0644\u064f\u0642\u0652\u0645\u064e\u0627\u0646", "(Makki) Total Ayat 34", 277));
        this.suras.add(new Sura("As Sajdah", "\u0671\u0644\u0633\u064e\u0651\u062c\u0652\u062f\u064e\u0629", "(Makki) Total Ayat 30", 271));
        this.suras.add(new Sura("Al Ahzab", "\u0671\u0644\u0652\u0623\u064e\u062d\u0652\u0632\u064e\u0627\u0628", "(Madani) Total Ayat 73", 267));
        this.suras.add(new Sura("Saba", "\u0633\u064e\u0628\u064e\u0623", "(Makki) Total Ayat 54", 253));
        this.suras.add(new Sura("Fatir", "\u0641\u064e\u0627\u0637\u0650\u0631", "(Makki) Total Ayat 45", 245));
        this.suras.add(new Sura("Ya-Seen", "\u064a\u0633", "(Makki) Total Ayat 83", 237));
        this.suras.add(new Sura("As Saffat", "\u0671\u0644\u0635\u064e\u0651\u0627\u0641\u064e\u0651\u0627\u062a", "(Makki) Total Ayat 182", 230));
        this.suras.add(new Sura("Sad", "\u0635", "(Makki) Total Ayat 88", 220));
        this.suras.add(new Sura("Az Zumar", "\u0671\u0644\u0632\u064f\u0651\u0645\u064e\u0631", "(Makki) Total Ayat 75", 213));
        // A display name may join alternate names with a slash. It is still passed as one string.
        this.suras.add(new Sura("Al-Mumin/Gaffir", "\u063a\u064e\u0627\u0641\u0650\u0631", "(Makki) Total Ayat 85", 201));
        this.suras.add(new Sura("Fusilat/Ha-mim Sajda", "\u0641\u064f\u0635\u0650\u0651\u0644\u064e\u062a", "(Makki) Total Ayat 54", 189));
        this.suras.add(new Sura("Ash-Shura", "\u0671\u0644\u0634\u064f\u0651\u0648\u0631\u0649\u0670", "(Makki) Total Ayat 53", 180));
        this.suras.add(new Sura("Az Zukhruf", "\u0671\u0644\u0652\u0632\u064f\u0651\u062e\u0652\u0631\u064f\u0641", "(Makki) Total Ayat 89", 171));
        this.suras.add(new Sura("Ad Dukhan", "\u0671\u0644\u062f\u064f\u0651\u062e\u064e\u0627\u0646", "(Makki) Total Ayat 59", 162));
        this.suras.add(new Sura("Al Jathiyah", "\u0671\u0644\u0652\u062c\u064e\u0627\u062b\u0650\u064a\u064e\u0629", "(Makki) Total Ayat 37", 157));
        this.suras.add(new Sura("Al Ahqaf", "\u0671\u0644\u0652\u0623\u064e\u062d\u0652\u0642\u064e\u0627\u0641", "(Makki) Total Ayat 35", 151));
        this.suras.add(new Sura("Muhammad", "\u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f", "(Madani) Total Ayat 38", 144));
        this.suras.add(new Sura("Al Fath", "\u0671\u0644\u0652\u0641\u064e\u062a\u0652\u062d", "(Madani) Total Ayat 29", 138));
        this.suras.add(new Sura("Al Hujurat", "\u0671\u0644\u0652\u062d\u064f\u062c\u064f\u0631\u064e\u0627\u062a", "(Madani) Total Ayat 18", 132));
        this.suras.add(new Sura("Qaf", "\u0642", "(Makki) Total Ayat 45", 127));
        this.suras.add(new Sura("Adh Dhariyat", "\u0671\u0644\u0630\u064e\u0651\u0627\u0631\u0650\u064a\u064e\u0627\u062a", "(Makki) Total Ayat 60", 123));
        this.suras.add(new Sura("At Tur", "\u0671\u0644\u0637\u064f\u0651\u0648\u0631", "(Makki) Total Ayat 49", 119));
        this.suras.add(new Sura("An Najm", "\u0671\u0644\u0646\u064e\u0651\u062c\u0652\u0645", "(Makki) Total Ayat 62", 116));
        this.suras.add(new Sura("Al Qamar", "\u0671\u0644\u0652\u0642\u064e\u0645\u064e\u0631", "(Makki) Total Ayat 55", 112));
        this.suras.add(new Sura("Ar Rahman", "\u0671\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0670\u0646", "(Madani) Total Ayat 78", 108));
        this.suras.add(new Sura("Al Waqiah", "\u0671\u0644\u0652\u0648\u064e\u0627\u0642\u0650\u0639\u064e\u0629", "(Makki) Total Ayat 96", 103));
        this.suras.add(new Sura("Al Hadid", "\u0671\u0644\u0652\u062d\u064e\u062f\u0650\u064a\u062f", "(Madani) Total Ayat 29", 98));
        this.suras.add(new Sura("Al Mujadilah", "\u0671\u0644\u0652\u0645\u064f\u062c\u064e\u0627\u062f\u0650\u0644\u064e\u0629", "(Madani) Total Ayat 22", 91));
        this.suras.add(new Sura("Al Hashr", "\u0671\u0644\u0652\u062d\u064e\u0634\u0652\u0631", "(Madani) Total Ayat 24", 87));
        this.suras.add(new Sura("Al Mumtahanah", "\u0671\u0644\u0652\u0645\u064f\u0645\u0652\u062a\u064e\u062d\u064e\u0646\u064e\u0629", "(Madani) Total Ayat 13", 82));
        this.suras.add(new Sura("As Saff", "\u0671\u0644\u0635\u064e\u0651\u0641\u0651", "(Madani) Total Ayat 14", 78));
        this.suras.add(new Sura("Al jumuah", "\u0671\u0644\u0652\u062c\u064f\u0645\u064f\u0639\u064e\u0629", "(Madani) Total Ayat 11", 75));
        this.suras.add(new Sura("Al Munafiqoon", "\u0671\u0644\u0652\u0645\u064f\u0646\u064e\u0627\u0641\u0650\u0642\u064f\u0648\u0646", "(Madani) Total Ayat 11", 73));
        this.suras.add(new Sura("At-Taghabun", "\u0671\u0644\u062a\u064e\u0651\u063a\u064e\u0627\u0628\u064f\u0646", "(Madani) Total Ayat 18", 71));
        this.suras.add(new Sura("At Talaq", "\u0671\u0644\u0637\u064e\u0651\u0644\u064e\u0627\u0642", "(Madani) Total Ayat 12", 68));
        this.suras.add(new Sura("At Tahreem", "\u0671\u0644\u062a\u064e\u0651\u062d\u0652\u0631\u0650\u064a\u0645", "(Madani) Total Ayat 12", 65));
        this.suras.add(new Sura("Al Mulk", "\u0671\u0644\u0652\u0645\u064f\u0644\u0652\u0643", "(Makki) Total Ayat 30", 61));
        this.suras.add(new Sura("Al Qalam", "\u0671\u0644\u0652\u0642\u064e\u0644\u064e\u0645", "(Makki) Total Ayat 52", 58));
        this.suras.add(new Sura("Al Haaqqa", "\u0671\u0644\u0652\u062d\u064e\u0627\u0642\u064e\u0651\u0629", "(Makki) Total Ayat 52", 54));
        this.suras.add(new Sura("Al Maaarij", "\u0671\u0644\u0652\u0645\u064e\u0639\u064e\u0627\u0631\u0650\u062c", "(Makki) Total Ayat 44", 51));
        this.suras.add(new Sura("Nooh", "\u0646\u064f\u0648\u062d", "(Makki) Total Ayat 28", 48));
        this.suras.add(new Sura("Al-Jinn", "\u0671\u0644\u0652\u062c\u0650\u0646\u0651", "(Makki) Total Ayat 28", 45));
        this.suras.add(new Sura("Al Muzzammil", "\u0671\u0644\u0652\u0645\u064f\u0632\u064e\u0651\u0645\u0650\u0651\u0644", "(Makki) Total Ayat 20", 42));
        this.suras.add(new Sura("Al Muddaththir", "\u0671\u0644\u0652\u0645\u064f\u062f\u064e\u0651\u062b\u0650\u0651\u0631", "(Madani) Total Ayat 31", 40));
        this.suras.add(new Sura("Al Qiyamah", "\u0671\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629", "(Makki) Total Ayat 40", 37));
        this.suras.add(new Sura("Al Insaan/Dahr", "\u0671\u0644\u0652\u0625\u0650\u0646\u0652\u0633\u064e\u0627\u0646", "(Madani) Total Ayat 31", 35));
        this.suras.add(new Sura("Al Mursalaat", "\u0671\u0644\u0652\u0645\u064f\u0631\u0652\u0633\u064e\u0644\u064e\u0627\u062a", "(Makki) Total Ayat 50", 32));
        this.suras.add(new Sura("An Naba", "\u0671\u0644\u0646\u064e\u0651\u0628\u064e\u0623", "(Makki) Total Ayat 40", 29));
        this.suras.add(new Sura("An Naaziaat", "\u0671\u0644\u0646\u064e\u0651\u0627\u0632\u0650\u0639\u064e\u0627\u062a", "(Makki) Total Ayat 46", 28));
        this.suras.add(new Sura("Abasa", "\u0639\u064e\u0628\u064e\u0633\u064e", "(Makki) Total Ayat 42", 26));
        this.suras.add(new Sura("At Takweer", "\u0671\u0644\u062a\u064e\u0651\u0643\u0652\u0648\u0650\u064a\u0631", "(Makki) Total Ayat 29", 24));
        this.suras.add(new Sura("Al Infitar", "\u0671\u0644\u0652\u0625\u0650\u0646\u0652\u0641\u0650\u0637\u064e\u0627\u0631", "(Makki) Total Ayat 18", 23));
        this.suras.add(new Sura("Al Mutaffifeen", "\u0671\u0644\u0652\u0645\u064f\u0637\u064e\u0641\u0650\u0651\u0641\u0650\u064a\u0646", "(Makki) Total Ayat 36", 22));
        this.suras.add(new Sura("Al Inshiqaaq", "\u0671\u0644\u0652\u0625\u0650\u0646\u0652\u0634\u0650\u0642\u064e\u0627\u0642", "(Makki) Total Ayat 25", 20));
        this.suras.add(new Sura("Al Burooj", "\u0671\u0644\u0652\u0628\u064f\u0631\u064f\u0648\u062c", "(Makki) Total Ayat 22", 19));
        this.suras.add(new Sura("At Taariq", "\u0671\u0644\u0637\u064e\u0651\u0627\u0631\u0650\u0642", "(Makki) Total Ayat 17", 18));
        this.suras.add(new Sura("Al Alaa", "\u0671\u0644\u0652\u0623\u064e\u0639\u0652\u0644\u064e\u0649\u0670", "(Makki) Total Ayat 19", 17));
        this.suras.add(new Sura("Al Ghaashiyah", "\u0671\u0644\u0652\u063a\u064e\u0627\u0634\u0650\u064a\u064e\u0629", "(Makki) Total Ayat 26", 16));
        this.suras.add(new Sura("Al Fajr", "\u0671\u0644\u0652\u0641\u064e\u062c\u0652\u0631", "(Makki) Total Ayat 30", 15));
        this.suras.add(new Sura("Al Balad", "\u0671\u0644\u0652\u0628\u064e\u0644\u064e\u062f", "(Makki) Total Ayat 20", 13));
        this.suras.add(new Sura("Ash-Shams", "\u0671\u0644\u0634\u064e\u0651\u0645\u0652\u0633", "(Makki) Total Ayat 15", 12));
        this.suras.add(new Sura("Al Layl", "\u0671\u0644\u0644\u064e\u0651\u064a\u0652\u0644", "(Makki) Total Ayat 21", 11));
        this.suras.add(new Sura("Ad Dhuha", "\u0671\u0644\u0636\u064f\u0651\u062d\u064e\u0649\u0670", "(Makki) Total Ayat 11", 10));
        this.suras.add(new Sura("Ash Sharh", "\u0671\u0644\u0634\u064e\u0651\u0631\u0652\u062d", "(Makki) Total Ayat 8", 10));
        this.suras.add(new Sura("At Teen", "\u0671\u0644\u062a\u0650\u0651\u064a\u0646", "(Makki) Total Ayat 8", 9));
        this.suras.add(new Sura("Al Alaq", "\u0671\u0644\u0652\u0639\u064e\u0644\u064e\u0642", "(Makki) Total Ayat 19", 9));
        this.suras.add(new Sura("Al Qadr", "\u0671\u0644\u0652\u0642\u064e\u062f\u0652\u0631", "(Makki) Total Ayat 5", 8));
        this.suras.add(new Sura("Al Bayyinahh", "\u0671\u0644\u0652\u0628\u064e\u064a\u0650\u0651\u0646\u064e\u0629", "(Madani) Total Ayat 8", 8));
        this.suras.add(new Sura("Az Zalzalah", "\u0671\u0644\u0632\u064e\u0651\u0644\u0652\u0632\u064e\u0644\u064e\u0629", "(Madani) Total Ayat 8", 7));
        this.suras.add(new Sura("Al Aadiyaat", "\u0671\u0644\u0652\u0639\u064e\u0627\u062f\u0650\u064a\u064e\u0627\u062a", "(Makki) Total Ayat 11", 6));
        this.suras.add(new Sura("Al Qaariah", "\u0671\u0644\u0652\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629", "(Makki) Total Ayat 11", 5));
        this.suras.add(new Sura("At Takaathur", "\u0671\u0644\u062a\u064e\u0651\u0643\u064e\u0627\u062b\u064f\u0631", "(Makki) Total Ayat 8", 5));
        this.suras.add(new Sura("Al Asr", "\u0671\u0644\u0652\u0639\u064e\u0635\u0652\u0631", "(Makki) Total Ayat 3", 4));
        this.suras.add(new Sura("Al Humazah", "\u0671\u0644\u0652\u0647\u064f\u0645\u064e\u0632\u064e\u0629", "(Makki) Total Ayat 9", 4));
        this.suras.add(new Sura("Al Feel", "\u0671\u0644\u0652\u0641\u0650\u064a\u0644", "(Makki) Total Ayat 5", 4));
        this.suras.add(new Sura("Quraysh", "\u0642\u064f\u0631\u064e\u064a\u0652\u0634", "(Makki) Total Ayat 4", 3));
        this.suras.add(new Sura("Al Maaoon", "\u0671\u0644\u0652\u0645\u064e\u0627\u0639\u064f\u0648\u0646", "(Makki) Total Ayat 7", 3));
        this.suras.add(new Sura("Al Kawthar", "\u0671\u0644\u0652\u0643\u064e\u0648\u0652\u062b\u064e\u0631", "(Makki) Total Ayat 3", 2));
        this.suras.add(new Sura("Al Kaafiroon", "\u0671\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0646", "(Makki) Total Ayat 6", 2));
        this.suras.add(new Sura("An Nasr", "\u0671\u0644\u0646\u064e\u0651\u0635\u0652\u0631", "(Makki) Total Ayat 3", 2));
        this.suras.add(new Sura("Al Lahab", "\u0671\u0644\u0652\u0645\u064e\u0633\u064e\u062f", "(Makki) Total Ayat 5", 1));
        this.suras.add(new Sura("Al Ikhlaas", "\u0671\u0644\u0652\u0625\u0650\u062e\u0652\u0644\u064e\u0627\u0635", "(Makki) Total Ayat 4", 1));
        this.suras.add(new Sura("Al Falaq", "\u0671\u0644\u0652\u0641\u064e\u0644\u064e\u0642", "(Makki) Total Ayat 5", 1));
        // Last of the 114 add calls. The list is complete here, and the adapter is built on the
        // next line.
        this.suras.add(new Sura("Al Naas", "\u0671\u0644\u0646\u064e\u0651\u0627\u0633", "(Makki) Total Ayat 6", 0));
        // The adapter receives the activity along with the finished list. It is attached to the
        // RecyclerView only after it is built.
        this.adapter = new SuraAdapter(this, this.suras);
        this.suraList.setAdapter(this.adapter);

        // A banner built in code, separate from the adView in the layout that is loaded below. The
        // ads library accepts its size and ad unit once, and they must be set before any load.
        BaseAdView bannerView = new AdView(this);
        // Requests the standard banner size from the ads library.
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // SDK initialization completes asynchronously and reports to the listener. The listener
        // receives this activity, so it can reach the public fields.
        MobileAds.initialize(this, new SuraBannerInitListener(this));


        // Nothing in this method sets a size or ad unit on this view. Both must come from its
        // layout attributes before loadAd can succeed.
        adView = findViewById(R.id.adView);

        // An empty builder, so the request carries no extra targeting or options.
        AdRequest.Builder builder = new AdRequest.Builder();

        // The request is built by passing the builder to the AdRequest constructor rather than
        // calling build on it.
        AdRequest adRequest = new AdRequest(builder);
        // Loading is asynchronous. The banner appears in the layout view once the library has an
        // ad for it.
        adView.loadAd(adRequest);


        // A second initialize call, with a listener that also receives this activity. Its
        // completion is reported independently of the banner listener.
        MobileAds.initialize(this, new SuraInterstitialInitListener(this));

        // Gets its own builder, separate from the banner's, so the two requests share no state.
        AdRequest.Builder builderi = new AdRequest.Builder();

        AdRequest adRequesti = new AdRequest(builderi);
        // The interstitial is loaded asynchronously, and the result goes to the callback that
        // holds this activity. Until that result arrives and interstitialAd is set on the
        // activity, a back press skips the ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", adRequesti, new SuraInterstitialLoadCallback(this));


    }
}
