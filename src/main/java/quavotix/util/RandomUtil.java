package quavotix.util;

import java.util.Random;

/**
 * This class gives you a short method for getting Random Answers.
 */
public class RandomUtil {

    /**
     * One generator is shared by all calls, and getRandom exposes it to callers.
     */
    private static final Random rand = new Random();

    /**
     * Private constructor for this class so that multiple instance of this
     * RandomUtil class cannot be created.
     */
    private RandomUtil() {
    }

    /**
     * Gets a random gender.
     *
     * @return M or F depending on its randomness value
     */
    public static final String getRandomGender() {
        if (rand.nextBoolean()) {
            return "M";
        }
        return "F";
    }

    public static boolean IsRandBoolEven() {
        // nextInt(10) gives 0 to 9, and five of those are even, so the chance is one half.
        return (rand.nextInt(10) % 2) == 0;
    }

    public static Random getRandom() {
        return rand;
    }
}
