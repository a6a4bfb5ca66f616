package quavotix.util.impl;

import java.io.ByteArrayOutputStream;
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
            // The stream is read to its end, as available() and a single read may give only part.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            int count;

            while ((count = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            // new String(bytes) decodes with the platform default charset.
            JSONObject obj = new JSONObject(new String(bytes.toByteArray()));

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
