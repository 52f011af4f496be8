package ads.internal.client2;

/**
 * A {@link Transform} that stores its input on the holder and returns the holder.
 */
public final class ResultSetter implements Transform {
    public final ResultHolder holder;

    public ResultSetter(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object transformedInput) {
        AdComponent consumer = (AdComponent) transformedInput;
        ResultHolder origin = this.holder;
        origin.component = consumer;
        return origin;
    }
}
