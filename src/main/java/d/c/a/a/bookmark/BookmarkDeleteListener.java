/*
 * Handles the delete icon on a bookmark row by asking for confirmation in a custom dialog that
 * cannot be cancelled. On yes, it deletes by position, rebuilds the activity's adapter from a
 * fresh query, and sends the user to HomeActivity when no bookmarks remain. On cancel, it only
 * closes the dialog. It reads and replaces the activity's bookmarkDbHelper, database,
 * bookmarkAdapter and recyclerView fields directly.
 */
package d.c.a.a.bookmark;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.quran.reader.core.model.Bookmark;

import com.garvalix.alquran.quranholy.R;
import com.garvalix.alquran.quranholy.activity.BoomMarksActivity;
import com.garvalix.alquran.quranholy.activity.HomeActivity;

import java.util.List;

public class BookmarkDeleteListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final Bookmark bookmark;

    public BookmarkDeleteListener(BookmarkAdapter bookmarkAdapter, Bookmark bookmark) {
        this.adapter = bookmarkAdapter;
        this.bookmark = bookmark;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(this.adapter.activity);
        // The no-title feature must be requested before setContentView or the call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog cannot be cancelled, the back key and taps outside it do nothing;
        // only the two buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogboxlayout);
        ((TextView) dialog.findViewById(R.id.titleTxt)).setText("Do you want to delete bookmark item?");
        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button yesBtn = dialog.findViewById(R.id.yesBtn);
        // INVISIBLE hides this field but keeps its space in the layout.
        dialog.findViewById(R.id.edtpara_sura).setVisibility(View.INVISIBLE);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.database = adapter.dbHelper.getReadableDatabase();
                // Every row with this position is removed, including duplicates left by repeated
                // inserts. The value is bound as a parameter, so it is not parsed as SQL.
                adapter.database.execSQL("delete from bookmarkDetails where position = ?", new Object[]{String.valueOf(bookmark.position)});
                // Reload the activity's list from the database
                BoomMarksActivity bookmarksActivity = adapter.activity;
                List<Bookmark> bookmarks = bookmarksActivity.bookmarkDbHelper.getAllBookmarks(bookmarksActivity.database);
                bookmarksActivity.bookmarkAdapter = new BookmarkAdapter(bookmarksActivity, bookmarks);
                bookmarksActivity.recyclerView.setAdapter(bookmarksActivity.bookmarkAdapter);
                dialog.dismiss();
                // This second query goes through this adapter's own helper, not the activity's
                // handle used for the reload above.
                adapter.database = adapter.dbHelper.getReadableDatabase();
                // No bookmarks left: return to the home screen
                if (adapter.dbHelper.getAllBookmarks(adapter.database).size() <= 0) {
                    Intent intent = new Intent(adapter.activity, HomeActivity.class);
                    adapter.activity.startActivity(intent);
                    // finish removes this screen, so the back key does not return to an empty
                    // list.
                    adapter.activity.finish();
                }
                // The replaced adapter's helper is not used again.
                adapter.dbHelper.close();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
