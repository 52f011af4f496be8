/*
 * Holds one public Context, null until assigned, which AdShieldLoader reaches through its host
 * field.
 */
package ads.internal.client2;

import android.content.Context;

/**
 * The context the ADSHIELD program is loaded in.
 */
public class AdShieldHost {
    public Context context;
}
