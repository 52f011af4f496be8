/*
 * Runnable posted by BlurredBackgroundTask that sets the prepared drawable as the background of
 * the host presenter's window.
 */
package ads.internal.overlay;

import android.graphics.drawable.Drawable;

public final class WindowBackgroundTask implements Runnable {
  public final BlurredBackgroundTask task;
  public final Drawable drawable;

  public WindowBackgroundTask(BlurredBackgroundTask task, Drawable drawable) {
    this.task = task;
    this.drawable = drawable;
  }

  @Override
  public final void run() {
    this.task.host.context.getWindow().setBackgroundDrawable(this.drawable);
  }
}
