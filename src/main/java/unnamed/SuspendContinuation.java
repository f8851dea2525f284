/*
 * Resumption object for ChannelOwner.process: on resume it stores the result, sets the top bit of
 * label and calls process again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
	public ChannelOwner owner;
	public Channel channel;
	public Object value;
	public Object result;
	public final ChannelOwner owner2;
	public int label;

	public SuspendContinuation(ChannelOwner owner2, ContinuationImpl completion) {
		super(completion);
		this.owner2 = owner2;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner2.process((ContinuationImpl)this);
	}
}
