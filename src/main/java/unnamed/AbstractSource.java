/*
 * An empty abstract base for ContentSource implementations, declaring no members of its own.
 */
package unnamed;

public abstract class AbstractSource implements ContentSource {
}
