/*
 * Wraps no base context and throws a NullPointerException from each overridden accessor and from
 * startActivity; the static unwrapContext picks which context a caller should keep.
 */
package ads.internal.client2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

/**
 * A {@link ContextWrapper} whose global-state accessors are not supported.
 */
public final class SafeContextWrapper extends ContextWrapper {

    protected SafeContextWrapper() {
        super(null);
    }

    @Override
    public Context getApplicationContext() {
        // throw null raises a NullPointerException, as do the other overrides below.
        throw null;
    }

    @Override
    public synchronized String getPackageName() {
        throw null;
    }

    @Override
    public synchronized String getPackageResourcePath() {
        throw null;
    }

    @Override
    public synchronized ApplicationInfo getApplicationInfo() {
        throw null;
    }

    @Override
    public synchronized void startActivity(Intent intent) {
        throw null;
    }

    /**
     * For a SafeContextWrapper returns its base context, so the throwing getApplicationContext is
     * never called; otherwise returns the application context, or the given context when that is
     * null.
     */
    public static Context unwrapContext(Context context) {
        if (context instanceof SafeContextWrapper) {
            return ((SafeContextWrapper) context).getBaseContext();
        }
        // A null context fails here with a NullPointerException.
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }
}
