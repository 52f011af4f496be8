/*
 * Captures a view, an animate flag and a delay, and when run hands them to the owner's view
 * tracker with the owner's asset view lists and scale type.
 */
package ads.internal.client2;

import android.view.View;

public final class ViewUpdateTask implements Runnable {

    public final AdViewController owner;
    public final View view;
    public final boolean animate;
    public final int delay;

    public ViewUpdateTask(AdViewController owner, View v, boolean animate,
                          int delay) {
        this.owner = owner;
        view = v;
        this.animate = animate;
        this.delay = delay;
    }

    @Override
    public void run() {
        // The asset lists and scale type are read when run executes, not when the task is built.
        owner.viewTracker.trackViews(view, owner.assets.allViews(), owner.assets.clickableViews(),
                owner.assets.nonClickableViews(), animate, owner.scaleType(), delay);
    }
}
