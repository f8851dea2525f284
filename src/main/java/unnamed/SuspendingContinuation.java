/*
 * Resumption object for OrderViewModel.sendClientUpdate: on resume it stores the result, sets the
 * top bit of label and calls sendClientUpdate again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final OrderViewModel owner;

	public SuspendingContinuation(OrderViewModel owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return OrderViewModel.sendClientUpdate(this.owner, (ContinuationImpl)this);
	}
}
