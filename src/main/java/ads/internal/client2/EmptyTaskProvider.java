package ads.internal.client2;

/**
 * A {@link SignalTaskSource} whose result is an already available
 * {@link EmptySignal}.
 */
public final class EmptyTaskProvider implements SignalTaskSource {
    public static final EmptyTaskProvider INSTANCE = new EmptyTaskProvider();

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public PendingResult get() {
        return PendingResult.immediateResult(EmptySignal.INSTANCE);
    }
}
