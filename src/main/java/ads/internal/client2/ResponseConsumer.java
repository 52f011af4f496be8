package ads.internal.client2;

import ads.internal.client.AdErrorParcel;

/**
 * Passes the stored {@link AdErrorParcel} to an {@link AdErrorListener}.
 */
public final class ResponseConsumer implements ListenerCallback {

    public final AdErrorParcel response;

    public ResponseConsumer(AdErrorParcel response) {
        this.response = response;
    }

    @Override
    public void accept(Object arg) {
        AdErrorParcel adErrorParcel = response;
        ((AdErrorListener) arg).onError(adErrorParcel);
    }
}
