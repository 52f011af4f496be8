/*
 * Mutable holder of request settings whose build packs them, with fixed defaults, into an
 * AdRequestParcel; non-null Bundles and Lists are handed over as the same objects, so later edits
 * to the builder reach already built parcels.
 */
package ads.internal.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdRequestBuilder {
    public Bundle extras = new Bundle();
    public List keywords = new ArrayList();
    public boolean testDevice = false;
    public int tagForChildDirectedTreatment = -1;
    public final Bundle networkExtras = new Bundle();
    public final Bundle customTargeting = new Bundle();
    public final List categoryExclusions = new ArrayList();
    public int gender = -1;
    public String publisherProvidedId = null;
    public final List mediationExtras = new ArrayList();
    public int requestTimeoutMs = 60000;

    /**
     * Arguments bind by position: gender fills requestType, publisherProvidedId fills
     * mediationName, mediationExtras fills neighboringContentUrls and requestTimeoutMs fills
     * tagForUnderAgeOfConsent, while the parcel's own gender and publisherProvidedId get -1 and
     * null.
     */
    public final AdRequestParcel build() {
        return new AdRequestParcel(
                8,
                -1L,
                this.extras,
                -1,
                this.keywords,
                this.testDevice,
                this.tagForChildDirectedTreatment,
                false,
                null,
                null,
                null,
                null,
                this.networkExtras,
                this.customTargeting,
                this.categoryExclusions,
                null,
                null,
                false,
                null,
                this.gender,
                this.publisherProvidedId,
                this.mediationExtras,
                this.requestTimeoutMs,
                null
        );
    }
}
