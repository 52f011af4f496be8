/*
 * Holds the steps the screen tests share to drive the app under Robolectric: start the launcher,
 * follow each intent an activity fires into a new activity of the expected class, click controls,
 * and read back texts, dialogs and toasts. Screens are only ever reached through the intents the
 * app itself sends, so every step first checks which activity was asked for. Views are read after
 * idling the main looper, so pending layout and scroll work has already run.
 */
package com.garvalix.alquran.quranholy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvalix.alquran.quranholy.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Test steps shared by the screen tests: start, move on, tap, read what the user sees. */
public final class AppFlow {
    private AppFlow() {
    }

    /** Starts the activity the manifest names as launcher. */
    public static HomeActivity launch() {
        // The intent comes from the package manager, so if the manifest names another launcher,
        // launch fails instead of starting the wrong screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return next(launch, HomeActivity.class);
    }

    /** Starts the activity that {@code from} asked for last, after checking it is {@code type}. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // followed only once.
        return next(shadowOf(from).getNextStartedActivity(), type);
    }

    private static <T extends Activity> T next(Intent intent, Class<T> type) {
        // Fails with both class names if the intent targets another activity; setup then runs the
        // activity through create, start and resume and makes it visible.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Home: Page tile, page number, OK. */
    public static void enterPage(HomeActivity home, String pageNo) {
        // The Page tile toggles the panel, so it is clicked only while the panel is hidden;
        // clicking it while shown would close the panel.
        if (home.findViewById(R.id.enterPageLayoutNo).getVisibility() != View.VISIBLE) {
            home.findViewById(R.id.pageLayout).performClick();
        }
        ((EditText) home.findViewById(R.id.edt_pageno)).setText(pageNo);
        home.findViewById(R.id.ok).performClick();
    }

    /** The image of the page the pager shows. */
    public static View shownPage(ViewPager pager) {
        // Idling first lets the pager lay out its children for the current item.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The shown page is the child whose left edge equals the pager's scroll offset, while
            // its neighbours sit one width to either side.
            if (child.getLeft() == pager.getScrollX()) return child.findViewById(R.id.imageView);
        }
        throw new AssertionError("no page shown");
    }

    /** Moves the pager to {@code index} and taps the page image. */
    public static void tapPage(ViewPager pager, int index) {
        // Passing false skips the scroll animation, so the new item is already in place once
        // shownPage idles the looper.
        pager.setCurrentItem(index, false);
        shownPage(pager).performClick();
    }

    /** Row {@code position} of a list, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only for rows on screen, so the row is scrolled into
        // view and layout is run before its holder is looked up.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static Dialog dialog() {
        // Returns only the most recent dialog, even if an older one is still showing.
        return ShadowDialog.getLatestDialog();
    }

    public static void press(Dialog dialog, int buttonId) {
        dialog.findViewById(buttonId).performClick();
    }

    /** Text of the latest toast, whether plain or drawn from toast_layout. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // With no toast shown yet this returns null, so a test can compare against null instead of
        // failing with an exception.
        if (toast == null) return null;
        View view = toast.getView();
        // A toast with a custom view is read from its tvMessage text; a plain toast has no view,
        // so its text comes from the shadow.
        return view != null ? text(view, R.id.tvMessage) : ShadowToast.getTextOfLatestToast();
    }
}
