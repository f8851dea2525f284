/*
 * Passes its one object to ReceiverHolder and adds nothing else.
 */
package unnamed;

public final class WrapperFunction extends ReceiverHolder
{
    public WrapperFunction(final Object o) {
        super(o);
    }
}
