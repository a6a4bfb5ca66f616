/*
 * Exercises the implementations behind the configuration, logging and thread-invoking interfaces.
 * Settings are read from in-memory UTF-8 streams. The logger test redirects System.out to capture
 * what is printed, then restores it in finally along with the logger's output switch, because the
 * logger instance is shared across callers.
 */
package quavotix.util.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;

import org.junit.Test;

import quavotix.util.IConfigurationSettings;
import quavotix.util.ILogger;

public class ImplTest {

    private static ByteArrayInputStream stream(String text) throws Exception {
        return new ByteArrayInputStream(text.getBytes("UTF-8"));
    }

    @Test
    public void readsJsonSettings() throws Exception {
        IConfigurationSettings settings = new JSONConfigurationSettings(
                stream("{\"name\":\"demo\",\"count\":3,\"enabled\":true,\"nested\":{\"a\":1}}"));
        // Four top-level keys: the nested object counts as one entry, and its inner key a is not
        // counted.
        assertEquals(4, settings.getSettings().size());
        assertEquals("demo", settings.getValue("name"));
        // JSON values keep their types, so a number arrives as an Integer and true as a Boolean.
        assertEquals(Integer.valueOf(3), settings.getValue("count"));
        assertEquals(Boolean.TRUE, settings.getValue("enabled"));
        assertTrue(settings.getValue("nested") instanceof org.json.me.JSONObject);
        // Text that is not JSON leaves the settings empty instead of throwing.
        assertEquals(0, new JSONConfigurationSettings(stream("not json")).getSettings().size());
        // The JSON is split across two streams, so the reader must keep reading to the end rather
        // than stopping after the first chunk.
        assertEquals("demo", new JSONConfigurationSettings(new SequenceInputStream(stream("{\"name\":"),
                stream("\"demo\"}"))).getValue("name"));
    }

    @Test
    public void readsXmlSettings() throws Exception {
        IConfigurationSettings settings = new XMLConfigurationSettings(
                stream("<settings><name>demo</name><count>3</count></settings>"));
        assertEquals(2, settings.getSettings().size());
        assertEquals("demo", settings.getValue("name"));
        // XML values come back as text, so 3 is the string "3" here, unlike the JSON Integer.
        assertEquals("3", settings.getValue("count"));
        // Malformed XML also yields empty settings.
        assertEquals(0, new XMLConfigurationSettings(stream("not xml")).getSettings().size());
    }

    @Test
    public void logsUntilOutputIsSwitchedOffForEveryCaller() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        ILogger logger = QuavoTixLogger.getInstance();
        try {
            System.setOut(new PrintStream(captured, true));
            logger.log("shown");
            logger.error("failed", new Exception("cause"));
            // Output is switched off through a fresh getInstance call, yet this silences the
            // logger fetched earlier, so the switch is shared.
            QuavoTixLogger.getInstance().setOutputAllowed(false);
            logger.log("hidden");
            logger.error("hidden too", new Exception());
        } finally {
            // Switching output back on before restoring System.out keeps later tests from running
            // with a silenced logger.
            QuavoTixLogger.getInstance().setOutputAllowed(true);
            System.setOut(out);
        }
        String text = captured.toString();
        assertTrue(text, text.contains("shown") && text.contains("failed"));
        assertTrue(text, !text.contains("hidden"));
    }

    @Test
    public void invokerRunsLaterOnAnotherThread() throws Exception {
        // The one-element array is both a holder the anonymous Runnable can write to and the
        // monitor for wait and notify.
        final Thread[] ran = new Thread[1];
        new MIDLetThreadInvoker().invokeLater(new Runnable() {
            public void run() {
                synchronized (ran) {
                    ran[0] = Thread.currentThread();
                    ran.notifyAll();
                }
            }
        });
        synchronized (ran) {
            // Checking under the lock before waiting covers a task that has already run, and the
            // 5-second bound keeps the test from hanging.
            if (ran[0] == null) {
                ran.wait(5000);
            }
        }
        assertTrue(ran[0] != null);
        // invokeLater must not run the task on the calling thread.
        assertNotSame(Thread.currentThread(), ran[0]);
    }
}
