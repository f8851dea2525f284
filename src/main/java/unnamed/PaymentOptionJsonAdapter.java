/*
 * Reads and writes a payment option object with seven named fields as a PaymentAction. fromJson
 * loops over incoming names, matches each against FIELD_NAMES by position and decodes it with that
 * field's adapter. It builds the result once selectName returns an index outside 0 to 6.
 * __typename, mode and amount are required and the rest may be null. toJson writes the same fields
 * in the same order and nests mode inside its own object.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class PaymentOptionJsonAdapter implements JsonAdapter {
    public static final PaymentOptionJsonAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new PaymentOptionJsonAdapter();
        // selectName returns a position in this list, and fromJson's cases 0 to 6 depend on that
        // order, so reordering the names would send values into the wrong fields.
        FIELD_NAMES = Lists.listOf(new String[] { "__typename", "mode", "amount", "title", "subtitle", "buttonText", "description" });
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader, final AdapterContext context) {
        String typeName = null;
        PaymentMode paymentMode = null;
        BigDecimal bigDecimal = null;
        String title = null;
        String subtitle = null;
        String buttonText = null;
        String description = null;
        while (true) {
            // Any index outside 0 to 6 takes the default branch, which leaves the loop either by
            // returning or by throwing.
            final int selectName = jsonReader.selectName(PaymentOptionJsonAdapter.FIELD_NAMES);
            switch (selectName) {
                default: {
                    // The required fields are checked in the order __typename, mode, amount, so
                    // when several are missing the error names the first one.
                    if (typeName == null) {
                        JsonUtils.throwMissingProperty(jsonReader, "__typename");
                        throw null;
                    }
                    if (paymentMode == null) {
                        JsonUtils.throwMissingProperty(jsonReader, "mode");
                        throw null;
                    }
                    if (bigDecimal != null) {
                        return new PaymentAction(typeName, paymentMode, bigDecimal, title, subtitle, buttonText, description);
                    }
                    JsonUtils.throwMissingProperty(jsonReader, "amount");
                    throw null;
                }
                case 0: {
                    // Each case simply assigns its variable, so a repeated key keeps the last
                    // value read.
                    typeName = (String)AdapterRegistry.STRING_ADAPTER.fromJson(jsonReader, context);
                    continue;
                }
                case 1: {
                    final PaymentModeKind modeKind = PaymentModeKind.INSTANCE;
                    final StringAdapter stringAdapter = AdapterRegistry.STRING_ADAPTER;
                    // Mode is read through an ObjectAdapterWrapper around PaymentModeKind,
                    // matching the nested object that toJson writes for it.
                    paymentMode = (PaymentMode)new ObjectAdapterWrapper(modeKind, false).fromJson(jsonReader, context);
                    continue;
                }
                case 2: {
                    // The decimal adapter comes from the context for DECIMAL_TYPE, so the accepted
                    // amount format depends on what the context provides.
                    bigDecimal = (BigDecimal)context.adapter(ComposeLayouts.DECIMAL_TYPE).fromJson(jsonReader, context);
                    continue;
                }
                case 3: {
                    // The optional strings use the nullable adapter, so a missing key or an
                    // explicit null leaves them null.
                    title = (String)AdapterRegistry.NULLABLE_STRING_ADAPTER.fromJson(jsonReader, context);
                    continue;
                }
                case 4: {
                    subtitle = (String)AdapterRegistry.NULLABLE_STRING_ADAPTER.fromJson(jsonReader, context);
                    continue;
                }
                case 5: {
                    buttonText = (String)AdapterRegistry.NULLABLE_STRING_ADAPTER.fromJson(jsonReader, context);
                    continue;
                }
                case 6: {
                    description = (String)AdapterRegistry.NULLABLE_STRING_ADAPTER.fromJson(jsonReader, context);
                    continue;
                }
            }
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final AdapterContext context, final Object o) {
        final PaymentAction paymentAction = (PaymentAction)o;
        // No outer beginObject is written here, so these names go into whichever object the writer
        // currently has open.
        jsonWriter.name("__typename");
        AdapterRegistry.STRING_ADAPTER.toJson(jsonWriter, context, paymentAction.get__typename());
        jsonWriter.name("mode");
        final JsonAdapter modeAdapter = PaymentModeKind.INSTANCE;
        final PaymentMode mode = paymentAction.mode;
        // The mode adapter's output is enclosed in its own beginObject and endObject pair.
        jsonWriter.beginObject();
        modeAdapter.toJson(jsonWriter, context, mode);
        jsonWriter.endObject();
        jsonWriter.name("amount");
        context.adapter(ComposeLayouts.DECIMAL_TYPE).toJson(jsonWriter, context, paymentAction.amount);
        jsonWriter.name("title");
        AdapterRegistry.NULLABLE_STRING_ADAPTER.toJson(jsonWriter, context, paymentAction.title);
        jsonWriter.name("subtitle");
        AdapterRegistry.NULLABLE_STRING_ADAPTER.toJson(jsonWriter, context, paymentAction.subtitle);
        jsonWriter.name("buttonText");
        AdapterRegistry.NULLABLE_STRING_ADAPTER.toJson(jsonWriter, context, paymentAction.buttonText);
        jsonWriter.name("description");
        AdapterRegistry.NULLABLE_STRING_ADAPTER.toJson(jsonWriter, context, paymentAction.description);
    }
}
