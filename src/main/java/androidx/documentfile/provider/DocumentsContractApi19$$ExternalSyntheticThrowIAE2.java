package androidx.documentfile.provider;

/**
 * Refuses an object that has no known way to be closed.
 */
public final class DocumentsContractApi19$$ExternalSyntheticThrowIAE2 {
    public static /* synthetic */ void m(Object o) {
        // The message names the class, so it tells which type had no way to be closed.
        throw new IllegalArgumentException("Cannot close an object of type " + o.getClass().getName());
    }
}
