package unnamed;

/**
 * Only works on objects that also implement IntValueHolder. Any other implementor fails with
 * ClassCastException on the first getValue or setValue call.
 */
public interface IntValueAccessor extends ListItemAction, ValueProvider {

    // Implementations also implement IntValueHolder, which stores the int itself.
    @Override
    default Object getValue() {
        return ((IntValueHolder) this).getIntValue();
    }

    /**
     * Accepts any Number and keeps only intValue(): Double 3.7 stores 3 and Long 2^32 + 5 stores
     * 5. A null argument throws NullPointerException and a non-Number throws ClassCastException.
     */
    @Override
    default void setValue(Object obj) {
        int intValue = ((Number) obj).intValue();
        ((IntValueHolder) this).setIntValue(intValue);
    }
}
