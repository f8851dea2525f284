/*
 * An int-carrying action. As a Mapper it maps any input to its stored value, and as a
 * ValueFunction it applies that value to a target chosen by kind.
 */
package unnamed;

public final class IntValueAction implements Mapper, ValueFunction {
    public final int kind;
    public final int value;

    public IntValueAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * This form always has kind 0 and value i.
     */
    public IntValueAction(ActionSource actionSource, int i, PlaybackPosition positionInfo, PlaybackPosition positionInfo2) {
        this.kind = 0;
        this.value = i;
    }

    @Override
    public Object apply(Object obj) {
        // The cast makes a non-Integer input throw ClassCastException, but the result never
        // depends on the input.
        Integer input = (Integer) obj;
        return Integer.valueOf(this.value);
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        int i2 = this.value;
        switch (i) {
            case 0:
                ActionTargetImpl actionTargetImpl = (ActionTargetImpl) ((ActionTarget) obj);
                actionTargetImpl.getClass();
                // Value 1 also sets ready. Any other value only updates level and leaves ready as
                // it was.
                if (i2 == 1) {
                    actionTargetImpl.ready = true;
                }
                actionTargetImpl.level = i2;
                return;
            // Kind 1 passes the value on as the available commands, and any other kind passes it
            // as a position discontinuity reason.
            case 1:
                ((PlayerListener) obj).onAvailableCommandsChanged(i2);
                return;
            default:
                ((PlayerListener) obj).onPositionDiscontinuity(i2);
                return;
        }
    }
}
