/*
 * Converts AmountData to and from JSON one field at a time. Reading loops over object members and
 * uses the value s0 returns to pick a shared adapter for each field. The result is built once s0
 * returns something other than 0 to 6. Writing emits all seven fields in a fixed order. amount and
 * unit may be null, but the five string fields are required when reading.
 */
package unnamed;

import java.util.List;

public final class AmountJsonAdapter implements x9 {
    public static final AmountJsonAdapter INSTANCE = new AmountJsonAdapter();
    /**
     * The position of each name must match the case labels in fromJson: index 0 is amount and
     * index 6 is __typename. Reordering this list without changing the switch would route values
     * into the wrong fields.
     */
    public static final List fieldNames = kr1.g(new String[]{"amount", "unit", "conciseMorphology", "captionMorphology", "currency", "placeholderUnit", "__typename"});

    @Override
    public final Object fromJson(ue4 reader, ob2 context) {
        reader.getClass();
        context.getClass();
        UnitValue unit = null;
        Integer amount = null;
        String conciseMorphology = null;
        String captionMorphology = null;
        String currency = null;
        String placeholderUnit = null;
        String typename = null;
        // Runs until s0 returns a value outside 0 to 6. A field that appears twice just overwrites
        // the earlier value.
        while (true) {
            switch (reader.s0(fieldNames)) {
                case 0:
                    amount = (Integer) AdapterRegistry.nullableIntegerAdapter.fromJson(reader, context);
                    break;
                case 1: {
                    Object unitValue;
                    // unit can be null, but the registry has no nullable wrapper for it. A JSON
                    // null is therefore handled here by calling u(), so unitAdapter only ever sees
                    // non-null values.
                    if (reader.peek() == se4.NULL) {
                        reader.u();
                        unitValue = null;
                    } else {
                        unitValue = ApiFieldAdapter.unitAdapter.fromJson(reader, context);
                    }
                    unit = (UnitValue) unitValue;
                    break;
                }
                case 2:
                    conciseMorphology = (String) AdapterRegistry.stringAdapter.fromJson(reader, context);
                    break;
                case 3:
                    captionMorphology = (String) AdapterRegistry.stringAdapter.fromJson(reader, context);
                    break;
                case 4:
                    currency = (String) AdapterRegistry.stringAdapter.fromJson(reader, context);
                    break;
                case 5:
                    placeholderUnit = (String) AdapterRegistry.stringAdapter.fromJson(reader, context);
                    break;
                case 6:
                    typename = (String) AdapterRegistry.stringAdapter.fromJson(reader, context);
                    break;
                // Checks the required strings in this order: conciseMorphology, captionMorphology,
                // currency, placeholderUnit, __typename. The first missing one is passed to
                // n49.e0, and throw null stops the method from returning normally. For example,
                // JSON lacking both currency and __typename fails at the currency check.
                default:
                    if (conciseMorphology != null) {
                        if (captionMorphology != null) {
                            if (currency != null) {
                                if (placeholderUnit == null) {
                                    n49.e0(reader, "placeholderUnit");
                                    throw null;
                                } else if (typename != null) {
                                    // amount and unit are passed through as read and may be null;
                                    // only the five strings were checked.
                                    return new AmountData(unit, amount, conciseMorphology, captionMorphology, currency, placeholderUnit, typename);
                                } else {
                                    n49.e0(reader, "__typename");
                                    throw null;
                                }
                            } else {
                                n49.e0(reader, "currency");
                                throw null;
                            }
                        } else {
                            n49.e0(reader, "captionMorphology");
                            throw null;
                        }
                    } else {
                        n49.e0(reader, "conciseMorphology");
                        throw null;
                    }
            }
        }
    }

    /**
     * Writes each name with z0 just before its value, in the same order as fieldNames. A null unit
     * is written with x0 instead of being passed to unitAdapter, which mirrors the null handling
     * on the read side.
     */
    @Override
    public final void toJson(if4 writer, ob2 context, Object obj) {
        AmountData amountData = (AmountData) obj;
        writer.getClass();
        context.getClass();
        amountData.getClass();
        writer.z0("amount");
        AdapterRegistry.nullableIntegerAdapter.toJson(writer, context, amountData.amount);
        writer.z0("unit");
        UnitValue unit = amountData.unit;
        if (unit == null) {
            writer.x0();
        } else {
            ApiFieldAdapter.unitAdapter.toJson(writer, context, unit);
        }
        writer.z0("conciseMorphology");
        // The strings go through the non-null stringAdapter, and fromJson never builds an
        // AmountData with any of these set to null.
        AdapterRegistry.stringAdapter.toJson(writer, context, amountData.conciseMorphology);
        writer.z0("captionMorphology");
        AdapterRegistry.stringAdapter.toJson(writer, context, amountData.captionMorphology);
        writer.z0("currency");
        AdapterRegistry.stringAdapter.toJson(writer, context, amountData.currency);
        writer.z0("placeholderUnit");
        AdapterRegistry.stringAdapter.toJson(writer, context, amountData.placeholderUnit);
        writer.z0("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, context, amountData.typename);
    }
}
