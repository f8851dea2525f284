/*
 * Holds the suspended state of MessageReader.readMessage and resumes it: invokeSuspend stores the
 * result, sets the sign bit of label, and calls readMessage again with this object.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public MessageReader leftStage;
    public MessageReader rightStage;
    public final MessageReader owner;

    public ContinuationWrapper2(MessageReader messageReader, ContinuationImpl completion) {
        super(completion);
        this.owner = messageReader;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = MessageReader.readMessage(owner, this);
        return r;
    }
}
