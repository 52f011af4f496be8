/*
 * Records a bookmark that carries both a para label and a sura name for the page held by a
 * BookmarkClickListener. On click it first runs the same para bounds as ParaBookmarkListener to
 * set the activity's paraDataValue and paraName. A second, finer chain of upper bounds then
 * overwrites paraName with a sura name, so for pages up to 846 the para name from the first chain
 * never reaches the database. The activity's suraDataValue must be non-null; it fills the sura
 * slot of the insert, and the literal "SURA" goes in the slot where ParaBookmarkListener passes
 * paraBookMark. The dialog is dismissed and the helper closed after every click.
 */
package com.garvalix.alquran.quranholy;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.bookmarks.BookmarkDbHelper;

public class SuraBookmarkListener implements View.OnClickListener {
    /**
     * Source of pageNumber and, through outerHolder.mainActivity, of suraDataValue and of the
     * paraDataValue and paraName fields that onClick overwrites and leaves changed on the
     * activity.
     */
    public final BookmarkClickListener clickListener;
    /**
     * Handed unchanged to insertBookmark; no calls are made on it directly here.
     */
    public final SQLiteDatabase database;
    /**
     * Performs the one insert per click and is closed at the end of every click, whether or not
     * anything was saved.
     */
    public final BookmarkDbHelper dbHelper;
    /**
     * Dismissed on every click, including when suraDataValue is null and nothing is saved.
     */
    public final Dialog dialog;

    /**
     * Only keeps the references; nothing is read from the activity until a click arrives.
     */
    public SuraBookmarkListener(BookmarkClickListener clickListener, BookmarkDbHelper dbHelper, SQLiteDatabase database, Dialog dialog) {
        this.clickListener = clickListener;
        this.dbHelper = dbHelper;
        this.database = database;
        this.dialog = dialog;
    }

    /**
     * Runs two lookups on the same page number, then saves and tears down. The sura lookup has to
     * run after the para lookup because both write paraName and the later write is the one stored;
     * swapping them would store the para name instead of the sura name.
     */
    @Override
    public void onClick(View view) {
        // Only suraDataValue is tested, and paraDataValue may be null beforehand because the first
        // chain sets it for any page up to 846. Above 846 neither chain assigns, and whatever the
        // activity already held is inserted.
        if (clickListener.outerHolder.mainActivity.suraDataValue != null) {
            // Pages are counted from the end of the book; map the page to its para number and name
            int pageNumber = clickListener.pageNumber;
            // Same bounds and labels as ParaBookmarkListener, but here only paraDataValue from
            // this chain reaches the insert for pages up to 846, since the sura chain replaces
            // paraName. Page 30 fails 29 and passes 61, giving "Para: 29".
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
                clickListener.outerHolder.mainActivity.paraName = "Alif La'm Meem";
                // Para 1 covers pages 820 to 846, the same top bound the sura chain ends on, so
                // for any page both chains either assign or both skip.
                clickListener.outerHolder.mainActivity.paraDataValue = "Para: 1";
            }
            // Map the page to its sura name, which replaces the para name
            if (clickListener.pageNumber <= 0) {
                clickListener.outerHolder.mainActivity.paraName = "Al Naas";
            } else if (clickListener.pageNumber <= 1) {
                // Page 1 stops here. Where later branches repeat a bound, the page takes the first
                // of them, as page 2 does at "An Nasr" and page 3 at "Al Maaoon".
                clickListener.outerHolder.mainActivity.paraName = "Al Falaq";
            } else if (clickListener.pageNumber <= 1) {
                clickListener.outerHolder.mainActivity.paraName = "Al Ikhlaas";
            } else if (clickListener.pageNumber <= 1) {
                clickListener.outerHolder.mainActivity.paraName = "Al Lahab";
            } else if (clickListener.pageNumber <= 2) {
                clickListener.outerHolder.mainActivity.paraName = "An Nasr";
            } else if (clickListener.pageNumber <= 2) {
                clickListener.outerHolder.mainActivity.paraName = "Al Kaafiroon";
            } else if (clickListener.pageNumber <= 2) {
                clickListener.outerHolder.mainActivity.paraName = "Al Kawthar";
            } else if (clickListener.pageNumber <= 3) {
                clickListener.outerHolder.mainActivity.paraName = "Al Maaoon";
            } else if (clickListener.pageNumber <= 3) {
                clickListener.outerHolder.mainActivity.paraName = "Qurays";
            } else if (clickListener.pageNumber <= 4) {
                // Page 4 stops here, the first branch whose bound is 4.
                clickListener.outerHolder.mainActivity.paraName = "Al Feel";
            } else if (clickListener.pageNumber <= 4) {
                clickListener.outerHolder.mainActivity.paraName = "Al Humaza";
            } else if (clickListener.pageNumber <= 4) {
                clickListener.outerHolder.mainActivity.paraName = "Al Asr";
            } else if (clickListener.pageNumber <= 5) {
                clickListener.outerHolder.mainActivity.paraName = "At Takaathur";
            } else if (clickListener.pageNumber <= 5) {
                clickListener.outerHolder.mainActivity.paraName = "Al Qaariah";
            } else if (clickListener.pageNumber <= 6) {
                clickListener.outerHolder.mainActivity.paraName = "Al Aadiyaat";
            } else if (clickListener.pageNumber <= 7) {
                clickListener.outerHolder.mainActivity.paraName = "Az Zalzalah";
            } else if (clickListener.pageNumber <= 8) {
                clickListener.outerHolder.mainActivity.paraName = "Al Bayyinahh";
            } else if (clickListener.pageNumber <= 8) {
                clickListener.outerHolder.mainActivity.paraName = "Al Qad";
            } else if (clickListener.pageNumber <= 9) {
                clickListener.outerHolder.mainActivity.paraName = "Al Alaqt";
            } else if (clickListener.pageNumber <= 9) {
                clickListener.outerHolder.mainActivity.paraName = "At Teen";
            } else if (clickListener.pageNumber <= 10) {
                // Page 10 alone, since the bound before it is 9 and this is the first branch with
                // bound 10.
                clickListener.outerHolder.mainActivity.paraName = "Ash Sharh";
            } else if (clickListener.pageNumber <= 10) {
                clickListener.outerHolder.mainActivity.paraName = "Ad Dhuha";
            } else if (clickListener.pageNumber <= 11) {
                clickListener.outerHolder.mainActivity.paraName = "Al Layl";
            } else if (clickListener.pageNumber <= 12) {
                clickListener.outerHolder.mainActivity.paraName = "Ash-Shams";
            } else if (clickListener.pageNumber <= 13) {
                clickListener.outerHolder.mainActivity.paraName = "Al Balad";
            } else if (clickListener.pageNumber <= 15) {
                // Reached by pages 14 and 15, the first range wider than one page, since the
                // previous bound is 13.
                clickListener.outerHolder.mainActivity.paraName = "Al Fajr";
            } else if (clickListener.pageNumber <= 16) {
                clickListener.outerHolder.mainActivity.paraName = "Al Ghaashiyah";
            } else if (clickListener.pageNumber <= 17) {
                clickListener.outerHolder.mainActivity.paraName = "Al Alaa";
            } else if (clickListener.pageNumber <= 18) {
                clickListener.outerHolder.mainActivity.paraName = "At Taariq";
            } else if (clickListener.pageNumber <= 19) {
                clickListener.outerHolder.mainActivity.paraName = "Al Burooj";
            } else if (clickListener.pageNumber <= 20) {
                clickListener.outerHolder.mainActivity.paraName = "Al Inshiqaaq";
            } else if (clickListener.pageNumber <= 22) {
                clickListener.outerHolder.mainActivity.paraName = "Al Mutaffifeen";
            } else if (clickListener.pageNumber <= 23) {
                clickListener.outerHolder.mainActivity.paraName = "Al Infitar";
            } else if (clickListener.pageNumber <= 24) {
                clickListener.outerHolder.mainActivity.paraName = "At Takweer";
            } else if (clickListener.pageNumber <= 26) {
                clickListener.outerHolder.mainActivity.paraName = "Abasa";
            } else if (clickListener.pageNumber <= 28) {
                clickListener.outerHolder.mainActivity.paraName = "An Naaziaat";
            } else if (clickListener.pageNumber <= 29) {
                // Page 29 alone, which lies in "Para: 30" from the first chain; page 30 moves on
                // to the bound of 32 and pairs with "Para: 29".
                clickListener.outerHolder.mainActivity.paraName = "An Naba";
            } else if (clickListener.pageNumber <= 32) {
                // Pages 30 to 32, all of which fall in "Para: 29".
                clickListener.outerHolder.mainActivity.paraName = "Al Mursalaat";
            } else if (clickListener.pageNumber <= 35) {
                clickListener.outerHolder.mainActivity.paraName = "Al Insaan/Dah";
            } else if (clickListener.pageNumber <= 37) {
                clickListener.outerHolder.mainActivity.paraName = "Al Qiyamah";
            } else if (clickListener.pageNumber <= 40) {
                clickListener.outerHolder.mainActivity.paraName = "Al Muddaththir";
            } else if (clickListener.pageNumber <= 42) {
                clickListener.outerHolder.mainActivity.paraName = "Al Muzzammil";
            } else if (clickListener.pageNumber <= 45) {
                clickListener.outerHolder.mainActivity.paraName = "Al-Jinn";
            } else if (clickListener.pageNumber <= 48) {
                clickListener.outerHolder.mainActivity.paraName = "Nooh";
            } else if (clickListener.pageNumber <= 51) {
                clickListener.outerHolder.mainActivity.paraName = "Al Maaarij";
            } else if (clickListener.pageNumber <= 54) {
                clickListener.outerHolder.mainActivity.paraName = "Al Haaqqa";
            } else if (clickListener.pageNumber <= 58) {
                clickListener.outerHolder.mainActivity.paraName = "Al Qalam";
            } else if (clickListener.pageNumber <= 61) {
                // Pages 59 to 61. Since 61 is also the top of "Para: 29", page 62 starts both
                // "Para: 28" and the next name.
                clickListener.outerHolder.mainActivity.paraName = "Al Mulk";
            } else if (clickListener.pageNumber <= 65) {
                clickListener.outerHolder.mainActivity.paraName = "At Tahreem";
            } else if (clickListener.pageNumber <= 68) {
                clickListener.outerHolder.mainActivity.paraName = "At Talaq";
            } else if (clickListener.pageNumber <= 71) {
                clickListener.outerHolder.mainActivity.paraName = "At-Taghabun";
            } else if (clickListener.pageNumber <= 73) {
                clickListener.outerHolder.mainActivity.paraName = "Al Munafiqoon";
            } else if (clickListener.pageNumber <= 76) {
                clickListener.outerHolder.mainActivity.paraName = "Al jumuah";
            } else if (clickListener.pageNumber <= 78) {
                clickListener.outerHolder.mainActivity.paraName = "As Saff";
            } else if (clickListener.pageNumber <= 82) {
                clickListener.outerHolder.mainActivity.paraName = "Al Mumtahanah";
            } else if (clickListener.pageNumber <= 87) {
                clickListener.outerHolder.mainActivity.paraName = "Al Hashr";
            } else if (clickListener.pageNumber <= 91) {
                // Pages 88 to 91, ending on the same bound 91 that closes "Para: 28", so every
                // page here is saved with that label.
                clickListener.outerHolder.mainActivity.paraName = "Al Mujadilah";
            } else if (clickListener.pageNumber <= 98) {
                clickListener.outerHolder.mainActivity.paraName = "Al Hadid";
            } else if (clickListener.pageNumber <= 103) {
                // Worked case, page 100: the first chain gives "Para: 27" through bound 121, this
                // chain fails 98 and passes 103, so the row holds "Para: 27" with "Al Waqiah"
                // where the para name would be.
                clickListener.outerHolder.mainActivity.paraName = "Al Waqiah";
            } else if (clickListener.pageNumber <= 108) {
                clickListener.outerHolder.mainActivity.paraName = "Ar Rahman";
            } else if (clickListener.pageNumber <= 112) {
                clickListener.outerHolder.mainActivity.paraName = "Al Qamar";
            } else if (clickListener.pageNumber <= 116) {
                clickListener.outerHolder.mainActivity.paraName = "An Najm";
            } else if (clickListener.pageNumber <= 119) {
                clickListener.outerHolder.mainActivity.paraName = "At Tur";
            } else if (clickListener.pageNumber <= 123) {
                clickListener.outerHolder.mainActivity.paraName = "Adh Dhariyat";
            } else if (clickListener.pageNumber <= 127) {
                clickListener.outerHolder.mainActivity.paraName = "Qaf";
            } else if (clickListener.pageNumber <= 132) {
                clickListener.outerHolder.mainActivity.paraName = "Al Hujurat";
            } else if (clickListener.pageNumber <= 138) {
                clickListener.outerHolder.mainActivity.paraName = "Al Fatha";
            } else if (clickListener.pageNumber <= 144) {
                // Pages 139 to 144, all inside "Para: 26", whose top bound is 151.
                clickListener.outerHolder.mainActivity.paraName = "Muhammad";
            } else if (clickListener.pageNumber <= 151) {
                clickListener.outerHolder.mainActivity.paraName = "Al Ahqaf";
            } else if (clickListener.pageNumber <= 157) {
                clickListener.outerHolder.mainActivity.paraName = "Al Jathiyah";
            } else if (clickListener.pageNumber <= 162) {
                clickListener.outerHolder.mainActivity.paraName = "Ad Dukhan";
            } else if (clickListener.pageNumber <= 171) {
                clickListener.outerHolder.mainActivity.paraName = "Az Zukhruf";
            } else if (clickListener.pageNumber <= 180) {
                clickListener.outerHolder.mainActivity.paraName = "Ash-Shura";
            } else if (clickListener.pageNumber <= 189) {
                // Pages 181 to 189, a range that crosses the para bound 181: page 181 is saved
                // with "Para: 25" and page 182 with "Para: 24".
                clickListener.outerHolder.mainActivity.paraName = "Fusilat/Ha-mim Sajda";
            } else if (clickListener.pageNumber <= 201) {
                clickListener.outerHolder.mainActivity.paraName = "Al-Mumin/Gaffir";
            } else if (clickListener.pageNumber <= 213) {
                clickListener.outerHolder.mainActivity.paraName = "Az Zumar";
            } else if (clickListener.pageNumber <= 220) {
                clickListener.outerHolder.mainActivity.paraName = "Sad";
            } else if (clickListener.pageNumber <= 230) {
                clickListener.outerHolder.mainActivity.paraName = "As Saffat";
            } else if (clickListener.pageNumber <= 237) {
                // Pages 231 to 237, crossing para bound 235: page 235 pairs with "Para: 23" and
                // page 236 with "Para: 22".
                clickListener.outerHolder.mainActivity.paraName = "Ya-Seen";
            } else if (clickListener.pageNumber <= 245) {
                clickListener.outerHolder.mainActivity.paraName = "Fatir";
            } else if (clickListener.pageNumber <= 253) {
                clickListener.outerHolder.mainActivity.paraName = "Saba";
            } else if (clickListener.pageNumber <= 263) {
                clickListener.outerHolder.mainActivity.paraName = "Al Ahzab";
            } else if (clickListener.pageNumber <= 271) {
                clickListener.outerHolder.mainActivity.paraName = "As Sajdah";
            } else if (clickListener.pageNumber <= 277) {
                clickListener.outerHolder.mainActivity.paraName = "Luqman";
            } else if (clickListener.pageNumber <= 286) {
                clickListener.outerHolder.mainActivity.paraName = "Ar Rum";
            } else if (clickListener.pageNumber <= 296) {
                clickListener.outerHolder.mainActivity.paraName = "Al Ankabu";
            } else if (clickListener.pageNumber <= 311) {
                clickListener.outerHolder.mainActivity.paraName = "Al Qasas";
            } else if (clickListener.pageNumber <= 323) {
                clickListener.outerHolder.mainActivity.paraName = "An Naml";
            } else if (clickListener.pageNumber <= 337) {
                clickListener.outerHolder.mainActivity.paraName = "Ash Shuara";
            } else if (clickListener.pageNumber <= 347) {
                clickListener.outerHolder.mainActivity.paraName = "Al Furqan";
            } else if (clickListener.pageNumber <= 361) {
                clickListener.outerHolder.mainActivity.paraName = "An Nur";
            } else if (clickListener.pageNumber <= 371) {
                clickListener.outerHolder.mainActivity.paraName = "Al Muminun";
            } else if (clickListener.pageNumber <= 386) {
                clickListener.outerHolder.mainActivity.paraName = "Al Hajj";
            } else if (clickListener.pageNumber <= 399) {
                // Pages 387 to 399, ending on the same bound 399 that closes "Para: 17".
                clickListener.outerHolder.mainActivity.paraName = "Al Anbiya";
            } else if (clickListener.pageNumber <= 413) {
                clickListener.outerHolder.mainActivity.paraName = "Ta Ha";
            } else if (clickListener.pageNumber <= 423) {
                clickListener.outerHolder.mainActivity.paraName = "Maryam";
            } else if (clickListener.pageNumber <= 440) {
                clickListener.outerHolder.mainActivity.paraName = "Al kahf";
            } else if (clickListener.pageNumber <= 455) {
                // Pages 441 to 455, whose top bound 455 also ends "Para: 15".
                clickListener.outerHolder.mainActivity.paraName = "Al Bani-israel";
            } else if (clickListener.pageNumber <= 476) {
                clickListener.outerHolder.mainActivity.paraName = "An Nahl";
            } else if (clickListener.pageNumber <= 484) {
                clickListener.outerHolder.mainActivity.paraName = "Al Hijr";
            } else if (clickListener.pageNumber <= 493) {
                clickListener.outerHolder.mainActivity.paraName = "Ibrahim";
            } else if (clickListener.pageNumber <= 502) {
                clickListener.outerHolder.mainActivity.paraName = "Ar Rad";
            } else if (clickListener.pageNumber <= 520) {
                // Pages 503 to 520, crossing para bound 511: pages up to 511 get "Para: 13", and
                // pages from 512 get "Para: 12".
                clickListener.outerHolder.mainActivity.paraName = "Yusuf";
            } else if (clickListener.pageNumber <= 540) {
                clickListener.outerHolder.mainActivity.paraName = "Hud";
            } else if (clickListener.pageNumber <= 560) {
                clickListener.outerHolder.mainActivity.paraName = "Yunus";
            } else if (clickListener.pageNumber <= 588) {
                clickListener.outerHolder.mainActivity.paraName = "At Tawbah";
            } else if (clickListener.pageNumber <= 602) {
                clickListener.outerHolder.mainActivity.paraName = "Al Anfa";
            } else if (clickListener.pageNumber <= 639) {
                clickListener.outerHolder.mainActivity.paraName = "Al Araf";
            } else if (clickListener.pageNumber <= 671) {
                clickListener.outerHolder.mainActivity.paraName = "Al Anam";
            } else if (clickListener.pageNumber <= 701) {
                clickListener.outerHolder.mainActivity.paraName = "Al Maidah";
            } else if (clickListener.pageNumber <= 742) {
                // Pages 702 to 742 span three para labels: "Para: 6" up to 707, "Para: 5" from 708
                // to 735 and "Para: 4" from 736.
                clickListener.outerHolder.mainActivity.paraName = "An Nisa";
            } else if (clickListener.pageNumber <= 780) {
                clickListener.outerHolder.mainActivity.paraName = "Al Imran";
            } else if (clickListener.pageNumber <= 845) {
                // Widest single range, pages 781 to 845, spanning "Para: 3" up to 791, "Para: 2"
                // from 792 to 819 and "Para: 1" from 820.
                clickListener.outerHolder.mainActivity.paraName = "Al Baqarah";
            } else if (clickListener.pageNumber <= 846) {
                // Page 846 only. A page above 846 skips every branch here and in the first chain,
                // so the insert reuses the activity's previous paraDataValue and paraName.
                clickListener.outerHolder.mainActivity.paraName = "Al Fatiha";
            }
            // Shown before insertBookmark is called, so it appears regardless of what the insert
            // does.
            clickListener.outerHolder.mainActivity.showToast("Bookmarks Successfully");
            // Arguments in order: the page as a decimal string, the literal 1, suraDataValue, the
            // para label, the literal "SURA" in the slot where ParaBookmarkListener passes
            // paraBookMark, the sura name now held in paraName, the formatCurrentDate result, and
            // the database handle.
            dbHelper.insertBookmark(String.valueOf(clickListener.pageNumber), 1, clickListener.outerHolder.mainActivity.suraDataValue, clickListener.outerHolder.mainActivity.paraDataValue, "SURA", clickListener.outerHolder.mainActivity.paraName, clickListener.outerHolder.mainActivity.formatCurrentDate(), database);
        }
        // Outside the null check, so the dialog closes even when nothing was saved.
        dialog.dismiss();
        // Also runs on every click, after the dismissal, so the helper is closed whether or not
        // insertBookmark was called.
        dbHelper.close();
    }
}
