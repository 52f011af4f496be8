/*
 * Shows paras as RecyclerView rows, each with a name and its text, and opens the reader for the
 * tapped para. Rows are inflated from para_item and bound from the list passed to the constructor,
 * which the adapter neither copies nor reloads. Clicks go to ParaOpenListener, which starts
 * activities from the stored context.
 */
package d.c.a.a.bookmark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quran.reader.core.model.ParaItem;

import com.garvalix.alquran.quranholy.R;

import java.util.List;

public class ParaAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ParaItem> paras;

    public class ParaViewHolder extends RecyclerView.ViewHolder {
        public TextView paraNameText;
        public TextView paraText;

        public ParaViewHolder(View view) {
            super(view);
            paraNameText = view.findViewById(R.id.paraName);
            paraText = view.findViewById(R.id.para);
        }
    }

    /**
     * The list is kept by reference, so later changes to it appear once the adapter is notified.
     */
    public ParaAdapter(Context context, List<ParaItem> paras) {
        this.context = context;
        this.paras = paras;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ParaViewHolder(LayoutInflater.from(this.context).inflate(R.layout.para_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ParaViewHolder paraViewHolder = (ParaViewHolder) viewHolder;
        ParaItem para = paras.get(position);
        paraViewHolder.paraNameText.setText(para.paraName);
        paraViewHolder.paraText.setText(para.para);
        // A new listener on each bind ties a recycled row to the para it now shows.
        paraViewHolder.itemView.setOnClickListener(new ParaOpenListener(this, para));
    }

    @Override
    public int getItemCount() {
        return paras.size();
    }
}
