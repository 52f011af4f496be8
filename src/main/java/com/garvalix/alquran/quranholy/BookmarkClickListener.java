/*
 * Handles a tap on a pager page by offering to bookmark that page. Each click opens a new
 * BookmarkDbHelper and looks up the page's stored bookmarks by para name, surah index and map
 * value. It compares the results with the activity's mode fields (paraBookMark, resumeKey,
 * dataType, pageKey and the current para or sura values) to decide whether the page is already
 * saved. If it is not, a confirmation dialog is shown, and its Yes button goes to one of four
 * listener classes along with the helper, the writable database and the dialog. If it is, a toast
 * is shown and the helper is closed.
 */
package com.garvalix.alquran.quranholy;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.bookmarks.BookmarkDbHelper;
import app.quran.reader.core.model.Bookmark;
import com.garvalix.alquran.quranholy.MainActivity.ClickableImagePagerAdapter;

import java.util.List;

/**
 * Click handler bound to a single page of the adapter. Everything it needs is fixed at
 * construction, and every other value is read from the adapter's activity when the click happens.
 */
public class BookmarkClickListener implements View.OnClickListener {
    /**
     * Source of the activity whose fields choose the bookmark mode and receive the para label
     * written during a click.
     */
    public final ClickableImagePagerAdapter adapter;
    /**
     * Page index used both for the database lookups and for the para range checks. It counts in
     * the opposite direction from the displayed page number computed in onClick.
     */
    public final int page;
    /**
     * Both names refer to the same object as adapter, so reading any of the three gives the same
     * result.
     */
    public final ClickableImagePagerAdapter parent, outerHolder;
    /**
     * Both names hold the same value as page. They are final, so they cannot drift apart.
     */
    public final int index, pageNumber;
    /**
     * Stores the adapter and page once and fills the alias fields from them, so the Yes listeners
     * that get this object see consistent values whichever field they read.
     */
    public BookmarkClickListener(ClickableImagePagerAdapter adapter, int page) {
        this.adapter = adapter;
        this.page = page;
        this.parent = this.outerHolder = adapter;
        this.index = this.pageNumber = page;
    }

    /**
     * Runs one bookmark attempt for this page. Each exit path must close dbHelper: the toast
     * branches close it directly, and the dialog branches leave it open for Cancel or the Yes
     * listener. If neither resumeKey nor pageKey matches while paraBookMark is null, nothing is
     * shown.
     */
    @Override
    public void onClick(View v) {
        // Create a new database manager instance everytime. It is closed when the click ends in a
        // toast, on Cancel, or by the confirm listener after Yes.
        final BookmarkDbHelper dbHelper = new BookmarkDbHelper(adapter.activity);
        // Both handles come from the same helper, so closing the helper ends both. The writable
        // one is only passed on to the Yes listeners, and the readable one is used for the three
        // lookups below.
        final SQLiteDatabase writableDb = dbHelper.getWritableDatabase();
        final SQLiteDatabase readableDb = dbHelper.getReadableDatabase();

        // "0" is the value used when a lookup returns no rows. An empty result therefore fails the
        // duplicate checks below unless the activity value being compared is itself "0".
        String paraDataPrf = "0";
        String paraPgNoPrf = "0";
        String suraPrf = "0";
        String suraPgNoPrf = "0";
        String resumePrf = "0";
        String resumePgNoPrf = "0";
        // The three queries all key on the page as a string, but each filters on a different
        // activity field: paraDataValue, suraDataValue or dataType. These are the values as they
        // stood before this click rewrites any of them.
        List<Bookmark> paraData = dbHelper.getBookmarksByParaName(adapter.activity.paraDataValue, String.valueOf(page), readableDb);
        List<Bookmark> suraData = dbHelper.getBookmarksBySurahIndex(adapter.activity.suraDataValue, String.valueOf(page), readableDb);
        List<Bookmark> resumePgNoData = dbHelper.getBookmarksByMapValue(adapter.activity.dataType, String.valueOf(page), readableDb);
        // Each loop overwrites the pair on every row, so when several rows match, the last row
        // returned wins. No rows leaves the "0" defaults in place.
        for (Bookmark paraRecord : paraData) {
            paraDataPrf = paraRecord.paraName;
            paraPgNoPrf = paraRecord.position;
        }
        for (Bookmark suraRecord : suraData) {
            suraPrf = suraRecord.surahIndex;
            suraPgNoPrf = suraRecord.position;
        }
        for (Bookmark resumeRecord : resumePgNoData) {
            resumePrf = resumeRecord.mapValue;
            resumePgNoPrf = resumeRecord.position;
        }
        // A null paraBookMark selects the resume or page modes below. The para and sura modes are
        // chosen by the exact strings tested in the later branches.
        if (adapter.activity.paraBookMark == null) {
            // Resume mode applies when the activity's resumeKey equals its current dataType.
            if (adapter.activity.resumeKey.equals(adapter.activity.dataType)) {
                // The page counts as already bookmarked only when the stored map value equals
                // dataType and the stored position equals this page. A mismatch in either one
                // opens the dialog.
                if (!resumePrf.equals(adapter.activity.dataType)
                        || !resumePgNoPrf.equals(String.valueOf(page))) {
                    // A fresh dialog is built on every click, so no state is carried over from an
                    // earlier prompt.
                    final Dialog dialog = new Dialog(adapter.activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    // Because the dialog is not cancelable, back or outside taps do not dismiss
                    // it. It closes only through Cancel or the Yes listener, which keeps the
                    // helper from being left open by a silent dismiss.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialogboxlayout);

                    TextView titleTxt = dialog.findViewById(R.id.titleTxt);
                    titleTxt.setText("Do you want to bookmark this page?");

                    Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
                    Button yesBtn = dialog.findViewById(R.id.yesBtn);
                    // The summary text shown to the user goes into this field. It is filled only
                    // after the para label has been worked out further down.
                    final EditText edtParaSura = dialog.findViewById(R.id.edtpara_sura);

                    // ResumeBookmarkListener receives this object, the helper, the writable
                    // database and the dialog. The Yes path's closing and saving therefore happen
                    // there, and the helper must stay open until then.
                    yesBtn.setOnClickListener(new ResumeBookmarkListener(this, dbHelper,
                            writableDb, dialog));

                    // Cancel performs only the cleanup. It dismisses the dialog and closes the
                    // helper that was opened for this click, and writes nothing.
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            dbHelper.close();

                        }
                    });
                    // The dialog is shown before its text is set. Setting the EditText afterwards
                    // still updates the visible dialog.
                    dialog.show();
                    // Converts the index into a page number counted from the other end of the
                    // image array. For example, with 10 images, page 3 gives 10 - 3 + 1 = 8, and
                    // page 1 gives 10.
                    int pageNo = adapter.activity.pageImages.pageImages.length - page + 1;
                    // The para label is recomputed only when suraDataValue is non-null. Otherwise
                    // whatever paraDataValue and paraName the activity already holds is used in
                    // the text.
                    if (adapter.activity.suraDataValue != null) {
                        // Checks each threshold in ascending order and takes the first upper bound
                        // that is at least page. Low indices map to high para numbers. For
                        // example, page 29 gives Para: 30, page 30 gives Para: 29, and page 100
                        // passes 91 but not 121, so it gives Para: 27. These assignments overwrite
                        // the activity's fields, so the next click's para lookup uses the new
                        // value.
                        if (page <= 29) {
                            adapter.activity.paraDataValue = "Para: 30";
                            adapter.activity.paraName = "Amma Yatasa'aloon";

                        } else if (page <= 61) {
                            adapter.activity.paraDataValue = "Para: 29";
                            adapter.activity.paraName = "Tabarakallazi";
                        } else if (page <= 91) {
                            adapter.activity.paraDataValue = "Para: 28";
                            adapter.activity.paraName = "Qadd Sami Allah";
                        } else if (page <= 121) {
                            adapter.activity.paraDataValue = "Para: 27";
                            adapter.activity.paraName = "Qala Fama Khatbukum";
                        } else if (page <= 151) {
                            adapter.activity.paraDataValue = "Para: 26";
                            adapter.activity.paraName = "Ha'a Meem";
                        } else if (page <= 181) {
                            adapter.activity.paraDataValue = "Para: 25";
                            adapter.activity.paraName = "Elahe Yuruddo";
                        } else if (page <= 207) {
                            adapter.activity.paraDataValue = "Para: 24";
                            adapter.activity.paraName = "Faman Azlam";
                        } else if (page <= 235) {
                            adapter.activity.paraDataValue = "Para: 23";
                            adapter.activity.paraName = "Wa Mali";
                        } else if (page <= 261) {
                            adapter.activity.paraDataValue = "Para: 22";
                            adapter.activity.paraName = "Wa Manyaqnut";
                        } else if (page <= 289) {
                            adapter.activity.paraDataValue = "Para: 21";
                            adapter.activity.paraName = "Utlu Ma Oohi";
                        } else if (page <= 315) {
                            adapter.activity.paraDataValue = "Para: 20";
                            adapter.activity.paraName = "A'man Khalaq";
                        } else if (page <= 343) {
                            adapter.activity.paraDataValue = "Para: 19";
                            adapter.activity.paraName = "Wa Qalallazinz";
                        } else if (page <= 371) {
                            adapter.activity.paraDataValue = "Para: 18";
                            adapter.activity.paraName = "Qadd Aflaha";
                        } else if (page <= 399) {
                            adapter.activity.paraDataValue = "Para: 17";
                            adapter.activity.paraName = "Aqtarabo";
                        } else if (page <= 427) {
                            adapter.activity.paraDataValue = "Para: 16";
                            adapter.activity.paraName = "Qal Alam";
                        } else if (page <= 455) {
                            adapter.activity.paraDataValue = "Para: 15";
                            adapter.activity.paraName = "Subhanallazi";
                        } else if (page <= 483) {
                            adapter.activity.paraDataValue = "Para: 14";
                            adapter.activity.paraName = "Rubama";
                        } else if (page <= 511) {
                            adapter.activity.paraDataValue = "Para: 13";
                            adapter.activity.paraName = "Wa Ma Ubrioo";
                        } else if (page <= 539) {
                            adapter.activity.paraDataValue = "Para: 12";
                            adapter.activity.paraName = "Wa Mamin Da'abat";
                        } else if (page <= 567) {
                            adapter.activity.paraDataValue = "Para: 11";
                            adapter.activity.paraName = "Yatazerrrom";
                        } else if (page <= 595) {
                            adapter.activity.paraDataValue = "Para: 10";
                            adapter.activity.paraName = "Wa A'lamu";
                        } else if (page <= 623) {
                            adapter.activity.paraDataValue = "Para: 9";
                            adapter.activity.paraName = "Qalal Malao";
                        } else if (page <= 651) {
                            adapter.activity.paraDataValue = "Para: 8";
                            adapter.activity.paraName = "Wa Lau Annana";
                        } else if (page <= 679) {
                            adapter.activity.paraDataValue = "Para: 7";
                            adapter.activity.paraName = "Wal Iza Samiu";
                        } else if (page <= 707) {
                            adapter.activity.paraDataValue = "Para: 6";
                            adapter.activity.paraName = "La Yubibbullah";
                        } else if (page <= 735) {
                            adapter.activity.paraDataValue = "Para: 5";
                            adapter.activity.paraName = "Wal Mohsanat";
                        } else if (page <= 763) {
                            adapter.activity.paraDataValue = "Para: 4";
                            adapter.activity.paraName = "Lan Tana Loo";
                        } else if (page <= 791) {
                            adapter.activity.paraDataValue = "Para: 3";
                            adapter.activity.paraName = "Tilkal Rusulu";
                        } else if (page <= 819) {
                            adapter.activity.paraDataValue = "Para: 2";
                            adapter.activity.paraName = "Sayaqoolu";
                        } else if (page <= 846) {
                            // This is the last range. A page above 846 matches no branch, and the
                            // activity keeps its previous para label and name.
                            adapter.activity.paraDataValue = "Para: 1";
                            adapter.activity.paraName = "Alif La'm Meem";
                        }

                    }
                    // Combines the para label, the para name and the reversed page number, with a
                    // line break before the page number.
                    String mPara = adapter.activity.paraDataValue + "  Para Name:  " + adapter.activity.paraName + " \nPages no.  " + String.valueOf(pageNo);
                    edtParaSura.setText(mPara);
                } else {
                    // The page is already stored as the resume bookmark, so no dialog opens and
                    // the helper is closed here.
                    adapter.activity.showToast("Already Exit Resume Page No In Bookmark");
                    dbHelper.close();
                }
            } else if (adapter.activity.pageKey.equals(adapter.activity.pageDataValue)) {
                // This duplicate test compares the resume lookup against dataType and the page,
                // exactly as in resume mode, and does not use the page-specific fields.
                if (!resumePrf.equals(adapter.activity.dataType)
                        || !resumePgNoPrf.equals(String.valueOf(page))) {
                    final Dialog dialog = new Dialog(adapter.activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialogboxlayout);

                    TextView titleTxt = dialog.findViewById(R.id.titleTxt);
                    titleTxt.setText("Do you want to bookmark this page?");

                    Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
                    Button yesBtn = dialog.findViewById(R.id.yesBtn);
                    final EditText edtParaSura = dialog.findViewById(R.id.edtpara_sura);

                    // In this mode, Yes is handled by ParaBookmarkConfirmListener, which gets the
                    // same helper, writable database and dialog.
                    yesBtn.setOnClickListener(new ParaBookmarkConfirmListener(this, dbHelper,
                            writableDb, dialog));

                    // Cancel only dismisses the dialog and closes the helper, the same cleanup as
                    // in the other modes.
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            dbHelper.close();

                        }
                    });
                    dialog.show();
                    // The same range table as in resume mode, with the same suraDataValue guard,
                    // rewrites the activity's para label and name before the text is built.
                    if (adapter.activity.suraDataValue != null) {
                        if (page <= 29) {
                            adapter.activity.paraDataValue = "Para: 30";
                            adapter.activity.paraName = "Amma Yatasa'aloon";

                        } else if (page <= 61) {
                            adapter.activity.paraDataValue = "Para: 29";
                            adapter.activity.paraName = "Tabarakallazi";
                        } else if (page <= 91) {
                            adapter.activity.paraDataValue = "Para: 28";
                            adapter.activity.paraName = "Qadd Sami Allah";
                        } else if (page <= 121) {
                            adapter.activity.paraDataValue = "Para: 27";
                            adapter.activity.paraName = "Qala Fama Khatbukum";
                        } else if (page <= 151) {
                            adapter.activity.paraDataValue = "Para: 26";
                            adapter.activity.paraName = "Ha'a Meem";
                        } else if (page <= 181) {
                            adapter.activity.paraDataValue = "Para: 25";
                            adapter.activity.paraName = "Elahe Yuruddo";
                        } else if (page <= 207) {
                            adapter.activity.paraDataValue = "Para: 24";
                            adapter.activity.paraName = "Faman Azlam";
                        } else if (page <= 235) {
                            adapter.activity.paraDataValue = "Para: 23";
                            adapter.activity.paraName = "Wa Mali";
                        } else if (page <= 261) {
                            adapter.activity.paraDataValue = "Para: 22";
                            adapter.activity.paraName = "Wa Manyaqnut";
                        } else if (page <= 289) {
                            adapter.activity.paraDataValue = "Para: 21";
                            adapter.activity.paraName = "Utlu Ma Oohi";
                        } else if (page <= 315) {
                            adapter.activity.paraDataValue = "Para: 20";
                            adapter.activity.paraName = "A'man Khalaq";
                        } else if (page <= 343) {
                            adapter.activity.paraDataValue = "Para: 19";
                            adapter.activity.paraName = "Wa Qalallazinz";
                        } else if (page <= 371) {
                            adapter.activity.paraDataValue = "Para: 18";
                            adapter.activity.paraName = "Qadd Aflaha";
                        } else if (page <= 399) {
                            adapter.activity.paraDataValue = "Para: 17";
                            adapter.activity.paraName = "Aqtarabo";
                        } else if (page <= 427) {
                            adapter.activity.paraDataValue = "Para: 16";
                            adapter.activity.paraName = "Qal Alam";
                        } else if (page <= 455) {
                            adapter.activity.paraDataValue = "Para: 15";
                            adapter.activity.paraName = "Subhanallazi";
                        } else if (page <= 483) {
                            adapter.activity.paraDataValue = "Para: 14";
                            adapter.activity.paraName = "Rubama";
                        } else if (page <= 511) {
                            adapter.activity.paraDataValue = "Para: 13";
                            adapter.activity.paraName = "Wa Ma Ubrioo";
                        } else if (page <= 539) {
                            adapter.activity.paraDataValue = "Para: 12";
                            adapter.activity.paraName = "Wa Mamin Da'abat";
                        } else if (page <= 567) {
                            adapter.activity.paraDataValue = "Para: 11";
                            adapter.activity.paraName = "Yatazerrrom";
                        } else if (page <= 595) {
                            adapter.activity.paraDataValue = "Para: 10";
                            adapter.activity.paraName = "Wa A'lamu";
                        } else if (page <= 623) {
                            adapter.activity.paraDataValue = "Para: 9";
                            adapter.activity.paraName = "Qalal Malao";
                        } else if (page <= 651) {
                            adapter.activity.paraDataValue = "Para: 8";
                            adapter.activity.paraName = "Wa Lau Annana";
                        } else if (page <= 679) {
                            adapter.activity.paraDataValue = "Para: 7";
                            adapter.activity.paraName = "Wal Iza Samiu";
                        } else if (page <= 707) {
                            adapter.activity.paraDataValue = "Para: 6";
                            adapter.activity.paraName = "La Yubibbullah";
                        } else if (page <= 735) {
                            adapter.activity.paraDataValue = "Para: 5";
                            adapter.activity.paraName = "Wal Mohsanat";
                        } else if (page <= 763) {
                            adapter.activity.paraDataValue = "Para: 4";
                            adapter.activity.paraName = "Lan Tana Loo";
                        } else if (page <= 791) {
                            adapter.activity.paraDataValue = "Para: 3";
                            adapter.activity.paraName = "Tilkal Rusulu";
                        } else if (page <= 819) {
                            adapter.activity.paraDataValue = "Para: 2";
                            adapter.activity.paraName = "Sayaqoolu";
                        } else if (page <= 846) {
                            adapter.activity.paraDataValue = "Para: 1";
                            adapter.activity.paraName = "Alif La'm Meem";
                        }

                    }
                    // Here the reversed page number is computed after the label, which is the
                    // reverse of resume mode. The value is the same either way because neither
                    // step depends on the other.
                    int pageNo = adapter.activity.pageImages.pageImages.length - page + 1;
                    String mPara = adapter.activity.paraDataValue + "  Para Name:  " + adapter.activity.paraName + " \nPages no.  " + String.valueOf(pageNo);
                    edtParaSura.setText(mPara);
                } else {
                    // The page already matches the stored resume bookmark, so only a toast is
                    // shown and the helper is closed.
                    adapter.activity.showToast("Already Exit Resume Page No In Bookmark");
                    dbHelper.close();
                }
            }
        } else if (adapter.activity.paraBookMark.equals("paraBookMark")) {
            // In para mode, the page is a duplicate only if a stored para name equals the
            // activity's current paraDataValue and its position equals this page. The comparison
            // uses paraDataValue from before the range table below rewrites it.
            if (!paraDataPrf.equals(adapter.activity.paraDataValue)
                    || !paraPgNoPrf.equals(String.valueOf(page))) {
                final Dialog dialog = new Dialog(adapter.activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                // Not cancelable for the same reason as in the other modes: the helper is closed
                // only by Cancel or the Yes listener.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialogboxlayout);

                TextView titleTxt = dialog.findViewById(R.id.titleTxt);
                titleTxt.setText("Do you want to bookmark this page?");

                Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
                Button yesBtn = dialog.findViewById(R.id.yesBtn);
                final EditText edtParaSura = dialog.findViewById(R.id.edtpara_sura);

                // ParaBookmarkListener handles Yes for para mode. Like the others, it receives
                // this object, the helper, the writable database and the dialog.
                yesBtn.setOnClickListener(new ParaBookmarkListener(this, dbHelper,
                        writableDb, dialog));

                // Cancel only dismisses the dialog and closes the helper opened for this click.
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        dbHelper.close();

                    }
                });
                // Gives the same reversed numbering as in the other branches. For example, with 10
                // images, page 10 gives 1.
                int pageNo = adapter.activity.pageImages.pageImages.length - page + 1;
                // Unlike the resume and page branches, this guard tests paraDataValue rather than
                // suraDataValue. A null para value skips the table and goes into the text as the
                // string "null".
                if (adapter.activity.paraDataValue != null) {
                    // This is the same threshold table, evaluated first match in ascending order.
                    // For example, page 400 passes 399 but not 427, so the activity gets Para: 16.
                    if (page <= 29) {
                        adapter.activity.paraDataValue = "Para: 30";
                        adapter.activity.paraName = "Amma Yatasa'aloon";

                    } else if (page <= 61) {
                        adapter.activity.paraDataValue = "Para: 29";
                        adapter.activity.paraName = "Tabarakallazi";
                    } else if (page <= 91) {
                        adapter.activity.paraDataValue = "Para: 28";
                        adapter.activity.paraName = "Qadd Sami Allah";
                    } else if (page <= 121) {
                        adapter.activity.paraDataValue = "Para: 27";
                        adapter.activity.paraName = "Qala Fama Khatbukum";
                    } else if (page <= 151) {
                        adapter.activity.paraDataValue = "Para: 26";
                        adapter.activity.paraName = "Ha'a Meem";
                    } else if (page <= 181) {
                        adapter.activity.paraDataValue = "Para: 25";
                        adapter.activity.paraName = "Elahe Yuruddo";
                    } else if (page <= 207) {
                        adapter.activity.paraDataValue = "Para: 24";
                        adapter.activity.paraName = "Faman Azlam";
                    } else if (page <= 235) {
                        adapter.activity.paraDataValue = "Para: 23";
                        adapter.activity.paraName = "Wa Mali";
                    } else if (page <= 261) {
                        adapter.activity.paraDataValue = "Para: 22";
                        adapter.activity.paraName = "Wa Manyaqnut";
                    } else if (page <= 289) {
                        adapter.activity.paraDataValue = "Para: 21";
                        adapter.activity.paraName = "Utlu Ma Oohi";
                    } else if (page <= 315) {
                        adapter.activity.paraDataValue = "Para: 20";
                        adapter.activity.paraName = "A'man Khalaq";
                    } else if (page <= 343) {
                        adapter.activity.paraDataValue = "Para: 19";
                        adapter.activity.paraName = "Wa Qalallazinz";
                    } else if (page <= 371) {
                        adapter.activity.paraDataValue = "Para: 18";
                        adapter.activity.paraName = "Qadd Aflaha";
                    } else if (page <= 399) {
                        adapter.activity.paraDataValue = "Para: 17";
                        adapter.activity.paraName = "Aqtarabo";
                    } else if (page <= 427) {
                        adapter.activity.paraDataValue = "Para: 16";
                        adapter.activity.paraName = "Qal Alam";
                    } else if (page <= 455) {
                        adapter.activity.paraDataValue = "Para: 15";
                        adapter.activity.paraName = "Subhanallazi";
                    } else if (page <= 483) {
                        adapter.activity.paraDataValue = "Para: 14";
                        adapter.activity.paraName = "Rubama";
                    } else if (page <= 511) {
                        adapter.activity.paraDataValue = "Para: 13";
                        adapter.activity.paraName = "Wa Ma Ubrioo";
                    } else if (page <= 539) {
                        adapter.activity.paraDataValue = "Para: 12";
                        adapter.activity.paraName = "Wa Mamin Da'abat";
                    } else if (page <= 567) {
                        adapter.activity.paraDataValue = "Para: 11";
                        adapter.activity.paraName = "Yatazerrrom";
                    } else if (page <= 595) {
                        adapter.activity.paraDataValue = "Para: 10";
                        adapter.activity.paraName = "Wa A'lamu";
                    } else if (page <= 623) {
                        adapter.activity.paraDataValue = "Para: 9";
                        adapter.activity.paraName = "Qalal Malao";
                    } else if (page <= 651) {
                        adapter.activity.paraDataValue = "Para: 8";
                        adapter.activity.paraName = "Wa Lau Annana";
                    } else if (page <= 679) {
                        adapter.activity.paraDataValue = "Para: 7";
                        adapter.activity.paraName = "Wal Iza Samiu";
                    } else if (page <= 707) {
                        adapter.activity.paraDataValue = "Para: 6";
                        adapter.activity.paraName = "La Yubibbullah";
                    } else if (page <= 735) {
                        adapter.activity.paraDataValue = "Para: 5";
                        adapter.activity.paraName = "Wal Mohsanat";
                    } else if (page <= 763) {
                        adapter.activity.paraDataValue = "Para: 4";
                        adapter.activity.paraName = "Lan Tana Loo";
                    } else if (page <= 791) {
                        adapter.activity.paraDataValue = "Para: 3";
                        adapter.activity.paraName = "Tilkal Rusulu";
                    } else if (page <= 819) {
                        adapter.activity.paraDataValue = "Para: 2";
                        adapter.activity.paraName = "Sayaqoolu";
                    } else if (page <= 846) {
                        adapter.activity.paraDataValue = "Para: 1";
                        adapter.activity.paraName = "Alif La'm Meem";
                    }

                }
                // Unlike the other modes, this text has no line break before the page number, so
                // the label and the page number appear on one line.
                String mPara = adapter.activity.paraDataValue + "  Para Name:  " + adapter.activity.paraName + " Pages no.  " + String.valueOf(pageNo);
                edtParaSura.setText(mPara);
                // Here the dialog is shown only after the text has been filled in.
                dialog.show();
            } else {
                // A para bookmark for this page already exists, so only a toast is shown and the
                // helper is closed.
                adapter.activity.showToast("Already Exit this Para In Bookmark");
                dbHelper.close();
            }
        } else if (adapter.activity.paraBookMark.equals("suraBookMark")) {
            // In sura mode, the page is a duplicate only if a stored surah index equals
            // suraDataValue and its position equals this page.
            if (!suraPrf.equals(adapter.activity.suraDataValue)
                    || !suraPgNoPrf.equals(String.valueOf(page))) {
                final Dialog dialog = new Dialog(adapter.activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                // Again not cancelable, so the open helper is released only through one of the two
                // buttons.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialogboxlayout);

                TextView titleTxt = dialog.findViewById(R.id.titleTxt);
                titleTxt.setText("Do you want to bookmark this page?");

                Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
                Button yesBtn = dialog.findViewById(R.id.yesBtn);
                final EditText edtParaSura = dialog.findViewById(R.id.edtpara_sura);

                // SuraBookmarkListener handles Yes for sura mode and gets the same helper,
                // writable database and dialog.
                yesBtn.setOnClickListener(new SuraBookmarkListener(this, dbHelper,
                        writableDb, dialog));

                // Cancel releases the helper and dismisses the dialog without saving anything.
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        dbHelper.close();

                    }
                });
                // The dialog is shown first and then filled. No para table is applied in this
                // mode, so the activity's para fields are left unchanged.
                dialog.show();
                int pageNo = adapter.activity.pageImages.pageImages.length - page + 1;
                // The sura text uses pageDataValue as its label, followed by a line break and the
                // reversed page number.
                String mPara = "Sura: " + adapter.activity.pageDataValue + "\n  Pages no.  " + String.valueOf(pageNo);
                edtParaSura.setText(mPara);
            } else {
                // A matching sura bookmark already exists, so only a toast is shown and the helper
                // is closed.
                adapter.activity.showToast("Already Exit This Sura In Bookmark");
                dbHelper.close();
            }
        }
    }
}
