package quavotix.util;

/**
 * Provides static utility functions for dealing with strings
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * Checks whether a string holds no characters.
     *
     * @param value contains the string to check.
     * @return true when value is null or "", otherwise false.
     */
    public static boolean isEmptyOrNull(String value) {
        // Whitespace counts as content, so " " is not empty.
        return value == null || value.length() == 0;
    }
}
