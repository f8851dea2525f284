/*
 * Runnable that starts or stops the owner's controller callbacks, chosen by index at run time.
 */
package unnamed;

public final class StartStopRunnable implements Runnable
{
    public final int index;
    public final ControllerRef owner;

    public StartStopRunnable(final ControllerRef owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int index = this.index;
        ControllerRef owner = this.owner;
        // Index 0 starts the callbacks; every other index stops them.
        switch (index) {
            case 0:
                ((CallbackHost) owner.controller).callbacks.start();
                return;
            default:
                ((CallbackHost) owner.controller).callbacks.stop();
                return;
        }
    }
}
