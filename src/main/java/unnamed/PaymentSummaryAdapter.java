/*
 * Converts a payment summary object between GraphQL JSON and PaymentSummaryInfo. fromJson reads
 * field names matched by position against FIELD_NAMES, keeps each value in a local, stops at the
 * first unmatched name, then requires __typename, summary and prepaySum before building the
 * result, while prepayDescription and paymentAction may stay null. toJson writes all five fields
 * in list order and writes JSON null for an absent paymentAction.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class PaymentSummaryAdapter implements GraphQlAdapter {
  public static final PaymentSummaryAdapter INSTANCE;

  /**
   * Order matters: selectName returns an index into this list, and the branches of fromJson for 0
   * to 4 rely on it.
   */
  public static final List FIELD_NAMES;

  public final Object fromJson(GraphQlJsonReader jsonReader, ScalarAdapterRegistry scalarAdapters) {
    jsonReader.getClass();
    scalarAdapters.getClass();
    String typename = null;
    PaymentSummary paymentSummary = null;
    BigDecimal bigDecimal = null;
    String prepayDescription = null;
    PaymentAction2 paymentAction = null;
    while (true) {
      int selectName = jsonReader.selectName(FIELD_NAMES);
      if (selectName == 0) {
        typename = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, scalarAdapters);
      } else if (selectName == 1) {
        paymentSummary = (PaymentSummary) new NullSafeAdapter(SummaryAdapter.INSTANCE, false).fromJson(jsonReader, scalarAdapters);
      } else if (selectName == 2) {
        bigDecimal = (BigDecimal) scalarAdapters.adapter(ComposeLayouts.decimalType).fromJson(jsonReader, scalarAdapters);
      } else if (selectName == 3) {
        prepayDescription = (String) AdapterRegistry.nullableStringAdapter.fromJson(jsonReader, scalarAdapters);
      } else if (selectName != 4) {
        break;
      } else {
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(RewardJsonAdapter.INSTANCE, false);
        // A JSON null is consumed with skipValue and leaves paymentAction null without reaching
        // the reward adapter.
        if (jsonReader.peek() == JsonToken2.NULL) {
          jsonReader.skipValue();
          paymentAction = null;
        } else {
          paymentAction = (PaymentAction2) nullSafeAdapter.fromJson(jsonReader, scalarAdapters);
        }
      }
    }
    // Required fields are checked in the order __typename, summary, prepaySum, so only the first
    // missing one is reported; throw null raises a NullPointerException if missingProperty
    // returns.
    if (typename == null) {
      JsonUtils.missingProperty(jsonReader, "__typename");
      throw null;
    } else if (paymentSummary == null) {
      JsonUtils.missingProperty(jsonReader, "summary");
      throw null;
    } else if (bigDecimal != null) {
      return new PaymentSummaryInfo(typename, paymentSummary, bigDecimal, prepayDescription, paymentAction);
    } else {
      JsonUtils.missingProperty(jsonReader, "prepaySum");
      throw null;
    }
  }

  public final void toJson(GraphQlJsonWriter jsonWriter, ScalarAdapterRegistry scalarAdapters, Object obj) {
    PaymentSummaryInfo paymentSummaryInfo = (PaymentSummaryInfo) obj;
    jsonWriter.getClass();
    scalarAdapters.getClass();
    paymentSummaryInfo.getClass();
    jsonWriter.name("__typename");
    AdapterRegistry.stringAdapter.toJson(jsonWriter, scalarAdapters, paymentSummaryInfo.typename);
    jsonWriter.name("summary");
    SummaryAdapter summaryAdapter = SummaryAdapter.INSTANCE;
    PaymentSummary paymentSummary = paymentSummaryInfo.summary;
    // The summary is written inside beginObject and endObject around the summary adapter's output.
    jsonWriter.beginObject();
    summaryAdapter.toJson(jsonWriter, scalarAdapters, paymentSummary);
    jsonWriter.endObject();
    jsonWriter.name("prepaySum");
    scalarAdapters.adapter(ComposeLayouts.decimalType).toJson(jsonWriter, scalarAdapters, paymentSummaryInfo.prepaySum);
    jsonWriter.name("prepayDescription");
    AdapterRegistry.nullableStringAdapter.toJson(jsonWriter, scalarAdapters, paymentSummaryInfo.prepayDescription);
    jsonWriter.name("paymentAction");
    NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(RewardJsonAdapter.INSTANCE, false);
    if (paymentSummaryInfo.paymentAction == null) {
      jsonWriter.nullValue();
    } else {
      nullSafeAdapter.toJson(jsonWriter, scalarAdapters, paymentSummaryInfo.paymentAction);
    }
  }

  static {
    PaymentSummaryAdapter paymentSummaryAdapter = new PaymentSummaryAdapter();
    INSTANCE = paymentSummaryAdapter;
    FIELD_NAMES = Lists.listOf("__typename", "summary", "prepaySum", "prepayDescription", "paymentAction");
  }
}
