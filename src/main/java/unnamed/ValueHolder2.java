/*
 * Mutable box for one Handle reference, which is null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public Handle handle;
}
