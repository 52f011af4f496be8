/*
 * Declares three steps for subclasses to fill in: a remote load, a fallback object, and creation
 * through a ClientApi; two of them may throw RemoteException.
 */
package ads.internal.client;

import android.os.RemoteException;

/**
 * One object to obtain remotely, with a local fallback.
 */
public abstract class RemoteObjectCall {
    public abstract Object loadRemote() throws RemoteException;

    public abstract Object getFallback();

    public abstract Object createInstance(ClientApi api) throws RemoteException;
}
