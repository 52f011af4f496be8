/*
 * Handles a click in the resume dialog. It maps listener.index to a para label and name, stores
 * both on listener.parent.mainActivity, then inserts a bookmark through dbHelper into the given
 * database. mainActivity is the hand-off point, since the insert reads the para label, the name,
 * dataType and the formatted date from it rather than from locals. The handler does not own the
 * dialog or the database, but it closes dbHelper at the end of each click.
 */
package com.garvalix.alquran.quranholy;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.bookmarks.BookmarkDbHelper;

/**
 * Click handler of the resume mode that saves a para bookmark for the item at listener.index and
 * then closes the dialog it is attached to.
 */
public class ResumeBookmarkListener implements View.OnClickListener {
    /**
     * The only source of the clicked index and, through parent.mainActivity, of all the shared
     * state read and written below.
     */
    public final BookmarkClickListener listener;
    /**
     * Does the insert, then is closed at the end of every click, whether or not anything was
     * written.
     */
    public final BookmarkDbHelper dbHelper;
    /**
     * Passed straight into insertBookmark; this class neither opens nor closes it.
     */
    public final SQLiteDatabase database;
    public final Dialog dialog;

    public ResumeBookmarkListener(BookmarkClickListener listener, BookmarkDbHelper dbHelper, SQLiteDatabase database, Dialog dialog) {
        this.listener = listener;
        this.dbHelper = dbHelper;
        this.database = database;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Nothing is saved and no toast is shown unless a sura value is set, but the dialog is
        // still dismissed below.
        if(listener.parent.mainActivity.suraDataValue != null){
            // Every branch assigns paraName, the fallback by copying mainActivity's current name,
            // so it is always set before the write-back.
            String paraName;
            // The thresholds below are inclusive upper bounds tested in ascending order, so the
            // first match wins and they must stay sorted. Para numbers fall from 30 as the index
            // rises: index 29 gives Para 30, index 30 gives Para 29 and index 846 gives Para 1.
            int index = listener.index;

            // Map the index to its para number and para name; beyond the last para both stay unchanged
            if (index <= 29) {
                // Also catches any negative index, since nothing checks a lower bound: index -1
                // passes <= 29 and becomes Para 30.
                listener.parent.mainActivity.paraDataValue = "Para: 30";
                paraName = "Amma Yatasa'aloon";
            } else if (index <= 61) {
                // Range 30 to 61 is 32 indexes wide; index 45 fails <= 29, passes <= 61 and gives
                // Para 29.
                listener.parent.mainActivity.paraDataValue = "Para: 29";
                paraName = "Tabarakallazi";
            } else if (index <= 91) {
                listener.parent.mainActivity.paraDataValue = "Para: 28";
                paraName = "Qadd Sami Allah";
            } else if (index <= 121) {
                listener.parent.mainActivity.paraDataValue = "Para: 27";
                paraName = "Qala Fama Khatbukum";
            } else if (index <= 151) {
                listener.parent.mainActivity.paraDataValue = "Para: 26";
                paraName = "Ha'a Meem";
            } else if (index <= 181) {
                listener.parent.mainActivity.paraDataValue = "Para: 25";
                paraName = "Elahe Yuruddo";
            } else if (index <= 207) {
                // The ranges are uneven in width: 182 to 207 here is 26 indexes, while 208 to 235
                // below is 28, so the bounds cannot be replaced by a fixed step.
                listener.parent.mainActivity.paraDataValue = "Para: 24";
                paraName = "Faman Azlam";
            } else if (index <= 235) {
                listener.parent.mainActivity.paraDataValue = "Para: 23";
                paraName = "Wa Mali";
            } else if (index <= 261) {
                listener.parent.mainActivity.paraDataValue = "Para: 22";
                paraName = "Wa Manyaqnut";
            } else if (index <= 289) {
                listener.parent.mainActivity.paraDataValue = "Para: 21";
                paraName = "Utlu Ma Oohi";
            } else if (index <= 315) {
                listener.parent.mainActivity.paraDataValue = "Para: 20";
                paraName = "A'man Khalaq";
            } else if (index <= 343) {
                // From here through Para 2 each range is 28 indexes wide; index 330 falls in 316
                // to 343 and gives Para 19.
                listener.parent.mainActivity.paraDataValue = "Para: 19";
                paraName = "Wa Qalallazinz";
            } else if (index <= 371) {
                listener.parent.mainActivity.paraDataValue = "Para: 18";
                paraName = "Qadd Aflaha";
            } else if (index <= 399) {
                listener.parent.mainActivity.paraDataValue = "Para: 17";
                paraName = "Aqtarabo";
            } else if (index <= 427) {
                listener.parent.mainActivity.paraDataValue = "Para: 16";
                paraName = "Qal Alam";
            } else if (index <= 455) {
                listener.parent.mainActivity.paraDataValue = "Para: 15";
                paraName = "Subhanallazi";
            } else if (index <= 483) {
                listener.parent.mainActivity.paraDataValue = "Para: 14";
                paraName = "Rubama";
            } else if (index <= 511) {
                listener.parent.mainActivity.paraDataValue = "Para: 13";
                paraName = "Wa Ma Ubrioo";
            } else if (index <= 539) {
                listener.parent.mainActivity.paraDataValue = "Para: 12";
                paraName = "Wa Mamin Da'abat";
            } else if (index <= 567) {
                listener.parent.mainActivity.paraDataValue = "Para: 11";
                paraName = "Yatazerrrom";
            } else if (index <= 595) {
                listener.parent.mainActivity.paraDataValue = "Para: 10";
                paraName = "Wa A'lamu";
            } else if (index <= 623) {
                listener.parent.mainActivity.paraDataValue = "Para: 9";
                paraName = "Qalal Malao";
            } else if (index <= 651) {
                listener.parent.mainActivity.paraDataValue = "Para: 8";
                paraName = "Wa Lau Annana";
            } else if (index <= 679) {
                listener.parent.mainActivity.paraDataValue = "Para: 7";
                paraName = "Wal Iza Samiu";
            } else if (index <= 707) {
                listener.parent.mainActivity.paraDataValue = "Para: 6";
                paraName = "La Yubibbullah";
            } else if (index <= 735) {
                listener.parent.mainActivity.paraDataValue = "Para: 5";
                paraName = "Wal Mohsanat";
            } else if (index <= 763) {
                listener.parent.mainActivity.paraDataValue = "Para: 4";
                paraName = "Lan Tana Loo";
            } else if (index <= 791) {
                listener.parent.mainActivity.paraDataValue = "Para: 3";
                paraName = "Tilkal Rusulu";
            } else if (index <= 819) {
                // Index 800 lands here, in 792 to 819, giving Para 2 and the name Sayaqoolu.
                listener.parent.mainActivity.paraDataValue = "Para: 2";
                paraName = "Sayaqoolu";
            } else if (index <= 846) {
                // The last range, 820 to 846, is 27 wide, so 846 is the highest index that maps to
                // a para.
                listener.parent.mainActivity.paraDataValue = "Para: 1";
                paraName = "Alif La'm Meem";
            } else {
                // For index 847 or above, the name is copied onto itself and paraDataValue keeps
                // its earlier value, so insertBookmark stores whatever para was current before the
                // click.
                paraName = listener.parent.mainActivity.paraName;
            }
            // This is written back before the insert because insertBookmark reads the para name
            // from mainActivity, not from this local.
            listener.parent.mainActivity.paraName = paraName;
            // The toast is shown before the insert runs, so it does not reflect the insert's
            // result.
            listener.parent.mainActivity.showToast("Bookmarks Successfully");
            // The bookmark key is the index as text. paraDataValue is read here after the chain
            // above has set it, so the chain must stay before this call.
            dbHelper.insertBookmark(String.valueOf(listener.index), 1, "", listener.parent.mainActivity.paraDataValue, listener.parent.mainActivity.dataType, listener.parent.mainActivity.paraName, listener.parent.mainActivity.formatCurrentDate(),database);
        }
        // Runs on every click, whether or not a bookmark was saved.
        dialog.dismiss();
        // Must stay after the insert above, which needs the helper; it runs even on clicks that
        // inserted nothing.
        dbHelper.close();
    }
}
