package unnamed;

/**
 * Throws for a call that breaks a precondition.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
