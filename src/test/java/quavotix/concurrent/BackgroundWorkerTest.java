/*
 * Checks the background worker thread: queued tasks run in the order they were added, even after
 * one throws; the queue can be emptied; interrupting stops the thread; and clearing from another
 * thread while the worker loops without waiting does not kill it. The wait interval is static, so
 * each test resets it to 500 in finally before later tests run.
 */
package quavotix.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class BackgroundWorkerTest {

    /**
     * Builds a task that appends name to the shared Vector, which is synchronized, so the worker
     * thread and the test can both touch it.
     */
    private static Runnable adding(final Vector done, final String name) {
        return new Runnable() {
            public void run() {
                done.addElement(name);
            }
        };
    }

    @Test
    public void runsQueuedTasksOldestFirstThenClearsAndStops() throws Exception {
        BackgroundWorker.setWaitIntervalMilliSecs(10);
        BackgroundWorker worker = new BackgroundWorker();
        Vector done = new Vector();
        try {
            worker.addTask(new Runnable() {
                public void run() {
                    throw new RuntimeException("a failing task does not stop the worker");
                }
            });
            worker.addTask(adding(done, "first"));
            worker.addTask(adding(done, "second"));
            worker.start();
            // Polls up to 200 times at 10 ms, about two seconds, and leaves early once both names
            // are in.
            for (int i = 0; i < 200 && done.size() < 2; i++) {
                Thread.sleep(10);
            }
            assertEquals("[first, second]", done.toString());
            assertEquals(0, worker.getTaskCount());

            // A one-minute interval and a short pause aim to keep the worker idle, so the task
            // added next is still queued when clearTasks removes it. The final size of 2 confirms
            // that it never ran.
            BackgroundWorker.setWaitIntervalMilliSecs(60000);
            Thread.sleep(50);
            worker.addTask(adding(done, "cleared"));
            worker.clearTasks();
            assertEquals(0, worker.getTaskCount());
        } finally {
            BackgroundWorker.setWaitIntervalMilliSecs(500);
            worker.interrupt();
            worker.join(5000);
        }
        assertFalse(worker.isAlive());
        assertEquals(2, done.size());
    }

    @Test
    public void keepsRunningWhenTasksAreClearedFromAnotherThread() throws Exception {
        // A zero interval lets the worker loop as fast as it can, racing its queue reads against
        // the clears below for 300 ms.
        BackgroundWorker.setWaitIntervalMilliSecs(0);
        BackgroundWorker worker = new BackgroundWorker();
        Vector done = new Vector();
        try {
            worker.start();
            long end = System.currentTimeMillis() + 300;
            while (System.currentTimeMillis() < end) {
                worker.addTask(adding(done, "task"));
                worker.clearTasks();
            }
            assertTrue(worker.isAlive());
        } finally {
            BackgroundWorker.setWaitIntervalMilliSecs(500);
            worker.interrupt();
            worker.join(5000);
        }
    }
}
