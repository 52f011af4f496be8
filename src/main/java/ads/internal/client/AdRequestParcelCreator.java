/*
 * Rebuilds an AdRequestParcel from a safe parcel. It reads the object header to learn where the
 * object ends, then loops over field headers up to that position, storing each recognised field in
 * a local and skipping the rest. Fields absent from the parcel keep their defaults, so a parcel
 * from a writer with fewer fields still decodes. Finally it checks the end position and passes all
 * 24 values to the constructor.
 */
package ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads the field ids 1 to 24 that AdRequestParcel.writeToParcel writes; unknown ids are skipped.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the data position just past this object; the loop stops
        // there, so data that follows the object in the parcel stays unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields the parcel leaves out: 0 for numbers, false for booleans, null for
        // objects.
        int versionCode = 0;
        long birthday = 0L;
        Bundle extras = null;
        int gender = 0;
        ArrayList<String> keywords = null;
        boolean testDevice = false;
        int tagForChildDirectedTreatment = 0;
        boolean manualImpressionsEnabled = false;
        String publisherProvidedId = null;
        SearchAdRequestParcel searchAdRequest = null;
        Location location = null;
        String contentUrl = null;
        Bundle networkExtras = null;
        Bundle customTargeting = null;
        ArrayList<String> categoryExclusions = null;
        String requestAgent = null;
        String requestPackage = null;
        boolean designedForFamilies = false;
        ContentInfoParcel contentInfo = null;
        int requestType = 0;
        String mediationName = null;
        ArrayList<String> neighboringContentUrls = null;
        int tagForUnderAgeOfConsent = 0;
        String mediationSessionId = null;

        while (parcel.dataPosition() < end) {
            // Each field begins with an int header that combines its id and payload size; the
            // typed reads below use it to find and check the payload length.
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                // Example: a header of 0x00040001 casts to char 1, so its 4-byte payload is read
                // as versionCode.
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    birthday = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    gender = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    keywords = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    testDevice = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    tagForChildDirectedTreatment = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    publisherProvidedId = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // Nested parcelables are decoded by their own CREATOR, here the empty-parcel
                    // reader of SearchAdRequestParcel.
                    searchAdRequest = SafeParcelReader.createParcelable(parcel, header, SearchAdRequestParcel.CREATOR);
                    break;
                case 11:
                    // Location uses the platform's own creator, reached through the same
                    // length-prefixed safe-parcel field.
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    contentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    networkExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    customTargeting = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    categoryExclusions = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    requestAgent = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    requestPackage = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    designedForFamilies = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    contentInfo = SafeParcelReader.createParcelable(parcel, header, ContentInfoParcel.CREATOR);
                    break;
                case 20:
                    requestType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    mediationName = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    neighboringContentUrls = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 23:
                    tagForUnderAgeOfConsent = SafeParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    mediationSessionId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids, such as fields from a newer writer, are skipped by their size,
                    // so the loop stays aligned on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Throws if the position is not exactly at end, which means a field's size disagreed with
        // its header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the constructor, which follows ids 1 to 24; swapping two
        // values of the same type, such as the int tags, would compile but mix up the fields.
        return new AdRequestParcel(versionCode, birthday, extras, gender, keywords, testDevice, tagForChildDirectedTreatment, manualImpressionsEnabled, publisherProvidedId, searchAdRequest, location, contentUrl, networkExtras, customTargeting, categoryExclusions, requestAgent, requestPackage, designedForFamilies, contentInfo, requestType, mediationName, neighboringContentUrls, tagForUnderAgeOfConsent, mediationSessionId);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        // Parcel calls this to make typed arrays; every entry starts as null.
        return new AdRequestParcel[size];
    }
}
