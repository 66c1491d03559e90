/*
 * Appends value and then close to the given builder, and returns its whole text. For example,
 * builder "a" with "b" and ")" gives "ab)".
 */
package text;

public final class Strings {
    private Strings() {
    }

    public static String appendClose(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
