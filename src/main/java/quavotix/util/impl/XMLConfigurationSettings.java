package quavotix.util.impl;

import java.io.InputStream;
import java.util.Hashtable;

import quavotix.util.IConfigurationSettings;

/**
 * Implements <code>IConfigurationSettings</code> for settings stored in an
 * XML file; the stream is not read and no settings are returned.
 * 
 */
public class XMLConfigurationSettings implements IConfigurationSettings {

    public XMLConfigurationSettings(InputStream xmlFile) {
    }

    public Hashtable getSettings() {
        // Returns a new empty table on each call, so getValue always returns null and changes to
        // the returned table are not kept.
        return new Hashtable(1);
    }

    public Object getValue(String key) {
        return getSettings().get(key);
    }
}
