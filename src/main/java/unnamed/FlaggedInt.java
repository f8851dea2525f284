/*
 * An immutable int value paired with a mutable modified flag that starts false.
 */
package unnamed;

public final class FlaggedInt {
    public final int value;
    public boolean modified;
    public FlaggedInt(int value) {
        this.value = value;
    }
}
