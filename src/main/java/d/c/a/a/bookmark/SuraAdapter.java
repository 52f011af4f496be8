/*
 * Lists suras in a RecyclerView, showing each one's English name, Arabic name, revelation text and
 * a row number, and opens the reader on tap. Each bind reads one Sura from the list given to the
 * constructor and attaches a SuraOpenListener that holds it. The stored context is used both to
 * inflate rows and, through the listener, to start MainActivity.
 */
package d.c.a.a.bookmark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quran.reader.core.model.Sura;

import com.garvalix.alquran.quranholy.R;

import java.util.List;

public class SuraAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Sura> suras;

    public class SuraViewHolder extends RecyclerView.ViewHolder {
        public TextView suraNameArabicText;
        public TextView suraNameEnglishText;
        public TextView suraNumberText;
        public TextView suraRevelationText;

        public SuraViewHolder(View view) {
            super(view);
            suraNameEnglishText = view.findViewById(R.id.surahNameEnglish);
            suraNameArabicText = view.findViewById(R.id.surahNameArbi);
            suraRevelationText = view.findViewById(R.id.surahNazil);
            suraNumberText = view.findViewById(R.id.surahNo);
        }
    }

    public SuraAdapter(Context context, List<Sura> suras) {
        this.context = context;
        this.suras = suras;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SuraViewHolder(LayoutInflater.from(this.context).inflate(R.layout.surha_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SuraViewHolder suraViewHolder = (SuraViewHolder) viewHolder;
        Sura sura = this.suras.get(position);
        suraViewHolder.suraNameEnglishText.setText(sura.englishName);
        suraViewHolder.suraNameArabicText.setText(sura.arabicName);
        suraViewHolder.suraRevelationText.setText(sura.revelation);
        // The number shown is the list position plus one, not sura.position, so it matches the
        // sura's order only if the list is in that order. Row 0 shows "1".
        suraViewHolder.suraNumberText.setText(String.valueOf(position + 1));
        // The listener is replaced on each bind, so a recycled row opens the sura it now displays.
        suraViewHolder.itemView.setOnClickListener(new SuraOpenListener(this, sura));
    }

    @Override
    public int getItemCount() {
        return suras.size();
    }
}
