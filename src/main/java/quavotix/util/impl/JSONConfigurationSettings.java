package quavotix.util.impl;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import quavotix.util.IConfigurationSettings;

import org.json.me.JSONObject;

/**
 * Implements <code>IConfigurationSettings</code> and populates its internal
 * collection with application specific settings stored in a JSON file in the
 * package.
 * 
 */
public class JSONConfigurationSettings implements IConfigurationSettings {

    private Hashtable settings;

    public JSONConfigurationSettings(InputStream stream) {
        this.settings = new Hashtable(5);

        try {
            // The buffer is sized from available(), and everything is read in a single call.
            byte[] bytes = new byte[stream.available()];

            stream.read(bytes, 0, stream.available());
            // new String(bytes) decodes with the platform default charset.
            JSONObject obj = new JSONObject(new String(bytes));

            Enumeration keys = obj.keys();

            while (keys.hasMoreElements()) {
                Object key = keys.nextElement();
                // Each top-level JSON key becomes a settings key. Nested objects are stored as
                // JSONObject values, not flattened.
                this.settings.put(key, obj.get(key.toString()));
            }

        } catch (Exception ex) {
            // On any read or parse failure, the trace is printed and the settings keep the entries
            // added before the failure.
            ex.printStackTrace();
        }
    }

    public Hashtable getSettings() {
        return this.settings;
    }

    public Object getValue(String key) {
        return getSettings().get(key);
    }
}
