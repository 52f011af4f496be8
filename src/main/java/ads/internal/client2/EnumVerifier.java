package ads.internal.client2;

/**
 * Decides through isValid whether an int number is accepted.
 */
public interface EnumVerifier {
    boolean isValid(int number);
}
