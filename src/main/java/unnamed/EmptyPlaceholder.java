/*
 * A Placeholder with no members of its own, shared through one static instance.
 */
package unnamed;

public final class EmptyPlaceholder implements Placeholder {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
