package androidx.documentfile.provider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Closes an ExecutorService the way closing one does: shuts it down and waits until its tasks have
 * ended; an interrupted wait stops the tasks at once and keeps the thread's interrupt status.
 */
public final class DocumentsContractApi19$$ExternalSyntheticAutoCloseableForwarder1 {
    /**
     * Each wait is a day long but sits in a loop, so the method returns only once every task has
     * ended, however long that takes.
     */
    public static /* synthetic */ void m(ExecutorService e) {
        e.shutdown();
        boolean interrupted = false;
        while (!e.isTerminated()) {
            try {
                e.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException ie) {
                // Only the first interrupt calls shutdownNow. Later interrupts just keep the loop
                // waiting for the stopped tasks to end.
                if (!interrupted) {
                    e.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
