/*
 * Reads a settings file whose path is the first argument, picking the XML reader when the path
 * ends in .xml and the JSON reader otherwise. It then logs each key and value through the shared
 * logger and prints a fresh identifier.
 */
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;

import quavotix.util.IConfigurationSettings;
import quavotix.util.ILogger;
import quavotix.util.Identifier;
import quavotix.util.impl.JSONConfigurationSettings;
import quavotix.util.impl.QuavoTixLogger;
import quavotix.util.impl.XMLConfigurationSettings;

/**
 * Reads the settings file named by its argument, logs each setting and prints an identifier.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        InputStream stream = new FileInputStream(args[0]);
        // The suffix test is case-sensitive, so a path such as config.XML goes to the JSON reader.
        IConfigurationSettings settings = args[0].endsWith(".xml")
                ? (IConfigurationSettings) new XMLConfigurationSettings(stream)
                : new JSONConfigurationSettings(stream);
        // The stream is closed before any value is read, so the settings must already hold what
        // the constructor took from it.
        stream.close();

        ILogger logger = QuavoTixLogger.getInstance();
        Enumeration keys = settings.getSettings().keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            logger.log(key + " = " + settings.getValue(key));
        }
        System.out.println("identifier: " + Identifier.getIdentifier());
    }
}
