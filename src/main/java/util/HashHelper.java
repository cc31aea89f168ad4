package util;

/**
 * The step of a generated hashCode: folds one string field into the running hash and multiplies
 * by the factor for the next field.
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int combine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
