/*
 * Parcelable description of one ad request, with final fields, compared by value and written in
 * the SafeParcel format. The constructor takes every field in a fixed order and replaces a few
 * null containers with empty ones. equals and hashCode walk the same field list. writeToParcel
 * emits all fields inside one object header, mixing SafeParcelWriter helper calls with inline int
 * writes for numbers and booleans. Instances come from AdRequestBuilder.build or are rebuilt from
 * a Parcel through CREATOR.
 */
package ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * AdRequestBuilder.build passes 8 here.
     */
    public final int versionCode;
    public final String mediationSessionId;
    /**
     * Deprecated, and build fills it with -1L, yet it still takes part in equals, hashCode and the
     * parcel.
     */
    @Deprecated
    public final long birthday;
    public final Bundle extras;
    /**
     * Deprecated; build passes -1 here rather than the builder's gender field.
     */
    @Deprecated
    public final int gender;
    public final List keywords;
    public final boolean testDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final SearchAdRequestParcel searchAdRequest;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    /**
     * Deprecated; build passes false, but the flag is still compared, hashed and written.
     */
    @Deprecated
    public final boolean designedForFamilies;
    public final ContentInfoParcel contentInfo;
    public final int requestType;
    public final String mediationName;
    public final List neighboringContentUrls;
    public final int tagForUnderAgeOfConsent;
    /**
     * Rebuilds instances from a Parcel; the field layout it reads must match what writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    /**
     * Takes all 24 fields positionally, so callers must keep the argument order exactly; three
     * containers fall back to empty ones when null, and every other value is stored as given, null
     * included.
     */
    public AdRequestParcel(
            int versionCode, long birthday, Bundle extras, int gender, List keywords,
            boolean testDevice, int tagForChildDirectedTreatment, boolean manualImpressionsEnabled,
            String publisherProvidedId, SearchAdRequestParcel searchAdRequest, Location location,
            String contentUrl, Bundle networkExtras, Bundle customTargeting,
            List categoryExclusions, String requestAgent, String requestPackage,
            boolean designedForFamilies, ContentInfoParcel contentInfo, int requestType,
            String mediationName, List neighboringContentUrls,
            int tagForUnderAgeOfConsent, String mediationSessionId) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        // A null extras becomes an empty Bundle, so equals and writeToParcel never meet null in
        // this field.
        this.extras = extras == null ? new Bundle() : extras;
        this.gender = gender;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras == null ? new Bundle() : networkExtras;
        // customTargeting and categoryExclusions get no default and may stay null, unlike
        // networkExtras just above.
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.designedForFamilies = designedForFamilies;
        this.contentInfo = contentInfo;
        this.requestType = requestType;
        this.mediationName = mediationName;
        // Null becomes an empty list, so a parcel built with null compares equal to one built with
        // an empty list.
        this.neighboringContentUrls = neighboringContentUrls == null ? new ArrayList() : neighboringContentUrls;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.mediationSessionId = mediationSessionId;
    }
    /**
     * Bundles go through checkBundlesEquality because Bundle does not override equals; Lists,
     * Strings and nested parcelables use Objects.equal, which counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if(!(o instanceof AdRequestParcel)) {
            return false;
        }

        final AdRequestParcel adRequestParcel = (AdRequestParcel)o;
        return this.versionCode == adRequestParcel.versionCode
                && this.birthday == adRequestParcel.birthday
                && Objects.checkBundlesEquality(this.extras, adRequestParcel.extras)
                && gender == adRequestParcel.gender
                && Objects.equal(keywords, adRequestParcel.keywords)
                && testDevice == adRequestParcel.testDevice
                && tagForChildDirectedTreatment == adRequestParcel.tagForChildDirectedTreatment
                && manualImpressionsEnabled == adRequestParcel.manualImpressionsEnabled
                && Objects.equal(publisherProvidedId, adRequestParcel.publisherProvidedId)
                && Objects.equal(searchAdRequest, adRequestParcel.searchAdRequest)
                && Objects.equal(location, adRequestParcel.location)
                && Objects.equal(contentUrl, adRequestParcel.contentUrl)
                && Objects.checkBundlesEquality(networkExtras, adRequestParcel.networkExtras)
                && Objects.checkBundlesEquality(customTargeting, adRequestParcel.customTargeting)
                && Objects.equal(categoryExclusions, adRequestParcel.categoryExclusions)
                && Objects.equal(requestAgent, adRequestParcel.requestAgent)
                && Objects.equal(requestPackage, adRequestParcel.requestPackage)
                && designedForFamilies == adRequestParcel.designedForFamilies
                && requestType == adRequestParcel.requestType
                && Objects.equal(mediationName, adRequestParcel.mediationName)
                && Objects.equal(neighboringContentUrls, adRequestParcel.neighboringContentUrls)
                && tagForUnderAgeOfConsent == adRequestParcel.tagForUnderAgeOfConsent
                && Objects.equal(mediationSessionId, adRequestParcel.mediationSessionId);
    }
    /**
     * Hashes the same fields in the same order that equals compares, so a field added to one must
     * be added to the other to keep equal objects hashing alike.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                versionCode,
                birthday,
                extras,
                gender,
                keywords,
                testDevice,
                tagForChildDirectedTreatment,
                manualImpressionsEnabled,
                publisherProvidedId,
                searchAdRequest,
                location,
                contentUrl,
                networkExtras,
                customTargeting,
                categoryExclusions,
                requestAgent,
                requestPackage,
                designedForFamilies,
                requestType,
                mediationName,
                neighboringContentUrls,
                tagForUnderAgeOfConsent,
                mediationSessionId
        });
    }
    /**
     * Every field write sits between beginObjectHeader and finishObjectHeader, which needs the
     * returned start position to close the object.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ints, the long and booleans are written inline as a header int followed by the value;
        // these inline writes sit exactly where the helper calls' field numbers leave gaps (1, 2,
        // 4, 6, 7, 8, 18, 20, 23), so order must be kept when adding or moving a field.
        parcel.writeInt(262145);
        parcel.writeInt(versionCode);
        parcel.writeInt(524290);
        parcel.writeLong(birthday);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        parcel.writeInt(262148);
        parcel.writeInt(gender);
        SafeParcelWriter.writeStringList(parcel, 5, this.keywords, false);
        // Booleans go into the parcel as 1 or 0.
        final int testDevice = this.testDevice ? 1 : 0;
        parcel.writeInt(262150);
        parcel.writeInt(testDevice);
        parcel.writeInt(262151);
        parcel.writeInt(tagForChildDirectedTreatment);
        final int manualImpressionsEnabled = this.manualImpressionsEnabled ? 1 : 0;
        parcel.writeInt(262152);
        parcel.writeInt(manualImpressionsEnabled);
        // With the last argument false, a null value is left out of the parcel rather than written
        // as an explicit null; the same holds for each helper call below.
        SafeParcelWriter.writeString(parcel, 9, this.publisherProvidedId, false);
        // The caller's flags are passed on to nested parcelables.
        SafeParcelWriter.writeParcelable(parcel, 10, this.searchAdRequest, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
        SafeParcelWriter.writeString(parcel, 12, this.contentUrl, false);
        SafeParcelWriter.writeBundle(parcel, 13, this.networkExtras, false);
        SafeParcelWriter.writeBundle(parcel, 14, this.customTargeting, false);
        SafeParcelWriter.writeStringList(parcel, 15, this.categoryExclusions, false);
        SafeParcelWriter.writeString(parcel, 16, this.requestAgent, false);
        SafeParcelWriter.writeString(parcel, 17, this.requestPackage, false);
        final int designedForFamilies = this.designedForFamilies ? 1 : 0;
        parcel.writeInt(262162);
        parcel.writeInt(designedForFamilies);
        SafeParcelWriter.writeParcelable(parcel, 19, this.contentInfo, flags, false);
        parcel.writeInt(262164);
        parcel.writeInt(requestType);
        SafeParcelWriter.writeString(parcel, 21, this.mediationName, false);
        SafeParcelWriter.writeStringList(parcel, 22, this.neighboringContentUrls, false);
        parcel.writeInt(262167);
        parcel.writeInt(tagForUnderAgeOfConsent);
        SafeParcelWriter.writeString(parcel, 24, this.mediationSessionId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
