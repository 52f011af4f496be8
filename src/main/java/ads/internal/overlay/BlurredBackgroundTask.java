/*
 * Loads the overlay's background bitmap from the shared bitmap cache, optionally blurs it with the
 * RenderScript blur intrinsic, and posts the result to the main handler as a WindowBackgroundTask,
 * which installs it as the window background. The host presenter supplies the context and the
 * overlay config. When the cache holds no bitmap for the config's key, nothing is posted and the
 * window keeps its current background.
 */
package ads.internal.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.mobile.services.sdk.ads.internal.AdGlobals;
import app.mobile.services.sdk.ads.internal.OverlayConfig;
import app.mobile.services.sdk.ads.internal.util.BackgroundTask;
import app.mobile.services.sdk.ads.internal.util.BitmapCache;
import app.mobile.services.sdk.ads.internal.util.MainHandler;

public final class BlurredBackgroundTask extends BackgroundTask {
  public final OverlayPresenter host;

  public BlurredBackgroundTask(OverlayPresenter host) {
    this.host = host;
  }

  @Override
  public final void applyBlur() {
    BitmapCache bitmapCache = AdGlobals.instance.bitmapCache;
    Integer backgroundKey = this.host.state.config.backgroundKey;
    Bitmap originalBitmap = bitmapCache.cache.get(backgroundKey);
    if (originalBitmap != null) {
      Context context = this.host.context;
      OverlayConfig config = this.host.state.config;
      boolean blurEnabled = config.blurEnabled;
      float blurRadius = config.blurRadius;
      BitmapDrawable drawable;
      // RenderScript blur only supports radii in (0, 25].
      if (blurEnabled && !(blurRadius <= 0.0F) && !(blurRadius > 25.0F)) {
        try {
          Bitmap input = Bitmap.createScaledBitmap(originalBitmap, originalBitmap.getWidth(),
              originalBitmap.getHeight(), false);
          Bitmap output = Bitmap.createBitmap(input);
          RenderScript script = RenderScript.create(context);
          ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
          Allocation inputAllocation = Allocation.createFromBitmap(script, input);
          Allocation outputAllocation = Allocation.createFromBitmap(script, output);
          blur.setRadius(blurRadius);
          blur.setInput(inputAllocation);
          blur.forEach(outputAllocation);
          outputAllocation.copyTo(output);
          script.destroy();
          drawable = new BitmapDrawable(context.getResources(), output);
        } catch (RuntimeException e) {
          drawable = new BitmapDrawable(context.getResources(), originalBitmap);
        }
      } else {
        drawable = new BitmapDrawable(context.getResources(), originalBitmap);
      }
      // The drawable is posted rather than applied here because window changes belong on the main
      // thread.
      MainHandler.handler.post(new WindowBackgroundTask(this, drawable));
    }
  }
}
