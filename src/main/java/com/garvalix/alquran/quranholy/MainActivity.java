/*
 * Shows a sequence of drawable images in one full-screen ViewPager, opened at a start page taken
 * from the launching intent's extras and from stored preferences. onCreate copies the extras into
 * fields, loads the preference map, then runs four independent checks, each of which may call a
 * show method. Every show method looks up the same pager, installs a fresh adapter over an int
 * array of drawable ids, sets a scaling page transformer and chooses a start item. The adapters
 * are inner classes that inflate one image layout per page. One path, showSavedPosition, writes
 * the scrolled page back through prefHelper's editor.
 */
package com.garvalix.alquran.quranholy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.pages.PageImages;
import app.bookmarks.BookmarkDbHelper;
import app.quran.reader.core.prefs.AdPreferences;
import app.quran.data.store.surahs.SurahNames;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * State lives in public fields that onCreate fills before any show method runs. Every show method
 * calls prefs.get, and several parse paraPosition or read the int position fields, so prefs must
 * be assigned before any of them is called.
 */
public class MainActivity extends AppCompatActivity
{
    /**
     * Reassigned from R.id.pager by every show method. It is the same view each time, so the last
     * adapter set decides what is shown, and page-change listeners added by earlier calls stay
     * attached to it.
     */
    public ViewPager pager;
    /**
     * Only the methods that build a ClickableImagePagerAdapter assign this field:
     * showBookmarkPager, showPositionPager, showSuraNewPositionPager and showSavedPosition. The
     * para, resume and sura bookmark methods use a local of another type, so this field need not
     * match the adapter currently on the pager.
     */
    public ClickableImagePagerAdapter pagerAdapter;

    /**
     * dataType, paraDataValue, suraDataValue and pageDataValue are all read from the same "data"
     * extra, so they always hold the same string or null. The name only marks which comparison in
     * onCreate uses it.
     */
    public String dataType;
    public String paraDataValue;
    public String suraDataValue;

    /**
     * Compared with pageKey in the last check of onCreate.
     */
    public String pageDataValue;
    public String paraName;
    /**
     * Start index as text, taken from the "paraPosition" extra. The para bookmark, resume and sura
     * bookmark pagers parse it with Integer.parseInt, so on those paths it must be a decimal
     * integer. For example, "12" opens item 12, while null or non-numeric text throws
     * NumberFormatException.
     */
    public String paraPosition;
    public String paraBookMark;
    /**
     * Only its presence matters. Any non-null "bookmarkresume" extra sends onCreate to
     * showResumePager and keeps the "resume" data check from running.
     */
    public String bookmarkResume;

    /**
     * Start item for showSuraNewPositionPager, read from the "suraNewPosition" int extra. A
     * missing extra gives 0, the first image.
     */
    public int suraNewPosition;
    /**
     * Start item for showPositionPager, read from the "paraNewPosition" int extra. A missing extra
     * gives 0.
     */
    public int paraNewPosition;

    /**
     * When the "data" extra equals this value and no "bookmarkresume" extra is present, onCreate
     * calls showSavedPosition, which reopens the item stored under "position".
     */
    public String resumeKey = "resume";
    /**
     * When the "data" extra equals this value, the final check in onCreate takes its empty branch
     * and opens nothing there.
     */
    public String suraKey = "surah";
    /**
     * When the "data" extra equals this value, onCreate opens showBookmarkPager, provided the
     * stored "para" value is at most 848.
     */
    public String pageKey = "page";

    /**
     * The thirty labels are compared with equals against the "data" extra, so a match is exact and
     * case-sensitive, including the spaces around the two hyphens. "PARA -- 1" matches, but "PARA
     * - 1" or "para -- 1" match nothing.
     */
    public String paraLabelOne  = "PARA -- 1";
    public String paraLabelTwo = "PARA -- 2";
    public String paraLabelThree= "PARA -- 3";
    public String paraLabelFour = "PARA -- 4";
    public String paraLabelFive = "PARA -- 5";
    public String paraLabelSix = "PARA -- 6";
    public String paraLabelSeven= "PARA -- 7";
    public String paraLabelEigth = "PARA -- 8";
    public String paraLabelNine = "PARA -- 9";
    public String paraLabelTen = "PARA -- 10";

    public String paraLabelEleven = "PARA -- 11";
    public String paraLabelTwelve = "PARA -- 12";
    public String paraLabelThirteen= "PARA -- 13";
    public String paraLabelFourteen = "PARA -- 14";
    public String paraLabelFifteen = "PARA -- 15";
    public String paraLabelSixteen = "PARA -- 16";
    public String paraLabelSeventeen= "PARA -- 17";
    public String paraLabelEighteen = "PARA -- 18";
    public String paraLabelNineteen = "PARA -- 19";
    public String paraLabelTwenty = "PARA -- 20";

    public String paraLabelTwentyone = "PARA -- 21";
    public String paraLabelTwentytwo = "PARA -- 22";
    public String paraLabelTwentythree= "PARA -- 23";
    public String paraLabelTwentyfour = "PARA -- 24";
    public String paraLabelTwentyfive = "PARA -- 25";
    public String paraLabelTwentysix = "PARA -- 26";
    public String paraLabelTwentyseven= "PARA -- 27";
    public String paraLabelTwentyeight = "PARA -- 28";
    public String paraLabelTwentynine = "PARA -- 29";
    public String paraLabelThirty = "PARA -- 30";

    /**
     * Supplies fields surah1 to surah114. onCreate calls equals on each of them with the "data"
     * extra as the argument.
     */
    public SurahNames suraNames = new SurahNames();

    /**
     * Its pageImages array of drawable ids feeds the para, resume, page bookmark and
     * saved-position pagers.
     */
    public PageImages pageImages = new PageImages();

    /**
     * A different PageImages class from package app.pageimages. It needs the full name because the
     * simple name is already imported from app.pages. Its sideDrawables array feeds both sura
     * pagers.
     */
    public app.pageimages.PageImages suraImages = new app.pageimages.PageImages();

    /**
     * Selects the routing in onCreate. "paraBookMark" or "suraBookMark" lead to the bookmark
     * pagers, and null leads to the position pagers. Any other non-null value skips both the para
     * and the sura dispatch blocks.
     */
    public String mapValuePara;

    /**
     * Holds the last string produced by formatCurrentDate.
     */
    public String currentDate;
    /**
     * Built in onCreate with this activity. onCreate calls its setBookMarkPage after showing the
     * hint, and showSavedPosition writes the scrolled page through its editor.
     */
    public AdPreferences prefHelper;
    /**
     * Map returned by prefHelper.getAll(), fetched once in onCreate. The keys read here are
     * "bookMarkPage", "position", "positionpage" and "para"; the position and para values are
     * parsed as integers where they are used.
     */
    public HashMap<String, String> prefs;

    /**
     * Builds a toast around the custom toast_layout view rather than plain text, so the message
     * goes into that layout's tvMessage view. It is shown for Toast.LENGTH_LONG.
     */
    public void showToast(String msg) {
        Toast toast = new Toast(this);
        // Inflating with a null parent returns the root view detached; the toast then hosts it
        // through setView.
        View toastView = LayoutInflater.from(this).inflate(R.layout.toast_layout,null);
        TextView messageText = toastView.findViewById(R.id.tvMessage);
        messageText.setText(msg);
        // BOTTOM combined with FILL_HORIZONTAL places the toast at the bottom edge stretched
        // across the width. The two 500 values are the x and y offsets passed along with that
        // gravity.
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 500, 500);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * Pager adapter with one page per drawable id, where each image carries a click listener. As
     * an inner class it holds MainActivity.this. Page views are used as their own keys, which lets
     * isViewFromObject and destroyItem work by identity.
     */
    public class ClickableImagePagerAdapter extends PagerAdapter {

        public Context context;
        /**
         * Both final fields refer to the same enclosing activity. Code that is handed this
         * adapter, such as the BookmarkClickListener built in instantiateItem, can reach the
         * activity through either field.
         */
        public final MainActivity activity = MainActivity.this, mainActivity = MainActivity.this;

        /**
         * Drawable resource ids, one per page. The number and order of pages follow this array
         * exactly.
         */
        public int[] images;

        public LayoutInflater inflater;

        /**
         * The BookmarkDbHelper is constructed with the given context and not stored, so only the
         * work of its constructor takes effect. The inflater comes from the context's
         * LAYOUT_INFLATER_SERVICE, and the image array is kept by reference, not copied.
         */
        public ClickableImagePagerAdapter( Context context, int[] images) {
            new BookmarkDbHelper(context);

            this.context = context;

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            this.images = images;
        }

        @Override
        public int getCount() {
            // The page count is the array length, so an empty array gives a pager with no pages.
            return images.length;
        }

        @Override
        public boolean isViewFromObject( View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough to pair a child view with its key.
            return view == ((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // attachToRoot is false so that the container's layout params apply while the view is
            // returned unattached. The addView below then attaches it, since ViewPager expects the
            // adapter to add each page child.
            View imageLayout = inflater.inflate(R.layout.pager_list_items, container, false);

            ImageView imageView = imageLayout.findViewById(R.id.imageView);
            // images[position] assumes position stays below getCount, which ViewPager keeps for
            // its own calls.
            imageView.setImageResource(images[position]);

            container.addView(imageLayout);

            // Of the four adapters, only this one wires taps. A new BookmarkClickListener is made
            // per created page, capturing this adapter and the page index, so a page recreated
            // after destroyItem gets a fresh listener.
            imageView.setOnClickListener(new BookmarkClickListener(this,position));

            // The returned view is the key that ViewPager later passes back to isViewFromObject
            // and destroyItem.
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView in instantiateItem. Without it, pages scrolled out of the
            // offscreen window would keep piling up as children of the pager.
            container.removeView((View) object);
        }
    }

    /**
     * Builds pages the same way as ClickableImagePagerAdapter but sets no click listener, so taps
     * on its images do nothing here. Only showParaBookmarkPager uses it.
     */
    public class ParaImagePagerAdapter extends PagerAdapter {

        public Context context;

        public int[] images;

        public LayoutInflater inflater;

        public ParaImagePagerAdapter( Context context, int[] images) {
            // As in the clickable adapter, the helper is constructed and then dropped.
            new BookmarkDbHelper(context);

            this.context = context;

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject( View view, Object object) {
            return view == ((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View imageLayout = inflater.inflate(R.layout.pager_list_items, container, false);

            ImageView imageView = imageLayout.findViewById(R.id.imageView);
            imageView.setImageResource(images[position]);

            // The adapter must add the child itself because inflate was told not to attach it.
            container.addView(imageLayout);


            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Same listener-free page building as ParaImagePagerAdapter. Only showResumePager uses it.
     */
    public class PageImagePagerAdapter extends PagerAdapter {

        public Context context;

        public int[] images;

        public LayoutInflater inflater;

        public PageImagePagerAdapter( Context context, int[] images) {
            new BookmarkDbHelper(context);

            this.context = context;

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject( View view, Object object) {
            return view == ((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View imageLayout = inflater.inflate(R.layout.pager_list_items, container, false);

            ImageView imageView = imageLayout.findViewById(R.id.imageView);
            imageView.setImageResource(images[position]);

            container.addView(imageLayout);


            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Same listener-free page building again. Only showSuraBookmarkPager uses it, over the sura
     * image array.
     */
    public class SuraImagePagerAdapter extends PagerAdapter {

        public Context context;

        public int[] images;

        public LayoutInflater inflater;

        public SuraImagePagerAdapter( Context context, int[] images) {
            new BookmarkDbHelper(context);

            this.context = context;

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public boolean isViewFromObject( View view, Object object) {
            return view == ((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View imageLayout = inflater.inflate(R.layout.pager_list_items, container, false);

            ImageView imageView = imageLayout.findViewById(R.id.imageView);
            imageView.setImageResource(images[position]);

            container.addView(imageLayout);


            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Opens the given array counting back from the end, using the "positionpage" preference. The
     * stored value n selects item length - n. With no stored value it opens the last image.
     */
    public void showBookmarkPager(int[] sideDrawables) {

        pager = findViewById(R.id.pager);

        pagerAdapter = new ClickableImagePagerAdapter(MainActivity.this, sideDrawables);
        // The adapter has to be set before setCurrentItem below. With no adapter, or an adapter
        // with zero pages, ViewPager ignores the move.
        pager.setAdapter(pagerAdapter);

        // This key differs from the "position" key that showSavedPosition reads and writes, so
        // this path and the saved-position path keep separate places.
        String mCurrentPosition = prefs.get("positionpage");

        // Passing false for reverseDrawingOrder keeps the normal child drawing order while the
        // transformer scales each visible page.
        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Scale is |(|position| - 1)| / 2 + 0.5. The centred page (position 0) draws at
                // 1.0, a page halfway out (±0.5) at 0.75, and a page one slot away (±1) at 0.5. At
                // ±2 the formula climbs back to 1.0. The other show methods repeat this same
                // curve.
                float normalizedposition = Math.abs(Math.abs(position) - 1);
                page.setScaleX(normalizedposition / 2 + 0.5f);
                page.setScaleY(normalizedposition / 2 + 0.5f);
            }
        });

        // Images left to navigate through
        if (mCurrentPosition != null) {
            // For example, with 10 images a stored "3" gives item 7 and a stored "1" gives item 9,
            // the last. A stored "0" gives 10, and ViewPager clamps it to the last item; values
            // above the length go negative and clamp to item 0. Integer.valueOf throws
            // NumberFormatException on non-numeric text.
            int PositionPageshow = sideDrawables.length- Integer.valueOf(mCurrentPosition);
            pager.setCurrentItem(PositionPageshow);
        } else {
            // Without a saved value the pager starts at the last image rather than the first.
            pager.setCurrentItem(sideDrawables.length -1);
        }


        // All three callbacks are empty. Each show call still adds another listener to the same
        // pager view; only the one in showSavedPosition acts on scrolling.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * Opens the given array through the clickable adapter at paraNewPosition, so the start item
     * comes from the caller's int extra, not from stored preferences. A missing extra gives item
     * 0, and out-of-range values are clamped by ViewPager into 0 to count - 1.
     */
    public void showPositionPager(int[] sideDrawables) {

        pager = findViewById(R.id.pager);

        pagerAdapter = new ClickableImagePagerAdapter(MainActivity.this, sideDrawables);
        pager.setAdapter(pagerAdapter);

        String mCurrentPosition = prefs.get("position");

        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float normalizedposition = Math.abs(Math.abs(position) - 1);
                page.setScaleX(normalizedposition / 2 + 0.5f);
                page.setScaleY(normalizedposition / 2 + 0.5f);
            }
        });

        // This runs after setAdapter, which lets the move take effect. With an empty array there
        // are no pages, and the call leaves the pager unmoved.
        pager.setCurrentItem(paraNewPosition);


        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * Shows the given array through the listener-free ParaImagePagerAdapter, starting at the
     * integer held in paraPosition; for example, "25" opens item 25.
     */
    public void showParaBookmarkPager(int[] sideDrawables) {

        pager = findViewById(R.id.pager);

        // This local shadows the pagerAdapter field, so the field keeps whatever clickable adapter
        // an earlier call stored, or stays null.
        ParaImagePagerAdapter pagerAdapter;
        pagerAdapter = new ParaImagePagerAdapter(MainActivity.this, sideDrawables);
        pager.setAdapter(pagerAdapter);

        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float normalizedposition = Math.abs(Math.abs(position) - 1);
                page.setScaleX(normalizedposition / 2 + 0.5f);
                page.setScaleY(normalizedposition / 2 + 0.5f);
            }
        });

        String mCurrentPosition = prefs.get("position");

        // Needs paraPosition to hold a decimal integer. Integer.parseInt throws
        // NumberFormatException on null or non-numeric text, and that exception leaves onCreate.
        pager.setCurrentItem(Integer.parseInt(paraPosition));

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * Differs from showParaBookmarkPager only in the adapter class. It also starts at paraPosition
     * rather than at a stored preference, so the resume path needs the caller to pass
     * "paraPosition" along with "bookmarkresume".
     */
    public void showResumePager(int[] sideDrawables) {

        pager = findViewById(R.id.pager);

        // Like the para variant, this local shadows the pagerAdapter field and leaves the field
        // unchanged.
        PageImagePagerAdapter pagerAdapter;
        pagerAdapter = new PageImagePagerAdapter(MainActivity.this, sideDrawables);
        pager.setAdapter(pagerAdapter);

        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float normalizedposition = Math.abs(Math.abs(position) - 1);
                page.setScaleX(normalizedposition / 2 + 0.5f);
                page.setScaleY(normalizedposition / 2 + 0.5f);
            }
        });

        String mCurrentPosition = prefs.get("position");

        // Same parsing rule as in showParaBookmarkPager: a missing or non-numeric "paraPosition"
        // extra throws here.
        pager.setCurrentItem(Integer.parseInt(paraPosition));

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * Shows the sura image array through the clickable adapter at suraNewPosition. setCurrentItem
     * runs before the transformer is installed; because the adapter is already set, the move still
     * takes effect.
     */
    public void showSuraNewPositionPager(int[] sideDrawables) {


        pager = findViewById(R.id.pager);
        pagerAdapter = new ClickableImagePagerAdapter(MainActivity.this, sideDrawables);
        pager.setAdapter(pagerAdapter);

        String mCurrentPosition = prefs.get("position");

        // A missing "suraNewPosition" extra gives 0, the first image. Values past the end are
        // clamped by ViewPager to the last item.
        pager.setCurrentItem(suraNewPosition);
        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float normalizedposition = Math.abs(Math.abs(position) - 1);
                page.setScaleX(normalizedposition / 2 + 0.5f);
                page.setScaleY(normalizedposition / 2 + 0.5f);
            }
        });

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * Shows the sura image array through SuraImagePagerAdapter. The start item comes from
     * paraPosition, the same extra the para bookmark path parses, not from suraNewPosition.
     */
    public void showSuraBookmarkPager(int[] sideDrawables) {

        pager = findViewById(R.id.pager);

        // The local shadows the pagerAdapter field, which therefore keeps its previous value.
        SuraImagePagerAdapter pagerAdapter;
        pagerAdapter = new SuraImagePagerAdapter(MainActivity.this, sideDrawables);
        pager.setAdapter(pagerAdapter);

        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float normalizedposition = Math.abs(Math.abs(position) - 1);
                page.setScaleX(normalizedposition / 2 + 0.5f);
                page.setScaleY(normalizedposition / 2 + 0.5f);
            }
        });

        String mCurrentPosition = prefs.get("position");

        // Throws NumberFormatException when paraPosition is null or not a decimal integer.
        pager.setCurrentItem(Integer.parseInt(paraPosition));

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * Formats the current moment as two-digit day, two-digit month and four-digit year, then a
     * 12-hour hour, minutes and the AM/PM marker, using the default locale and time zone. For
     * example, 13:05 prints as "01:05 PM" and 00:30 as "12:30 AM". A new SimpleDateFormat is made
     * per call, so no instance of that non-thread-safe class is shared.
     */
    public String formatCurrentDate() {
        Date dt = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        // The result is also kept in currentDate for later reads.
        currentDate = sdf.format(dt);
        return currentDate;
    }

    /**
     * Sets up a full-screen window that keeps the screen on, copies the intent extras into fields,
     * loads prefs, then runs four independent checks that may each install an adapter on the
     * pager. When several checks match, the last show method to run decides the visible adapter
     * and page.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The layout must be inflated before any show method, since each one looks up R.id.pager
        // in it.
        setContentView(R.layout.activity_main);

        // getSupportActionBar is dereferenced directly, so the activity's theme must supply an
        // action bar.
        getSupportActionBar().hide();

        // FLAG_FULLSCREEN hides the status bar while this window is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Intent getintent = getIntent();
        // The same "data" extra is read into four fields, which the later checks compare against
        // different label sets.
        dataType = getintent.getStringExtra("data");
        suraDataValue = getintent.getStringExtra("data");
        paraDataValue = getintent.getStringExtra("data");
        paraName = getintent.getStringExtra("paraName");
        paraPosition= getintent.getStringExtra("paraPosition");
        getintent.getStringExtra("bookmark");
        mapValuePara= getintent.getStringExtra("mapValuePara");
        paraBookMark =getintent.getStringExtra("paraBookMark");
        bookmarkResume = getintent.getStringExtra("bookmarkresume");
        pageDataValue = getintent.getStringExtra("data");

        // getIntExtra falls back to 0 when the extra is absent, so both positions default to the
        // first item.
        paraNewPosition = getintent.getIntExtra("paraNewPosition", 0);
        suraNewPosition= getintent.getIntExtra("suraNewPosition", 0);

        // prefs has to be loaded here, before any show method reads it.
        prefHelper = new AdPreferences(this);
        prefs = prefHelper.getAll();
        // Requires prefs to contain a "bookMarkPage" entry, because equals is called on the value
        // that get returns.
        if(prefs.get("bookMarkPage").equals("markpage")) {
            showToast("Click image and take Bookmark");

            // Writing "completed" means a later launch that reads the stored preferences no longer
            // finds "markpage", so the hint appears once.
            prefHelper.setBookMarkPage("completed");
        }

        // When mapValuePara is set, only "paraBookMark" leads anywhere. The else-if chain below
        // belongs to this outer null test, so a non-null value other than "paraBookMark" also
        // skips the position pager.
        if (mapValuePara != null){
            if(mapValuePara.equals("paraBookMark")){
                // Every label branch calls the same method with the same array, so the label only
                // decides whether a pager opens, not which page. Calling equals on the label keeps
                // a null "data" extra from throwing; it simply matches nothing.
                if(paraLabelOne.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                } else if (paraLabelTwo.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                } else if (paraLabelThree.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                } else if (paraLabelFour.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                } else if (paraLabelFive.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                } else if (paraLabelSix.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelSeven.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelEigth.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelNine.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelTen.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelEleven.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelTwelve.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelThirteen.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelFourteen.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelFifteen.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelSixteen.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelSeventeen.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelEighteen.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelNineteen.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelTwenty.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelTwentyone.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelTwentytwo.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelTwentythree.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelTwentyfour.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelTwentyfive.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelTwentysix.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }else if (paraLabelTwentyseven.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                } else if (paraLabelTwentyeight.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                } else if (paraLabelTwentynine.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                } else if (paraLabelThirty.equals(paraDataValue)) {
                    showParaBookmarkPager(pageImages.pageImages);
                }
            }
        }else if (paraLabelOne.equals(paraDataValue)){
            // Reached only when mapValuePara is null. Any of the thirty labels opens the position
            // pager at paraNewPosition, and other values fall through with no pager opened here.
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTwo.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelThree.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelFour.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelFive.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelSix.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelSeven.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelEigth.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelNine.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTen.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        } else if (paraLabelEleven.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTwelve.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelThirteen.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelFourteen.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelFifteen.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelSixteen.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelSeventeen.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelEighteen.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelNineteen.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        } else if (paraLabelTwenty.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTwentyone.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTwentytwo.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTwentythree.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTwentyfour.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTwentyfive.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTwentysix.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTwentyseven.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        } else if (paraLabelTwentyeight.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelTwentynine.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }else if (paraLabelThirty.equals(paraDataValue)){
            showPositionPager(pageImages.pageImages);
        }

        // Runs whatever the para block did, testing the same data string against the 114 surah
        // names. With "suraBookMark" a match opens the sura bookmark pager at paraPosition; with
        // null the else chain opens the sura pager at suraNewPosition; any other value skips both.
        if (mapValuePara != null){
            if(mapValuePara.equals("suraBookMark")){
                // As in the para block, every match calls the same method with the same array, and
                // equals is called on the name so a null extra matches nothing.
                if(suraNames.surah1.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah2.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah3.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah4.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah5.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah6.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah7.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah8.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah9.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah10.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah11.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah12.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah13.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah14.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah15.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah16.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah17.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah18.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah19.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah20.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah21.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah22.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah23.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah24.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah25.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah26.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah27.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah28.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah29.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah30.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah31.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah32.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah33.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah34.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah35.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah36.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah37.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah38.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah39.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah40.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah41.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah42.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah43.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah44.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah45.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah46.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah47.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah48.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah49.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah50.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah51.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah52.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah53.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah54.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah55.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah56.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah57.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah58.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah59.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah60.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah61.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah62.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah63.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah64.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah65.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah66.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah67.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah68.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah69.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah70.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah71.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah72.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah73.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah74.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah75.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah76.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah77.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah78.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah79.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah80.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah81.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah82.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah83.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah84.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah85.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah86.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah87.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah88.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah89.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah90.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah91.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah92.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah93.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah94.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah95.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah96.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah97.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah98.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah99.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah100.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah101.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah102.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah103.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                } else if (suraNames.surah104.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah105.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah106.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah107.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah108.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah109.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah110.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah111.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah112.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah113.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }else if (suraNames.surah114.equals(suraDataValue)) {
                    showSuraBookmarkPager(suraImages.sideDrawables);
                }
            }
        }else if (suraNames.surah1.equals(suraDataValue)){
            // Reached only when mapValuePara is null. A surah-name match starts the sura pager at
            // the "suraNewPosition" extra.
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah2.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah3.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah4.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah5.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah6.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah7.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah8.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah9.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah10.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah11.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah12.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah13.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah14.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah15.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah16.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah17.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah18.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah19.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah20.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah21.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah22.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah23.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah24.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah25.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah26.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah27.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah28.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah29.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah30.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah31.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah32.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah33.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah34.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah35.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah36.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah37.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah38.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah39.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah40.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah41.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah42.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah43.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah44.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah45.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah46.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah47.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah48.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah49.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah50.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah51.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah52.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah53.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah54.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah55.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah56.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah57.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah58.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah59.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah60.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah61.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah62.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah63.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah64.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah65.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah66.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah67.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah68.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah69.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah70.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah71.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah72.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah73.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah74.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah75.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah76.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah77.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah78.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah79.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah80.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah81.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah82.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah83.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah84.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah85.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah86.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah87.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah88.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah89.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah90.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah91.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah92.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah93.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah94.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah95.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah96.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah97.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah98.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah99.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah100.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah101.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah102.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah103.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah104.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah105.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah106.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah107.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah108.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah109.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah110.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah111.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah112.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah113.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }else if (suraNames.surah114.equals(suraDataValue)){
            showSuraNewPositionPager(suraImages.sideDrawables);
        }

        // bookmarkResume takes precedence over the "resume" data value: when the extra is present,
        // showResumePager runs and showSavedPosition does not.
        if ( bookmarkResume != null){
            showResumePager(pageImages.pageImages );
        } else  if (resumeKey.equals(dataType)) {
            showSavedPosition();

        }
        // Data equal to "surah" takes the empty branch, so this last check opens no pager.
        if (suraKey.equals(suraDataValue)) {

        } else if (pageKey.equals(pageDataValue)){
            String mCurrentPosition = prefs.get("positionpage");

            // Requires a numeric "para" entry in prefs, because Integer.parseInt throws on a
            // missing or non-numeric value. For example, "848" opens showBookmarkPager, while
            // "849" opens nothing here.
            if (Integer.parseInt(prefs.get("para")) <= 848) {
                showBookmarkPager(pageImages.pageImages);
            }
        }

    }

    /**
     * Reopens pageImages at the index stored under "position", counting from the front, unlike
     * showBookmarkPager, which counts from the end using "positionpage". Its listener is the only
     * one that writes back, keeping "position" current while the user scrolls.
     */
    public void showSavedPosition() {

        pager = findViewById(R.id.pager);

        pagerAdapter = new ClickableImagePagerAdapter(MainActivity.this, pageImages.pageImages);
        // The adapter is set before setCurrentItem so that the move below is not ignored.
        pager.setAdapter(pagerAdapter);

        String mCurrentPosition = prefs.get("position");

        if (mCurrentPosition != null) {
            // For example, with 10 images a stored "3" opens item 3. Integer.valueOf throws
            // NumberFormatException on non-numeric text, and values past the end are clamped by
            // ViewPager to the last item.
            int currentPosition = Integer.valueOf(mCurrentPosition);
            pager.setCurrentItem(currentPosition);
        } else {
            // With no saved value the pager opens at the last image. An empty array would give -1
            // here, but with zero pages setCurrentItem leaves the pager unmoved.
            pager.setCurrentItem(pageImages.pageImages.length -1);
        }

        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float normalizedposition = Math.abs(Math.abs(position) - 1);
                page.setScaleX(normalizedposition / 2 + 0.5f);
                page.setScaleY(normalizedposition / 2 + 0.5f);
            }
        });

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            // Called repeatedly while a page is dragged or settling, with position being the
            // leftmost visible page. While moving back from item 5 toward 4 it already reports 4,
            // so the stored value follows scroll frames rather than only final selections.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Remember the last shown page
                // Each call overwrites "position", the same key read at the top of this method, so
                // the next showSavedPosition reopens this page. Both key strings must stay in
                // step.
                prefHelper.editor.putString("position", String.valueOf(position));
                // commit is what stores the putString above. Because it runs on every scroll
                // callback, one swipe can trigger many writes, each returning a result that is not
                // checked.
                prefHelper.editor.commit();
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }
}
