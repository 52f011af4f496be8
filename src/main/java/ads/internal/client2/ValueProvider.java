/*
 * Both accessors read the module's result on each call rather than caching it, and throw a
 * NullPointerException while that result is still null.
 */
package ads.internal.client2;

import com.google.android.gms.common.internal.Preconditions;

/**
 * An {@link ObjectFactory} that provides the {@link ResultSpec} of a
 * {@link ResultModule}.
 */
public final class ValueProvider implements ObjectFactory {

    public final ResultModule source;

    public ValueProvider(ResultModule responseSpecBuilderSource) {
        source = responseSpecBuilderSource;
    }

    public ResultSpec getResult() {
        ResultSpec result = source.result;
        Preconditions.checkNotNull(result);
        return result;
    }

    @Override
    public Object get() {
        ResultSpec result = source.result;
        Preconditions.checkNotNull(result);
        return result;
    }
}
