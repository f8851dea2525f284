/*
 * Enum-style value whose name and ordinal are held by EnumBase.
 */
package unnamed;

public final class ItemState extends EnumBase {

    public ItemState(String name, int ordinal) {
        super(name, ordinal);
    }

}
