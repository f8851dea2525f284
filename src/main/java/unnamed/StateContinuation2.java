/*
 * Coroutine continuation for SocketClient.process: it stores the resumed result and calls process
 * again with itself so the suspended call continues from its saved label.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SocketClient owner;

    public StateContinuation2(SocketClient socketClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = socketClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before process runs
        // again.
        this.label |= Integer.MIN_VALUE;
        return SocketClient.process(this.owner, this);
    }
}
