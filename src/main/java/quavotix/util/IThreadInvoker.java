package quavotix.util;

/**
 * An interface defining how a runnable object is run later.
 * 
 */
public interface IThreadInvoker {

    /**
     * Hands the runnable off to run later rather than on the caller's stack.
     */
    void invokeLater(Runnable runnable);
}
