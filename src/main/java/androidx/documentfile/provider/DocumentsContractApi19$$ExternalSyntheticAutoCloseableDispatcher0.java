/*
 * Releases an object by its runtime type, checked in a fixed order, calling close, recycle or
 * release, or passing it to a helper.
 */
package androidx.documentfile.provider;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public final class DocumentsContractApi19$$ExternalSyntheticAutoCloseableDispatcher0 {
    public static /* synthetic */ void m(Object o) throws Exception {
        // AutoCloseable wins over every later check for objects matching several types.
        if (o instanceof AutoCloseable) {
            ((AutoCloseable) o).close();
        } else if (o instanceof ExecutorService) {
            DocumentsContractApi19$$ExternalSyntheticAutoCloseableForwarder1.m((ExecutorService) o);
        } else if (o instanceof TypedArray) {
            ((TypedArray) o).recycle();
        } else if (o instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) o).release();
        } else {
            // Null also lands here, since instanceof is false for null.
            DocumentsContractApi19$$ExternalSyntheticThrowIAE2.m(o);
        }
    }
}
