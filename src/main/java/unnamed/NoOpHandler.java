/*
 * A BaseHandler subclass that adds nothing, shared through a static INSTANCE.
 */
package unnamed;

public final class NoOpHandler extends BaseHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
