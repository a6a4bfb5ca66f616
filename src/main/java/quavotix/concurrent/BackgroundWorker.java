/*
 * Runs queued Runnables one at a time on a maximum-priority thread. addTask queues work, and after
 * each wait interval the run loop takes the oldest task and runs it while holding lock. At most
 * one task runs per wake-up, so four queued tasks at 500 ms take about two seconds. start sets
 * isRunning, and interrupt clears it to end the loop.
 */
package quavotix.concurrent;

import java.util.Vector;

/**
 * Executes <code>Runnable</code>s on a background thread.
 * 
 */
public class BackgroundWorker extends Thread {

    /**
     * Static, so the interval is shared by every worker.
     */
    private static int waitIntervalMilliSecs = 500;
    private final Vector tasks;
    private boolean isRunning;
    private final Object lock = new Object();

    public BackgroundWorker() {
        tasks = new Vector(4);
        setPriority(MAX_PRIORITY);
    }

    public static int getWaitIntervalMilliSecs() {
        return waitIntervalMilliSecs;
    }

    public static void setWaitIntervalMilliSecs(int waitIntervalMilliSecs) {
        BackgroundWorker.waitIntervalMilliSecs = waitIntervalMilliSecs;
    }

    public boolean isRunning() {
        return this.isRunning;
    }

    public Vector getTasks() {
        return this.tasks;
    }

    public void run() {
        Runnable task;
        while (this.isRunning) {

            try {
                sleep(BackgroundWorker.getWaitIntervalMilliSecs());
            } catch (InterruptedException ex) {
            }
            synchronized (lock) {
                if (this.tasks.size() > 0) {
                    task = (Runnable) this.tasks.firstElement();
                    this.tasks.removeElement(task);
                    try {
                        // Runs inside lock, so clearTasks waits for the task to return. A task's
                        // exception is dropped, and the loop continues.
                        task.run();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public synchronized void start() {
        // Set before super.start so the loop's first check sees true.
        isRunning = true;
        super.start();
    }

    public synchronized void addTask(Runnable runnable) {
        this.tasks.addElement(runnable);
    }

    public void clearTasks() {
        // Takes the run loop's lock, so the queue is not emptied between its size check and its
        // firstElement call.
        synchronized (lock) {
            this.tasks.removeAllElements();
        }
    }

    public int getTaskCount() {
        return this.tasks.size();
    }

    public void interrupt() {
        super.interrupt();
        this.isRunning = false;
    }
}
