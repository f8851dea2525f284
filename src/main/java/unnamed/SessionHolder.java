/*
 * Mutable holder for a single Session reference, which starts as null.
 */
package unnamed;

public final class SessionHolder {
    public Session session;
}
