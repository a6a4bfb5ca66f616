package quavotix.util.impl;

import quavotix.util.IThreadInvoker;

/**
 * Implements <code>IThreadInvoker</code> and provides a simple means to start a
 * new thread in an applciation.
 * 
 */
public class MIDLetThreadInvoker implements IThreadInvoker {

    public void invokeLater(Runnable runnable) {
        // Each call starts a new thread, with no pooling and no ordering between runnables.
        new Thread(runnable).start();
    }
}
