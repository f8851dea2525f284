/*
 * Both constructors pass 0 to the PriorityBase constructor.
 */
package unnamed;

public class ZeroPriorityBase extends PriorityBase {
    public ZeroPriorityBase() { super(0); }

    public ZeroPriorityBase(int initialFlags) { super(0); }
}
