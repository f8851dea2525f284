/*
 * NamedValue subclass that adds nothing and forwards its String and int arguments unchanged.
 */
package unnamed;

public final class Variant extends NamedValue {
    public Variant(String str, int i) {
        super(str, i);
    }
}
