/*
 * Runs a Refresher's refresh in two steps: mode 0 submits a mode-1 copy of this task to the shared
 * ThreadPool, and any other mode calls refresh unless the refresher's refreshing flag is already
 * set.
 */
package unnamed;

public final class DelayedTask implements Runnable
{
    public final int mode;
    public final Refresher refresher;
    
    public DelayedTask(final Refresher refresher, final int mode) {
        this.mode = mode;
        this.refresher = refresher;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Hand the refresh over to the shared executor
                ThreadPool.getInstance().execute(new DelayedTask(this.refresher, 1));
                return;
            }
            default: {
                // A refresh already in progress makes this call a no-op.
                if (!this.refresher.refreshing) {
                    this.refresher.refresh();
                }
                return;
            }
        }
    }
}
