/*
 * Hash-combining step: add the value's hash, then multiply.
 */
package hash;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
