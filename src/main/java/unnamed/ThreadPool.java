/*
 * One process-wide cached executor sits behind getInstance: it starts a thread when none is idle
 * and reuses idle ones. Every thread is named ThreadPool and is a daemon, so callers that need a
 * task's result must wait for it themselves.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared background executor. Its threads are daemons, so a program using it can end.
 */
public final class ThreadPool
{
    public static final ThreadPool INSTANCE = new ThreadPool();
    public final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        final Thread thread = new Thread(task, "ThreadPool");
        thread.setDaemon(true);
        return thread;
    });
    
    public static ThreadPool getInstance() {
        return ThreadPool.INSTANCE;
    }
    
    public final void execute(final Runnable task) {
        this.executor.execute(task);
    }
}
