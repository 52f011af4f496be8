package ads.internal.client2;

import android.view.View;

/**
 * A class that implements {@link View.OnClickListener} for a
 * {@link ClickHandler}.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final ClickHandler owner;

    public ToggleClickListener(ClickHandler toggleOwner) {
        owner = toggleOwner;
    }

    @Override
    public void onClick(View view) {
        owner.handleClick(true);
    }
}
