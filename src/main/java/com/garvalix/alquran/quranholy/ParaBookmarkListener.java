/*
 * Records a bookmark for the page held by a BookmarkClickListener when the view this listener is
 * attached to is clicked. The click handler turns the page number into a para label such as "Para:
 * 27" and a matching name by walking ascending upper bounds. It stores both in fields of the main
 * activity, reached through clickListener.outerHolder, and shows a toast. It then passes those
 * fields, with the page number and the formatted current date, to BookmarkDbHelper.insertBookmark.
 * Nothing is saved unless the activity's paraDataValue is already non-null, but the dialog is
 * dismissed and the helper closed after every click.
 */
package com.garvalix.alquran.quranholy;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.bookmarks.BookmarkDbHelper;

public class ParaBookmarkListener implements View.OnClickListener {
    /**
     * Supplies pageNumber and, through outerHolder.mainActivity, the activity whose paraDataValue,
     * paraName and paraBookMark fields onClick reads and overwrites; those changes stay on the
     * activity after the click.
     */
    public final BookmarkClickListener clickListener;
    /**
     * Does the single insert in onClick and is closed at the end of each click, whether or not the
     * insert ran.
     */
    public final BookmarkDbHelper dbHelper;
    /**
     * Passed straight through to insertBookmark; this class makes no direct calls on it.
     */
    public final SQLiteDatabase database;
    public final Dialog dialog;

    public ParaBookmarkListener(BookmarkClickListener clickListener, BookmarkDbHelper dbHelper, SQLiteDatabase database, Dialog dialog) {
        this.clickListener = clickListener;
        this.dbHelper = dbHelper;
        this.database = database;
        this.dialog = dialog;
    }

    /**
     * Maps the page to para values, saves the bookmark, then tears down the dialog; all mapping
     * sits inside the null check, so with paraDataValue unset no activity field changes and no row
     * is written.
     */
    @Override
    public void onClick(View view) {
        // The guard tests the value held before this click; for pages up to 846 it is replaced
        // below, so its earlier content only reaches the insert when the page falls outside every
        // bound.
        if (clickListener.outerHolder.mainActivity.paraDataValue != null) {
            // Pages are counted from the end of the book; map the page to its para number and name
            int pageNumber = clickListener.pageNumber;
            // Bounds rise from 29 to 846 and the first bound the page does not exceed wins; for
            // page 100 the tests against 29, 61 and 91 fail and 121 passes, giving "Para: 27".
            // Page 0 and negative pages take this first branch.
            if (pageNumber <= 29) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 30";
                clickListener.outerHolder.mainActivity.paraName = "Amma Yatasa'aloon";
            } else if (pageNumber <= 61) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 29";
                clickListener.outerHolder.mainActivity.paraName = "Tabarakallazi";
            } else if (pageNumber <= 91) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 28";
                clickListener.outerHolder.mainActivity.paraName = "Qadd Sami Allah";
            } else if (pageNumber <= 121) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 27";
                clickListener.outerHolder.mainActivity.paraName = "Qala Fama Khatbukum";
            } else if (pageNumber <= 151) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 26";
                clickListener.outerHolder.mainActivity.paraName = "Ha'a Meem";
            } else if (pageNumber <= 181) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 25";
                clickListener.outerHolder.mainActivity.paraName = "Elahe Yuruddo";
            } else if (pageNumber <= 207) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 24";
                clickListener.outerHolder.mainActivity.paraName = "Faman Azlam";
            } else if (pageNumber <= 235) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 23";
                clickListener.outerHolder.mainActivity.paraName = "Wa Mali";
            } else if (pageNumber <= 261) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 22";
                clickListener.outerHolder.mainActivity.paraName = "Wa Manyaqnut";
            } else if (pageNumber <= 289) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 21";
                clickListener.outerHolder.mainActivity.paraName = "Utlu Ma Oohi";
            } else if (pageNumber <= 315) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 20";
                clickListener.outerHolder.mainActivity.paraName = "A'man Khalaq";
            } else if (pageNumber <= 343) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 19";
                clickListener.outerHolder.mainActivity.paraName = "Wa Qalallazinz";
            } else if (pageNumber <= 371) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 18";
                clickListener.outerHolder.mainActivity.paraName = "Qadd Aflaha";
            } else if (pageNumber <= 399) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 17";
                clickListener.outerHolder.mainActivity.paraName = "Aqtarabo";
            } else if (pageNumber <= 427) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 16";
                clickListener.outerHolder.mainActivity.paraName = "Qal Alam";
            } else if (pageNumber <= 455) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 15";
                clickListener.outerHolder.mainActivity.paraName = "Subhanallazi";
            } else if (pageNumber <= 483) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 14";
                clickListener.outerHolder.mainActivity.paraName = "Rubama";
            } else if (pageNumber <= 511) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 13";
                clickListener.outerHolder.mainActivity.paraName = "Wa Ma Ubrioo";
            } else if (pageNumber <= 539) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 12";
                clickListener.outerHolder.mainActivity.paraName = "Wa Mamin Da'abat";
            } else if (pageNumber <= 567) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 11";
                clickListener.outerHolder.mainActivity.paraName = "Yatazerrrom";
            } else if (pageNumber <= 595) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 10";
                clickListener.outerHolder.mainActivity.paraName = "Wa A'lamu";
            } else if (pageNumber <= 623) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 9";
                clickListener.outerHolder.mainActivity.paraName = "Qalal Malao";
            } else if (pageNumber <= 651) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 8";
                clickListener.outerHolder.mainActivity.paraName = "Wa Lau Annana";
            } else if (pageNumber <= 679) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 7";
                clickListener.outerHolder.mainActivity.paraName = "Wal Iza Samiu";
            } else if (pageNumber <= 707) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 6";
                clickListener.outerHolder.mainActivity.paraName = "La Yubibbullah";
            } else if (pageNumber <= 735) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 5";
                clickListener.outerHolder.mainActivity.paraName = "Wal Mohsanat";
            } else if (pageNumber <= 763) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 4";
                clickListener.outerHolder.mainActivity.paraName = "Lan Tana Loo";
            } else if (pageNumber <= 791) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 3";
                clickListener.outerHolder.mainActivity.paraName = "Tilkal Rusulu";
            } else if (pageNumber <= 819) {
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 2";
                clickListener.outerHolder.mainActivity.paraName = "Sayaqoolu";
            } else if (pageNumber <= 846) {
                // Covers pages 820 to 846; a page above 846 matches no branch, so the insert
                // reuses the activity's previous paraDataValue and paraName.
                clickListener.outerHolder.mainActivity.paraName = "Alif La'm Meem";
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 1";
            }
            // Shown before insertBookmark is called, so it appears regardless of what the insert
            // does.
            clickListener.outerHolder.mainActivity.showToast("Bookmarks Successfully");
            // Arguments in order: the page as a decimal string such as "100", the literal 1, an
            // empty string where SuraBookmarkListener passes suraDataValue, the para label, the
            // activity's paraBookMark, the para name, the formatCurrentDate result, and the
            // database handle.
            dbHelper.insertBookmark(String.valueOf(clickListener.pageNumber), 1, "", clickListener.outerHolder.mainActivity.paraDataValue, clickListener.outerHolder.mainActivity.paraBookMark, clickListener.outerHolder.mainActivity.paraName, clickListener.outerHolder.mainActivity.formatCurrentDate(), database);
        }
        // Sits outside the null check, so a click with no para value still closes the dialog.
        dialog.dismiss();
        // Runs on every click after the dismissal, ending the helper's use for this interaction.
        dbHelper.close();
    }
}
