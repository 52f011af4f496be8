// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls, no ad server, no network.
package com.google.android.gms.ads.internal.overlay;

public interface OverlayOpenListener {
    void onOverlayOpened();
}
