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
    public Object apply(Object input) {
        this.holder.component = (AdComponent) input;
        return this.holder;
    }
}
