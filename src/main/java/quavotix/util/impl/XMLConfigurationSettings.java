package quavotix.util.impl;

import java.io.InputStream;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import quavotix.util.IConfigurationSettings;

/**
 * Implements <code>IConfigurationSettings</code> for settings stored in an
 * XML file: each child element of the root element is a setting, keyed by its
 * tag name, with its text as the value.
 * 
 */
public class XMLConfigurationSettings implements IConfigurationSettings {

    private Hashtable settings;

    public XMLConfigurationSettings(InputStream xmlFile) {
        this.settings = new Hashtable(5);

        try {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(xmlFile).getDocumentElement().getChildNodes();

            for (int i = 0; i < nodes.getLength(); i++) {
                Node node = nodes.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    this.settings.put(node.getNodeName(), node.getTextContent());
                }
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
