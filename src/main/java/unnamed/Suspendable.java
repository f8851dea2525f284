package unnamed;

public interface Suspendable {

    // Delegates to the default implementation, passing no argument.
    static Object await(Suspendable source, SuspendContinuation continuation) {
        // Throws ClassCastException unless source is a DefaultSuspendable.
        return ((DefaultSuspendable) source).awaitWith(null, continuation);
    }
}
