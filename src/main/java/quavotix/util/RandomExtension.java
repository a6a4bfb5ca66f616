package quavotix.util;

import java.util.Random;

/**
 * Extends <code>Random</code> with random strings of letters and digits.
 */
public class RandomExtension extends Random {

    private static final String CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    public RandomExtension() {
    }

    /**
     * Creates a string of random letters and digits.
     *
     * @param length contains the number of characters to create.
     * @return a String of length random letters and digits.
     */
    public String nextString(int length) {
        // A length of zero gives an empty string; a negative one throws.
        StringBuffer buffer = new StringBuffer(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) picks each of the 62 characters with equal odds.
            buffer.append(CHARACTERS.charAt(nextInt(CHARACTERS.length())));
        }
        return buffer.toString();
    }
}
