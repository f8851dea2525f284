package unnamed;

/**
 * An empty abstract subclass of StateContainer that adds no members.
 */
public abstract class BaseStateHolder extends StateContainer {
}
