// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members this app calls, no ad server, no network.
package com.google.android.gms.ads.internal.overlay;

import ads.internal.overlay.OverlayParams;

public class AdOverlayInfoParcel {
    public OverlayParams f;
    public OverlayOpenListener g;
    public OverlayOpenListener D;
    public AdOverlayCallbacks h;
    public Object n;
}
