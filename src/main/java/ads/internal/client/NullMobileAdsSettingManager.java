/*
 * Stores one public initialization listener, which is null until something assigns it.
 */
package ads.internal.client;

import ads.internal.client2.InitializationListener;

/**
 * Settings manager that only keeps its initialization listener.
 */
public class NullMobileAdsSettingManager {
    public InitializationListener initializationListener;
}
