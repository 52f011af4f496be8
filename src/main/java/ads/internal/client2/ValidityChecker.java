/*
 * Accepts enum numbers 0 through 4 only; every other value, negative ones included, is reported
 * invalid.
 */
package ads.internal.client2;

public final class ValidityChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ValidityChecker();

    @Override
    public boolean isValid(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }
}
