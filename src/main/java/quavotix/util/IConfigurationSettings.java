package quavotix.util;

import java.util.Hashtable;

/**
 * Interface used for application specific settings.
 * 
 */
public interface IConfigurationSettings {

    /**
     * Holds all settings keyed by name. Single values are read through getValue.
     */
    Hashtable getSettings();

    Object getValue(String key);
}
