/*
 * Empty AdsComponent implementation that declares no members of its own.
 */
package ads.internal.client;

import ads.AdsComponent;

public final class NoopAdsComponent implements AdsComponent { }
