/*
 * Checks DelayedTask's two modes with a Refresher. Mode 0 must run the work on another thread, a
 * daemon. Mode 1 must run it synchronously on the caller's thread, and skip it while a refresh is
 * flagged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * DelayedTask in both modes, with a Refresher on the shared ThreadPool.
 */
public class DelayedTaskTest
{
    @Test
    public void modeZeroHandsTheRefreshToThePool() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Thread> ranOn = new AtomicReference<>();
        final Refresher refresher = new Refresher(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        new DelayedTask(refresher, 0).run();
        // Waits up to five seconds because the work runs elsewhere; false here means it never ran.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), ranOn.get());
        assertTrue(ranOn.get().isDaemon());
    }

    @Test
    public void modeOneSkipsWhileRefreshing() {
        final AtomicInteger runs = new AtomicInteger();
        // A one-slot array lets the work's lambda reach the Refresher, which the lambda cannot
        // name while it is still being created.
        final Refresher[] self = new Refresher[1];
        final Refresher refresher = self[0] = new Refresher(() -> {
            runs.incrementAndGet();
            assertTrue(self[0].refreshing);
            throw new IllegalStateException("work failed");
        });
        // Set by hand as if a refresh were running, so mode 1 must not call the work.
        refresher.refreshing = true;
        new DelayedTask(refresher, 1).run();
        assertEquals(0, runs.get());
        refresher.refreshing = false;
        // The work's exception passes out of run; catching it keeps the test going, so the flag
        // cleared by refresh's finally can still be checked.
        try {
            new DelayedTask(refresher, 1).run();
        }
        catch (IllegalStateException expected) {}
        assertEquals(1, runs.get());
        assertFalse(refresher.refreshing);
    }
}
