/*
 * Stand-in for the Java ME JSON library (package org.json.me), which Maven Central does not
 * serve. It holds only the members that the library calls and hands their work on to
 * org.json.JSONObject from org.json:json.
 */
package org.json.me;

import java.util.Enumeration;
import java.util.Vector;

public class JSONObject {

    private final org.json.JSONObject object;

    /**
     * Parses source text as a JSON object; text that is not one throws an exception.
     */
    public JSONObject(String source) throws Exception {
        this.object = new org.json.JSONObject(source);
    }

    private JSONObject(org.json.JSONObject object) {
        this.object = object;
    }

    public Enumeration keys() {
        return new Vector(object.keySet()).elements();
    }

    /**
     * Returns the value for key, a nested object as a JSONObject; a missing key throws.
     */
    public Object get(String key) throws Exception {
        Object value = object.get(key);
        if (value instanceof org.json.JSONObject) {
            return new JSONObject((org.json.JSONObject) value);
        }
        // Unlike org.json.me, nested arrays stay org.json.JSONArray objects here.
        return value;
    }
}
