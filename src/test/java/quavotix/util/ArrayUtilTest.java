/*
 * Fixes the expected results of the static array helpers by calling each one on small inputs and
 * comparing against literal arrays and strings. The inputs include null, empty and wrongly shaped
 * ones.
 */
package quavotix.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.Vector;

import org.junit.Test;

public class ArrayUtilTest {

    @Test
    public void removesDuplicatesKeepingFirstOccurrenceInOrder() {
        // "John" and "Ringo" repeat at indexes 3 and 4, so only indexes 0 to 2 survive, in their
        // first order.
        Object[] result = ArrayUtil.removeDuplicates(new Object[] {"John", "Ringo", "Paul", "John", "Ringo"});
        assertArrayEquals(new Object[] {"John", "Ringo", "Paul"}, result);
    }

    @Test
    public void indexOfFindsFirstMatchOrMinusOne() {
        assertEquals(1, ArrayUtil.indexOf(new Object[] {"a", "b", "b"}, "b"));
        assertEquals(-1, ArrayUtil.indexOf(new Object[] {"a"}, "z"));
        // 7 sits at indexes 2 and 3, and the int overload must also return the earlier one, 2.
        assertEquals(2, ArrayUtil.indexOf(new int[] {5, 6, 7, 7}, 7));
        assertEquals(-1, ArrayUtil.indexOf(new int[] {5}, 9));
    }

    @Test
    public void convertsBetweenArraysAndVectors() {
        Vector vector = ArrayUtil.toVector(new Object[] {"a", Integer.valueOf(2)});
        assertEquals(2, vector.size());
        assertArrayEquals(new Object[] {"a", Integer.valueOf(2)}, ArrayUtil.toArray(vector));
        // A null array yields an empty Vector rather than null.
        assertEquals(0, ArrayUtil.toVector(null).size());
        // Non-string elements are turned into text, so Integer 2 becomes "2".
        assertArrayEquals(new String[] {"a", "2"}, ArrayUtil.toStringArray(new Object[] {"a", Integer.valueOf(2)}));
    }

    @Test
    public void fromObjectCopiesLastInnerArray() {
        Object[] last = new Object[] {"c", "d"};
        // The result must equal the last inner array but be a separate copy, which assertNotSame
        // checks.
        Object[] result = ArrayUtil.fromObject(new Object[][] {{"a"}, last});
        assertArrayEquals(last, result);
        assertNotSame(last, result);
        // The empty cases differ: an empty outer array gives null, while a non-array, or an outer
        // array whose last element is not an array, gives a zero-length array.
        assertNull(ArrayUtil.fromObject(new Object[0]));
        assertEquals(0, ArrayUtil.fromObject("not an array").length);
        assertEquals(0, ArrayUtil.fromObject(new Object[] {"not an inner array"}).length);
    }

    @Test
    public void removeEmptyStringsDropsNullAndEmpty() {
        assertArrayEquals(new String[] {"a", "b"}, ArrayUtil.removeEmptyStrings(new String[] {"a", null, "", "b"}));
        assertEquals(0, ArrayUtil.removeEmptyStrings(new String[] {null, ""}).length);
    }

    @Test
    public void writesBytesAsUnsignedOrSignedText() {
        byte[] bytes = new byte[] {-1, 16, 0};
        // By default bytes are written unsigned with commas, so byte -1, bit pattern 0xFF, becomes
        // 255.
        assertEquals("255,16,0", ArrayUtil.byteArrayToString(bytes));
        // The three-argument form takes the separator and a flag that, when true, keeps the signed
        // -1.
        assertEquals("-1;16;0", ArrayUtil.byteArrayToString(bytes, ';', true));
        assertEquals("", ArrayUtil.byteArrayToString(null));
        assertArrayEquals(new int[] {255, 16, 0}, ArrayUtil.toUnsignedByteArray(bytes));
        assertEquals(0, ArrayUtil.toUnsignedByteArray(null).length);
    }
}
