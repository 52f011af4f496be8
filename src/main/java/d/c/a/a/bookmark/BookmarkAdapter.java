/*
 * Binds a list of saved bookmarks to RecyclerView rows and wires each row to open or delete its
 * bookmark. The adapter keeps the owning activity, its own BookmarkDbHelper, and a database slot
 * that BookmarkDeleteListener fills when it runs a delete. The list passed in is shown as given
 * and is not reloaded here. After a delete, the listener builds a fresh adapter instead of
 * updating this one.
 */
package d.c.a.a.bookmark;

import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bookmarks.BookmarkDbHelper;
import app.quran.reader.core.model.Bookmark;

import com.garvalix.alquran.quranholy.R;
import com.garvalix.alquran.quranholy.activity.BoomMarksActivity;

import java.util.List;

public class BookmarkAdapter extends RecyclerView.Adapter {
    public BoomMarksActivity activity;
    /**
     * Stays null until a delete is confirmed in BookmarkDeleteListener.
     */
    public SQLiteDatabase database;
    /**
     * A new helper is created for each adapter instance, and BookmarkDeleteListener closes it
     * after a delete.
     */
    public BookmarkDbHelper dbHelper;
    public List<Bookmark> bookmarks;

    public BookmarkAdapter(BoomMarksActivity activity, List<Bookmark> bookmarks) {
        this.activity = activity;
        this.bookmarks = bookmarks;
        dbHelper = new BookmarkDbHelper(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BookmarkViewHolder(LayoutInflater.from(activity).inflate(R.layout.book_recycler_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) viewHolder;
        Bookmark bookmark = bookmarks.get(position);
        // mapValue must not be null here, because equals is called on it. Sura bookmarks read "
        // Sura <suraName> <paraName>", with a leading space.
        if (bookmark.mapValue.equals("SURA")) {
            bookmarkViewHolder.paraNameText.setText(" Sura " + bookmark.suraName + " " + bookmark.paraName);
        } else {
            // Other bookmarks read "<paraName> <suraName>". When suraName is null, the label is
            // cleared, so a recycled row does not keep another bookmark's text.
            if (bookmark.suraName != null) {
                bookmarkViewHolder.paraNameText.setText(bookmark.paraName + " " + bookmark.suraName);
            } else {
                bookmarkViewHolder.paraNameText.setText("");
            }
        }
        bookmarkViewHolder.dateText.setText(bookmark.date);
        // Both listeners are replaced on every bind, so a recycled row always acts on the bookmark
        // it now shows.
        bookmarkViewHolder.itemLayout.setOnClickListener(new BookmarkOpenListener(this, bookmark));
        // Row numbers are 1-based: adapter position 0 shows "1".
        bookmarkViewHolder.positionText.setText(String.valueOf(position + 1));
        bookmarkViewHolder.deleteButton.setOnClickListener(new BookmarkDeleteListener(this, bookmark));
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    public class BookmarkViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public ImageView deleteButton;
        public LinearLayout itemLayout;
        public TextView paraNameText;
        public TextView positionText;

        public BookmarkViewHolder(View view) {
            super(view);
            dateText = view.findViewById(R.id.datetxt);
            paraNameText = view.findViewById(R.id.paraName);
            positionText = view.findViewById(R.id.position);
            deleteButton = view.findViewById(R.id.delete);
            itemLayout = view.findViewById(R.id.layout);
        }
    }
}
