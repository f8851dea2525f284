/*
 * Converts between JSON objects and PaymentAction2 records. fromJson loops over keys, maps each
 * known key to its index in FIELD_NAMES and decodes it with the adapter for that field. A selector
 * outside 0 to 6 ends the loop: the three required fields are checked and the record is built.
 * toJson writes all seven fields in a fixed order and wraps mode in its own object.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class RewardJsonAdapter implements JsonAdapter {
    public static final RewardJsonAdapter INSTANCE = new RewardJsonAdapter();
    /**
     * The order of this list is significant. selectName returns a position in it, and cases 0 to 6
     * in fromJson depend on that position.
     */
    public static final List FIELD_NAMES;

    static {
        String[] keys = new String[]{"__typename", "mode", "amount", "title", "subtitle", "buttonText", "description"};
        FIELD_NAMES = Lists.listOf(keys);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, Moshi moshi) {
        String type = null;
        PaymentMode mode = null;
        BigDecimal amount = null;
        String title = null;
        String subtitle = null;
        String buttonText = null;
        String desc = null;
        
        while (true) {
            // For example, a "title" key selects 3, and its value is stored in title.
            int selector = reader.selectName(FIELD_NAMES);
            switch (selector) {
                case 0:
                    type = (String) Adapters.stringAdapter.fromJson(reader, moshi);
                    break;
                case 1:
                    ValueJsonAdapter valAdapter = Adapters.stringAdapter;
                    // mode is decoded through an ExecutionContext that wraps CodeTextJsonAdapter
                    // with false.
                    mode = (PaymentMode) new ExecutionContext(CodeTextJsonAdapter.INSTANCE, false).fromJson(reader, moshi);
                    break;
                case 2:
                    // The BigDecimal adapter is fetched from moshi each time amount is read.
                    JsonAdapter adapter = moshi.adapterFor(ComposeLayouts.BIG_DECIMAL);
                    amount = (BigDecimal) adapter.fromJson(reader, moshi);
                    break;
                case 3:
                    // The four text fields use the nullable adapter. Leaving them out never stops
                    // the record from being built.
                    title = (String) Adapters.nullableStringAdapter.fromJson(reader, moshi);
                    break;
                case 4:
                    subtitle = (String) Adapters.nullableStringAdapter.fromJson(reader, moshi);
                    break;
                case 5:
                    buttonText = (String) Adapters.nullableStringAdapter.fromJson(reader, moshi);
                    break;
                case 6:
                    desc = (String) Adapters.nullableStringAdapter.fromJson(reader, moshi);
                    break;
                default:
                    // The required fields are checked in this order, so a missing __typename is
                    // reported before a missing mode or amount.
                    if (type == null) {
                        String error = "__typename";
                        JsonUtils.missingField(reader, error);
                        throw null;
                    } else if (mode == null) {
                        String error = "mode";
                        JsonUtils.missingField(reader, error);
                        throw null;
                    } else if (amount == null) {
                        String error = "amount";
                        JsonUtils.missingField(reader, error);
                        throw null;
                    } else {
                        return new PaymentAction2(type, mode, amount, title, subtitle, buttonText, desc);
                    }
            }
        }
    }

    /**
     * Writes the seven fields in the same order as FIELD_NAMES. Null optional fields go through
     * the nullable adapter.
     */
    @Override
    public final void toJson(JsonWriter writer, Moshi moshi, Object rewardObj) {
        PaymentAction2 reward = (PaymentAction2) rewardObj;

        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, moshi, reward.typename);

        writer.name("mode");
        JsonAdapter codeAdapter = CodeTextJsonAdapter.INSTANCE;
        PaymentMode modeVal = reward.mode;
        // The mode value is written inside a beginObject/endObject pair that surrounds the
        // CodeTextJsonAdapter output.
        writer.beginObject();
        codeAdapter.toJson(writer, moshi, modeVal);

        writer.endObject();
        writer.name("amount");
        JsonAdapter amountAdapter = moshi.adapterFor(ComposeLayouts.BIG_DECIMAL);
        amountAdapter.toJson(writer, moshi, reward.amount);

        writer.name("title");
        NullableJsonAdapter stringAdapter = Adapters.nullableStringAdapter;
        stringAdapter.toJson(writer, moshi, reward.title);

        writer.name("subtitle");
        stringAdapter.toJson(writer, moshi, reward.subtitle);

        writer.name("buttonText");
        stringAdapter.toJson(writer, moshi, reward.buttonText);

        // The "description" key is written from reward.description, which fromJson fills from the
        // desc local.
        writer.name("description");
        stringAdapter.toJson(writer, moshi, reward.description);
    }
}
