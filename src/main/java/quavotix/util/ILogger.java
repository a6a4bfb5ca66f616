package quavotix.util;

/**
 * Defines a logging interface for an application.
 * 
 * 
 */
public interface ILogger {

    /**
     * Writes a plain message. The error variants also report a throwable's stack trace.
     */
    void log(String message);

    void error(Throwable throwable);

    void error(String message, Throwable throwable);

    boolean isOutputAllowed();

    void setOutputAllowed(boolean outputAllowed);
}
