/*
 * Callback interface whose single apply method takes four objects, a Boolean, a ComposerImpl and
 * an Integer.
 */
package unnamed;

public interface StateTransitionCallback extends ChainedCallbackBase
{
    Object apply(final Object first, final Boolean flag, final Object second, final Object third, final Object fourth, final ComposerImpl composer, final Integer changed);
}
