/*
 * Moves a ServiceRequest across a Parcel as numbered fields in an object header. write emits ids 1
 * to 8 and 10 to 15, and createFromParcel switches on each header's id until the recorded end.
 * Both sides must keep the same id and type for each field, or values land in the wrong
 * constructor argument. Missing fields keep 0, false or null; unknown ids, 9 included, are
 * skipped.
 */
package app.account.signin;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Reads and writes a ServiceRequest in the field layout of play-services-basement's
 * GetServiceRequest (whose creator has an obfuscated name).
 */
public final class ServiceRequestCreator implements Parcelable.Creator<ServiceRequest> {

	/**
	 * Every object field goes through a writer given false for writing null, so a null
	 * packageName, binder, array, bundle or account is left out and comes back null from the
	 * reader. The int and boolean fields are always written.
	 */
	static void write(ServiceRequest request, Parcel parcel, int flags) {
		// The returned position lets finishObjectHeader go back and fill in the total length;
		// everything written between the two calls counts as this object.
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, request.version);
		SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
		SafeParcelWriter.writeInt(parcel, 3, request.minApkVersion);
		SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
		// The binder object itself is written, so the reading side gets a live IBinder that can be
		// passed to IAccountAccessor.Stub.asInterface.
		SafeParcelWriter.writeIBinder(parcel, 5, request.accountAccessor, false);
		SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
		SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
		SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
		SafeParcelWriter.writeTypedArray(parcel, 10, request.requiredFeatures, flags, false);
		SafeParcelWriter.writeTypedArray(parcel, 11, request.optionalFeatures, flags, false);
		SafeParcelWriter.writeBoolean(parcel, 12, request.allowOfflineAccess);
		SafeParcelWriter.writeInt(parcel, 13, request.connectionMode);
		SafeParcelWriter.writeBoolean(parcel, 14, request.useCrossPlatform);
		SafeParcelWriter.writeString(parcel, 15, request.realClientPackageName, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}

	@Override
	public final ServiceRequest createFromParcel(Parcel parcel) {
		// parcelableSize is the absolute end position of this object, not a length, which is why
		// the loop compares it with dataPosition.
		int parcelableSize = SafeParcelReader.validateObjectHeader(parcel);
		int version = 0;
		int serviceId = 0;
		int minApkVersion = 0;
		String packageName = null;
		IBinder accountAccessor = null;
		Scope[] scopes = null;
		Bundle extras = null;
		Account account = null;
		Feature[] requiredFeatures = null;
		Feature[] optionalFeatures = null;
		boolean allowOfflineAccess = false;
		int connectionMode = 0;
		boolean useCrossPlatform = false;
		String realClientPackageName = null;
		while (parcel.dataPosition() < parcelableSize) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits, the field id; each SafeParcelReader call reads
			// the body size from the full header.
			switch ((char)header) {
				case 1:
					version = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					serviceId = SafeParcelReader.readInt(parcel, header);
					break;
				case 3:
					minApkVersion = SafeParcelReader.readInt(parcel, header);
					break;
				case 4:
					packageName = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					accountAccessor = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 6:
					scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
					break;
				case 7:
					extras = SafeParcelReader.createBundle(parcel, header);
					break;
				case 8:
					account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
					break;
				case 10:
					requiredFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
					break;
				case 11:
					optionalFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
					break;
				case 12:
					allowOfflineAccess = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 13:
					connectionMode = SafeParcelReader.readInt(parcel, header);
					break;
				case 14:
					useCrossPlatform = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 15:
					realClientPackageName = SafeParcelReader.createString(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Throws if reading ended anywhere but the recorded end, so a field that overran its size
		// is reported rather than spilling into the next object.
		SafeParcelReader.ensureAtEnd(parcel, parcelableSize);
		// The argument order follows the field numbers, 1 to 15 without 9.
		return new ServiceRequest(version, serviceId, minApkVersion, packageName, accountAccessor, scopes, extras,
				account, requiredFeatures, optionalFeatures, allowOfflineAccess, connectionMode, useCrossPlatform,
				realClientPackageName);
	}

	@Override
	public final ServiceRequest[] newArray(int i) {
		return new ServiceRequest[i];
	}
}
