/*
 * A retry policy that never retries on an exception and consumes results with code 3, 4 or 5 by
 * passing their value to the sink.
 */
package unnamed;

public final class FailureHandler implements RetryHandler {
    public final ResultSink sink;

    @Override // unnamed.RetryHandler
    public final boolean shouldRetry(final Exception ex) {
        return false;
    }

    @Override // unnamed.RetryHandler
    public final boolean handleResult(final FetchResult result) {
        final int code = result.code;
        // Any other code returns false and the sink is not called.
        if (code == 3 || code == 4 || code == 5) {
            this.sink.accept(result.value);
            return true;
        }
        return false;
    }

    public FailureHandler(final ResultSink sink) {
        this.sink = sink;
    }
}
