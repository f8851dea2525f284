/*
 * An exception type whose two constructors both pass 0 to ErrorBase.
 */
package unnamed;

public class DefaultException extends ErrorBase {
    public DefaultException() {
        super(0);
    }

    public DefaultException(int i) {
        super(0);
    }
}
