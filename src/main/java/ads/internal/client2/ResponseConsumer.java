package ads.internal.client2;

import ads.internal.client.AdErrorParcel;

/**
 * Passes the stored {@link AdErrorParcel} to an {@link AdErrorListener}.
 */
public final class ResponseConsumer implements ListenerCallback {

    public final AdErrorParcel error;

    public ResponseConsumer(AdErrorParcel error) {
        this.error = error;
    }

    @Override
    public void accept(Object arg) {
        ((AdErrorListener) arg).onError(error);
    }
}
