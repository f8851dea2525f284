/*
 * Keeps the shared JSON value adapters as static singletons: eight ValueJsonAdapter instances,
 * each built with its own integer selector, and five NullableJsonAdapter wrappers. Each wrapper
 * delegates to one of those eight. Other adapters, such as the amount adapter, read and write
 * fields through these instances instead of creating their own.
 */
package unnamed;

public abstract class AdapterRegistry {

    public static final ValueJsonAdapter stringAdapter = new ValueJsonAdapter(9);

    public static final ValueJsonAdapter intAdapter = new ValueJsonAdapter(7);

    public static final ValueJsonAdapter boolAdapter = new ValueJsonAdapter(5);

    public static final ValueJsonAdapter floatAdapter = new ValueJsonAdapter(6);

    public static final ValueJsonAdapter byteAdapter = new ValueJsonAdapter(8);

    public static final ValueJsonAdapter doubleAdapter = new ValueJsonAdapter(4);

    public static final ValueJsonAdapter charAdapter = new ValueJsonAdapter(3);

    public static final ValueJsonAdapter enumAdapter = new ValueJsonAdapter(10);

    /**
     * Each nullable adapter wraps the matching base adapter declared above. Static fields are
     * initialized in textual order, so the base fields must stay above these or the wrappers would
     * receive null.
     */
    public static final NullableJsonAdapter nullableStringAdapter = new NullableJsonAdapter(stringAdapter);

    public static final NullableJsonAdapter nullableBoolAdapter = new NullableJsonAdapter(boolAdapter);

    public static final NullableJsonAdapter nullableIntegerAdapter = new NullableJsonAdapter(intAdapter);

    public static final NullableJsonAdapter nullableDoubleAdapter = new NullableJsonAdapter(doubleAdapter);

    public static final NullableJsonAdapter nullableCharAdapter = new NullableJsonAdapter(charAdapter);

    /**
     * Creates a new ListAdapter2 around the given adapter, with the fixed second argument 1, on
     * every call; nothing is cached.
     */
    public static final ListAdapter2 wrapAdapter(x9 x) {
        return new ListAdapter2(x, 1);
    }
}
