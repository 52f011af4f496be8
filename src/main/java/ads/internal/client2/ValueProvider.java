package ads.internal.client2;

import common.util.ObjectEquality;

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
        ObjectEquality.checkNotNull(result);
        return result;
    }

    @Override
    public Object get() {
        ResultSpec result = source.result;
        ObjectEquality.checkNotNull(result);
        return result;
    }
}
