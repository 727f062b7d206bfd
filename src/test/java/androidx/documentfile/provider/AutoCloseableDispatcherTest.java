/*
 * Checks under Robolectric what passing each kind of object to close leads to: a plain
 * AutoCloseable, an ExecutorService with a running task, a TypedArray and an unrelated Object. The
 * second test starts a close while the thread's interrupt flag is already set.
 */
package androidx.documentfile.provider;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AutoCloseableDispatcherTest {
    private static void close(Object o) throws Exception {
        DocumentsContractApi19$$ExternalSyntheticAutoCloseableDispatcher0.m(o);
    }

    @Test
    public void closesEachTypeItKnowsAndRefusesOthers() throws Exception {
        AtomicBoolean closed = new AtomicBoolean();
        close((AutoCloseable) () -> closed.set(true));
        assertTrue(closed.get());

        ExecutorService pool = Executors.newSingleThreadExecutor();
        AtomicBoolean ran = new AtomicBoolean();
        // The task sleeps 200 ms before it sets ran, so ran being true right after close shows
        // that close waited for the task to end.
        pool.submit(() -> {
            Thread.sleep(200);
            ran.set(true);
            return null;
        });
        close(pool);
        assertTrue(pool.isTerminated() && ran.get());

        TypedArray attrs = RuntimeEnvironment.getApplication()
                .obtainStyledAttributes(new int[] {android.R.attr.textSize});
        close(attrs);
        // a recycled TypedArray refuses every call
        assertThrows(RuntimeException.class, attrs::length);

        assertThrows(IllegalArgumentException.class, () -> close(new Object()));
    }

    @Test
    public void interruptedCloseStopsTheTasksAndKeepsTheInterrupt() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        AtomicBoolean stopped = new AtomicBoolean();
        pool.submit(() -> {
            try {
                Thread.sleep(60_000);
            } catch (InterruptedException e) {
                stopped.set(true);
            }
        });
        // The flag is set before close so that any wait inside close is interrupted at once; the
        // assertions then expect the sleeping task to have been interrupted and the flag to be set
        // again.
        Thread.currentThread().interrupt();
        close(pool);
        // Thread.interrupted both reads and clears the flag, so the test thread does not stay
        // interrupted after the check.
        assertTrue(Thread.interrupted());
        assertTrue(pool.isTerminated() && stopped.get());
    }
}
