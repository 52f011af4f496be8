/*
 * Starts MainActivity for a tapped sura. It sends the English name under "data", the sura's
 * position under "suraNewPosition", and "suraBookMark" as the value of "paraBookMark".
 */
package d.c.a.a.bookmark;

import android.content.Intent;
import android.view.View;

import app.quran.reader.core.model.Sura;

import com.garvalix.alquran.quranholy.MainActivity;

public class SuraOpenListener implements View.OnClickListener {
    public final SuraAdapter adapter;
    public final Sura sura;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, MainActivity.class);
        intent.putExtra("data", this.sura.englishName);
        intent.putExtra("paraBookMark", "suraBookMark");
        // The position travels under a different key than ParaOpenListener's "paraNewPosition".
        // The marker value set just above tells the two launches apart.
        intent.putExtra("suraNewPosition", this.sura.position);
        this.adapter.context.startActivity(intent);
    }

    public SuraOpenListener(SuraAdapter suraAdapter, Sura sura) {
        this.adapter = suraAdapter;
        this.sura = sura;
    }
}
