/*
 * Safe-parcel request that describes a connection to a service. The two-argument constructor sets
 * defaults for a new request, and the full constructor takes every field as read. writeToParcel
 * hands serialization to ServiceRequestCreator.
 */
package app.account.signin;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import app.account.ServiceAvailability;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.api.Scope;

/**
 * Parcelable request for a connection to a service.
 */
public class ServiceRequest extends AbstractSafeParcelable {

	public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
	public final int version;
	public final int serviceId;
	public int minApkVersion;
	public String packageName;
	public Account account;
	public IBinder accountAccessor;
	public Scope[] scopes;
	public Bundle extras;
	public Feature[] requiredFeatures;
	public Feature[] optionalFeatures;
	public boolean allowOfflineAccess;
	public int connectionMode;
	public boolean useCrossPlatform;
	public String realClientPackageName;

	/**
	 * New requests get version 6, the current APK version code as the minimum and offline access
	 * allowed. The remaining fields stay null, false or zero until set.
	 */
	public ServiceRequest(int serviceId, String realClientPackageName) {
		this.version = 6;
		this.minApkVersion = ServiceAvailability.APK_VERSION_CODE;
		this.serviceId = serviceId;
		this.allowOfflineAccess = true;
		this.realClientPackageName = realClientPackageName;
	}

	public ServiceRequest(int version, int serviceId, int minApkVersion, String packageName, IBinder accountAccessor, Scope[] scopes, Bundle extras, Account account, Feature[] requiredFeatures, Feature[] optionalFeatures, boolean allowOfflineAccess, int connectionMode, boolean useCrossPlatform, String realClientPackageName) {
		this.version = version;
		this.serviceId = serviceId;
		this.minApkVersion = minApkVersion;
		// An input equal to the gms package name is replaced by the string literal itself, and any
		// other value, null included, is kept as given.
		this.packageName = "com.google.android.gms".equals(packageName) ? "com.google.android.gms" : packageName;
		if (version < 2) {
			// before version 2 the account is read through the accessor binder
			this.account = accountAccessor != null ? AccountResolver.resolve(IAccountAccessor.Stub.asInterface(accountAccessor)) : null;
		} else {
			// From version 2 on, the accessor binder and the account are both kept as passed,
			// while for older versions accountAccessor stays null and only the resolved account is
			// stored.
			this.accountAccessor = accountAccessor;
			this.account = account;
		}
		this.scopes = scopes;
		this.extras = extras;
		this.requiredFeatures = requiredFeatures;
		this.optionalFeatures = optionalFeatures;
		this.allowOfflineAccess = allowOfflineAccess;
		this.connectionMode = connectionMode;
		this.useCrossPlatform = useCrossPlatform;
		this.realClientPackageName = realClientPackageName;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The field layout lives in ServiceRequestCreator.write, so changing the parcel layout
		// means editing that method.
		ServiceRequestCreator.write(this, parcel, flags);
	}

}
