package app.mobile.services.sdk.dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Wraps one object as an IObjectWrapper binder (the library's own ObjectWrapper has no public
 * constructor).
 */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    /** The object of a wrapper from this process. */
    public static Object unwrap(IObjectWrapper wrapper) {
        return ((ObjectWrapper<?>) wrapper).wrapped;
    }
}
