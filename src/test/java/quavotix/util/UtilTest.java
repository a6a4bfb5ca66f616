/*
 * Checks the boolean parser, the identifier built from a time stamp plus random characters, and
 * the shared random helpers, whose outcomes are sampled 200 times.
 */
package quavotix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilTest {

    @Test
    public void parsesTrueInAnyCaseOrOne() {
        assertTrue(BooleanUtil.parse("TrUe"));
        assertTrue(BooleanUtil.parse("1"));
        assertFalse(BooleanUtil.parse("yes"));
        assertFalse(BooleanUtil.parse("0"));
        // Null parses as false rather than throwing.
        assertFalse(BooleanUtil.parse(null));
    }

    @Test
    public void identifierIsTimeStampThenEightLettersOrDigits() {
        long before = System.currentTimeMillis();
        String id = Identifier.getIdentifier();
        long after = System.currentTimeMillis();
        // An identifier is digits followed by exactly eight letters or digits. Stripping the last
        // eight must leave a millisecond time taken between before and after.
        assertTrue(id, id.matches("\\d+[A-Za-z0-9]{8}"));
        long stamp = Long.parseLong(id.substring(0, id.length() - 8));
        assertTrue(stamp >= before && stamp <= after);
        // Two calls in a row must differ even when they fall in the same millisecond.
        assertNotEquals(id, Identifier.getIdentifier());
    }

    @Test
    public void randomValuesTakeEveryOutcome() {
        String genders = "";
        int even = 0;
        for (int i = 0; i < 200; i++) {
            String gender = RandomUtil.getRandomGender();
            assertTrue(gender, gender.equals("M") || gender.equals("F"));
            if (genders.indexOf(gender) < 0) {
                genders += gender;
            }
            if (RandomUtil.IsRandBoolEven()) {
                even++;
            }
        }
        assertEquals(2, genders.length());
        // Across 200 draws both outcomes should appear; a count of 0 or 200 would mean a fixed
        // result.
        assertTrue(even > 0 && even < 200);
        assertSame(RandomUtil.getRandom(), RandomUtil.getRandom());
    }
}
