package quavotix.util.collection;

import java.util.Enumeration;

/**
 * This collection lets the developer store key-pair values of Strings and
 * Objects. Internally, it uses a <code>Hashtable</code> to store elements.
 */
public class HashValueCollection {

    /**
     * Backed by the empty-string HashMap, so getValue never returns null for a missing key.
     */
    private HashMap properties;

    /**
     * Constructor
     */
    public HashValueCollection() {
        // Starts with room for five entries, and the Hashtable grows as needed.
        properties = new HashMap(5);
    }

    /**
     * Adds a key-value pair to the collection.
     *
     * @param keyName contains the key of an existing element in the list.
     * @param value contains the value for an existing element in the list or the
     * value for a new element in the list.
     */
    public void addValue(String keyName, Object value) {
        // Hashtable rejects null keys and null values with NullPointerException. An existing key
        // has its value replaced.
        properties.put(keyName, value);
    }

    /**
     * Retrieves the value of an existing key in the collection.
     *
     * @param keyName contains the name of the key in the collection.
     * @return an Object value for the key name requested; otherwise, an empty
     * string if the key name does not exist in the collection.
     */
    public Object getValue(String keyName) {
        return properties.get(keyName);
    }

    /**
     * Removes a key and its value from the collection.
     *
     * @param keyName contains the key to be removed.
     */
    public void removeValue(String keyName) {
        properties.remove(keyName);
    }

    /**
     * Removes all the keys and its value from the collection.
     */
    public void clear() {
        properties.clear();
    }

    /**
     * Returns the total number of elements in the collection.
     *
     * @return an int representing the current amount of key-value pairs in the
     * list.
     */
    public final int getSize() {
        return properties.size();
    }

    /**
     * Retrieves an Enumeration object for the current list of values in the
     * collection.
     *
     * @return an Enumeration object.
     */
    public final Enumeration elements() {
        return properties.elements();
    }

    /**
     * Retrieves an Enumeration object for the current list of keys in the collection.
     *
     * @return an Enumeration object.
     */
    public final Enumeration keys() {
        return properties.keys();
    }

    /**
     * Checks whether a key exists in the collection.
     *
     * @param keyName contains the key to check for in the collection.
     * @return a boolean indicating if the key exists.
     */
    public final boolean containsKey(String keyName) {
        return properties.containsKey(keyName);
    }

    /**
     * Checks whether a value exists in the collection.
     * 
     * @param value contains the value to check for in the collection.
     * @return a boolean indicating if the value exists.
     */
    public final boolean containsValue(Object value) {
        // Hashtable.contains searches values, not keys. A null value throws NullPointerException.
        return properties.contains(value);
    }

    /**
     * For a given value, the key is returned that has that value. WARNING - this
     * method is expensive - O(2N).
     *
     * @param value is looked for in the Hashtable and the key associated with the
     * value is returned.
     */
    public String getKey(Object value) throws IllegalStateException {
        // Walks values and keys in step. This relies on both enumerations of the same Hashtable
        // visiting entries in the same order. Returns the first key whose value equals the
        // argument, or null when none does, so the cost is linear in the size.
        Enumeration tempValues = elements();
        Enumeration tempKeys = keys();

        while (tempValues.hasMoreElements()) {
            Object tempValue = tempValues.nextElement();
            if (!tempKeys.hasMoreElements()) {
                throw new IllegalArgumentException("Number of keys and values must match.");
            }
            Object tempKey = tempKeys.nextElement();
            if (tempValue.equals(value)) {
                return tempKey.toString();
            }
        }
        return null;
    }

    /**
     * Compares this map with a specific object to check if they are equal.
     *
     * @param obj is the compared object
     * @return a boolean representing if the objects are equal.
     */
    public boolean equals(Object obj) {
        // Requires the same class and the same size, then every key here must map to an equal
        // value in the other collection. The loop keeps going after a mismatch and only the final
        // flag is returned.
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        boolean tempResult = true;
        final HashValueCollection other = (HashValueCollection) obj;
        if (this.getSize() != other.getSize()) {
            return false;
        }


        Enumeration tempKeys = this.properties.keys();
        while (tempKeys.hasMoreElements()) {
            String tempKey = (String) tempKeys.nextElement();
            Object tempMyValue = this.getValue(tempKey);
            Object tempOtherValue = other.getValue(tempKey);
            if (!other.containsKey(tempKey) || !tempMyValue.equals(tempOtherValue)) {
                tempResult = false;
            }
        }
        return tempResult;
    }

    public int hashCode() {
        int hash = 3;
        // Derived from the backing Hashtable's hash code. For example, a table hash of 10 gives 83
        // * 3 + 10 = 259.
        hash = 83 * hash + (this.properties != null ? this.properties.hashCode() : 0);
        return hash;
    }
}
