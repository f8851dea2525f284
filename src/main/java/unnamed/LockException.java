package unnamed;

/**
 * Unchecked wrapper for a failure to take or release a FileLockMutex's file lock; the cause is the
 * original error.
 */
public final class LockException extends RuntimeException {
    public LockException(Throwable cause) {
        super(cause);
    }
}
