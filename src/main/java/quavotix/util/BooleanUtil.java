package quavotix.util;

/**
 * Provides static utility functions for dealing with booleans
 */
public class BooleanUtil {

    private BooleanUtil() {
    }

    /**
     * Parses a boolean value from a string: "true" (case insensitive) or "1"
     * give true, anything else gives false.
     */
    public static boolean parse(String value) {
        // A null value gives false, since the literals' equals methods accept null.
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
