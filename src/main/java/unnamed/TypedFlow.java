package unnamed;

/**
 * Adds no members to Flow3.
 */
public interface TypedFlow extends Flow3 {
}
