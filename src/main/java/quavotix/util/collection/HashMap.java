package quavotix.util.collection;

import java.util.Hashtable;

import quavotix.util.StringUtil;

/**
 * A <code>Hashtable</code> whose get returns an empty string instead of null
 * for missing keys.
 */
public class HashMap extends Hashtable {

    /**
     * Default constructor
     */
    public HashMap() {
    }

    /**
     * Constructs a HashMap with an initial capacity of n.
     *
     * @param n the initial capacity of the HashMap.
     */
    public HashMap(int n) {
        super(n);
    }

    
    /**
     * Returns the element at the specified key. When the key does not exist, an
     * empty string is returned.
     *
     * @param key is what the Method searches for in the Hashtable
     * @return an empty string when the key is not found or it returns the value
     * from the Hashtable.
     */
    public Object get(Object key) {
        // A missing key returns an empty string, so callers cannot tell it apart from a stored
        // empty string. Use containsKey for that.
        Object tempValue = super.get(key);
        if (tempValue == null) {
            return "";
        }
        return tempValue;
    }

    /**
     * Provides a check to ensure the value for that key exists in the HashMap
     *
     * @param key String to identify the property
     * @return a boolean indicating if the property exists in the Hashmap.
     */
    public boolean isNotEmpty(Object key) {
        // super.get reads the raw value, not the empty-string substitute. A value whose toString
        // is empty counts as empty.
        if (!super.containsKey(key)) {
            return false;
        }
        return !StringUtil.isEmptyOrNull(super.get(key).toString());
    }
}
