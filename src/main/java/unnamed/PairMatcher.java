/*
 * True only when the first enum equals getFirst and the second equals getSecond.
 */
package unnamed;

public interface PairMatcher {
    default boolean matches(Enum first, Enum second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
