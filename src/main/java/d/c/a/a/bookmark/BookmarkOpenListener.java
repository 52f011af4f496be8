/*
 * Opens the reader at a saved bookmark when its row is tapped. It sends paraName, position and
 * mapValue as extras to MainActivity, along with two fixed marker extras, and starts it from the
 * adapter's activity.
 */
package d.c.a.a.bookmark;

import android.content.Intent;
import android.view.View;

import app.quran.reader.core.model.Bookmark;

import com.garvalix.alquran.quranholy.MainActivity;

public class BookmarkOpenListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final Bookmark bookmark;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, MainActivity.class);
        // Here the key "data" carries the para name, while ParaOpenListener uses it for the para
        // text and SuraOpenListener for the English sura name.
        intent.putExtra("data", this.bookmark.paraName);
        intent.putExtra("paraPosition", this.bookmark.position);
        intent.putExtra("bookmark", "bookmark");
        intent.putExtra("bookmarkresume", "resume");
        intent.putExtra("mapValuePara", this.bookmark.mapValue);
        this.adapter.activity.startActivity(intent);
    }

    public BookmarkOpenListener(BookmarkAdapter bookmarkAdapter, Bookmark bookmark) {
        this.adapter = bookmarkAdapter;
        this.bookmark = bookmark;
    }
}
