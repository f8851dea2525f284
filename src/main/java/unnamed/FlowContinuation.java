/*
 * Holds the saved state of one suspended run of SubscriberSource.process: the maps, iterator,
 * current item and value in use, and label as the resume point. invokeSuspend stores the resumed
 * result and calls process again with this same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class FlowContinuation extends i52 {
    public Map sourceMap;
    public Iterator iterator;
    public PendingItem currentItem;
    public Map targetMap;
    public Object currentValue;
    public Object result;
    public int label;
    public final SubscriberSource owner;

    public FlowContinuation(SubscriberSource owner, i52 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
