/*
 * Declares a binder-facing source of the lite SDK version parcel and an adapter creator.
 */
package ads.internal.client;

import android.os.IInterface;

import ads.internal.client2.AdapterCreator;

public interface LiteSdkInfo extends IInterface {
    LiteSdkVersionParcel getLiteSdkVersion();

    AdapterCreator getAdapterCreator();
}
