package quavotix.util;

import java.util.Date;

/**
 * Creates a statistically unique identifier for the requesting application.
 * 
 */
public class Identifier {

    private Identifier() {
    }

    /**
     * Creates and returns a statistically unique identifier value that
     * provides a high probability that it will be unique for all the pending
     * instances.
     *
     * @return a String representing an generated identifier
     */
    public static String getIdentifier() {
        Date tempNow = new Date();
        // Millisecond timestamp followed by RandomExtension's nextString(8). Two calls in the same
        // millisecond differ only in the random part.
        return tempNow.getTime() + new RandomExtension().nextString(8);
    }
}
