/*
 * Runnable that hands a stored argument to a stored target's perform method when run; kind is
 * kept, but both branches make the same call, so the outcome of run doesn't depend on it.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final ActionTarget target;

    public final ActionArgument argument;

    public ActionRunnable(ActionTarget targetOfInstance, ActionArgument source, int type) {
        super();
        kind = type;

        target = targetOfInstance;
        argument = source;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.perform(argument);
                return;
            default:
                target.perform(argument);
                return;
        }
    }
}
