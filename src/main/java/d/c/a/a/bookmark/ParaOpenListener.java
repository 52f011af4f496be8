/*
 * Starts MainActivity for a tapped para. It passes the para text under "data", its name, its
 * position under "paraNewPosition", and the marker "paraBookMark" under the key of the same name.
 */
package d.c.a.a.bookmark;

import android.content.Intent;
import android.view.View;

import app.quran.reader.core.model.ParaItem;

import com.garvalix.alquran.quranholy.MainActivity;

public class ParaOpenListener implements View.OnClickListener {
    public final ParaAdapter adapter;
    public final ParaItem para;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, MainActivity.class);
        intent.putExtra("data", this.para.para);
        intent.putExtra("paraName", this.para.paraName);
        // SuraOpenListener uses this same key with the value "suraBookMark", so the value is what
        // tells the two launches apart.
        intent.putExtra("paraBookMark", "paraBookMark");
        intent.putExtra("paraNewPosition", this.para.position);
        this.adapter.context.startActivity(intent);
    }

    public ParaOpenListener(ParaAdapter paraAdapter, ParaItem para) {
        this.adapter = paraAdapter;
        this.para = para;
    }
}
