package quavotix.util.impl;

import quavotix.util.ILogger;

/**
 * Implements <code>ILogger</code> that provides logging capabilities using
 * <code>System.out.println</code>.
 * 
 */
public class QuavoTixLogger implements ILogger {

    /**
     * Indicates whether output is written.
     */
    private boolean isOutputAllowed;
    /**
     * One shared instance is created when the class loads. Output starts enabled through the
     * no-argument constructor.
     */
    private static final QuavoTixLogger instance = new QuavoTixLogger();

    /**
     * Every call returns the same instance, so setOutputAllowed affects every caller.
     */
    public synchronized static final ILogger getInstance() {
        return instance;
    }

    /**
     * Creates an instance used for logging in an application using
     * <code>System.out.println</code> to output all messages.
     */
    private QuavoTixLogger() {
        this(true);
    }

    private QuavoTixLogger(boolean allowOutput) {
        this.isOutputAllowed = allowOutput;
    }

    /**
     * Logs output provided by the user to the console output of the underlying
     * platform.
     * 
     * @param message contains message to be logged.
     */
    public void log(String message) {
        // When output is disabled, messages are dropped, not buffered.
        if (this.isOutputAllowed) {
            System.out.println(message);
        }
    }

    /**
     * Writes a stack trace using <code>printStackTrace</code>.
     * @param throwable contains an exception object containing the stack
     * trace to be logged.
     */
    public void error(Throwable throwable) {
        if (this.isOutputAllowed) {
            // A null throwable throws NullPointerException only while output is allowed.
            throwable.printStackTrace();
        }
    }

    /**
     * Writes a provided message using <code>System.out.println</code> and
     * the stack trace using <code>printStackTrace</code>.
     * @param message contains a message description to associate with the
     * stack trace.
     * @param throwable contains an exception object containing the stack
     * trace to be logged.
     */
    public void error(String message, Throwable throwable) {
        if (this.isOutputAllowed) {
            // The message goes to System.out while printStackTrace writes to System.err, so the
            // two may interleave with other output.
            System.out.println(message);
            throwable.printStackTrace();
        }
    }

    /**
     * Gets a value indicating whether output is allowed to be logged.
     * 
     * @return true or false.
     */
    public boolean isOutputAllowed() {
        return isOutputAllowed;
    }

    /**
     * Sets a value indicating whether output is allowed to be logged.
     * 
     * @param isOutputAllowed contains either <code>true</code> or
     * <code>false</code>. 
     */
    public void setOutputAllowed(boolean isOutputAllowed) {
        this.isOutputAllowed = isOutputAllowed;
    }
}
