package unnamed;

/**
 * RuntimeException carrying an int code and the wrapped throwable, which it keeps in its own field
 * and returns from getCause.
 */
public final class WrappedException
extends RuntimeException {
    public final int code;
    public final Throwable cause;

    public WrappedException(int code, Throwable throwable) {
        super(throwable);
        this.code = code;
        this.cause = throwable;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
