/*
 * Runs the work it was given and keeps refreshing true for exactly that span; the finally clears
 * it even when the work throws. refresh itself never reads the flag.
 */
package unnamed;

/**
 * Runs the refresh work that its creator hands in, and tells while it runs.
 */
public final class Refresher
{
    public final Runnable work;
    /**
     * True while refresh runs. Read from pool threads.
     */
    public volatile boolean refreshing;
    
    public Refresher(final Runnable work) {
        this.work = work;
    }
    
    public final void refresh() {
        this.refreshing = true;
        try {
            this.work.run();
        }
        finally {
            this.refreshing = false;
        }
    }
}
