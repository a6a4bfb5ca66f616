/*
 * Checks the package's HashMap, which answers a missing key with an empty string, and
 * HashValueCollection, a keyed store with reverse lookup by value, enumeration, removal and
 * equality based on its entries.
 */
package quavotix.util.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;

import org.junit.Test;

public class CollectionTest {

    @Test
    public void hashMapGivesEmptyStringForMissingKey() {
        HashMap map = new HashMap();
        map.put("empty", "");
        map.put("set", "x");
        // A missing key reads as "", not null, so isNotEmpty treats missing and empty keys alike.
        assertEquals("", map.get("missing"));
        assertEquals("x", map.get("set"));
        assertFalse(map.isNotEmpty("missing"));
        assertFalse(map.isNotEmpty("empty"));
        assertTrue(map.isNotEmpty("set"));
    }

    @Test
    public void hashValueCollectionStoresFindsAndRemoves() {
        HashValueCollection values = new HashValueCollection();
        values.addValue("a", "1");
        values.addValue("b", Integer.valueOf(2));
        assertEquals(2, values.getSize());
        assertEquals("1", values.getValue("a"));
        assertEquals("", values.getValue("missing"));
        assertTrue(values.containsKey("b"));
        assertTrue(values.containsValue(Integer.valueOf(2)));
        // getKey searches by value and returns null when no entry holds it, unlike getValue, which
        // gives "" for a missing key.
        assertEquals("b", values.getKey(Integer.valueOf(2)));
        assertNull(values.getKey("absent"));
        int keys = 0;
        // The loop's update clause calls nextElement, so the body only counts; two keys are
        // expected.
        for (Enumeration e = values.keys(); e.hasMoreElements(); e.nextElement()) {
            keys++;
        }
        assertEquals(2, keys);
        assertTrue(values.elements().hasMoreElements());

        values.removeValue("a");
        assertFalse(values.containsKey("a"));
        values.clear();
        assertEquals(0, values.getSize());
    }

    @Test
    public void hashValueCollectionsAreEqualOnlyWithSameEntries() {
        HashValueCollection one = new HashValueCollection();
        HashValueCollection two = new HashValueCollection();
        one.addValue("a", "1");
        two.addValue("a", "1");
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // Giving "a" a different value breaks equality, and so does an extra key. A non-collection
        // or null compares unequal without throwing.
        two.addValue("a", "2");
        assertFalse(one.equals(two));
        two.addValue("b", "1");
        assertFalse(one.equals(two));
        assertFalse(one.equals("a"));
        assertFalse(one.equals(null));
    }
}
