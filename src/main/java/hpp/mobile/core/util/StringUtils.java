package hpp.mobile.core.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null and for a value whose text is empty. */
    public static boolean isEmpty(Object value) {
        return value == null || value.toString().isEmpty();
    }
}
