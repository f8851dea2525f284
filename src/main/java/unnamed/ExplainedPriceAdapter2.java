/*
 * Reads and writes a PriceItem as JSON with the five fields listed in FIELD_NAMES. read loops over
 * whatever names the reader offers and stores each recognised field. Only after the loop does it
 * check that the required fields arrived; explainedPrice alone may be absent or null. write emits
 * all five names in list order. It uses the shared adapter aa.a for the three strings, aa.c for
 * quantity, and a wo5 wrapper around ExplainedPriceAdapter.INSTANCE for the nested price.
 */
package unnamed;

import java.util.List;

public abstract class ExplainedPriceAdapter2 implements x9 {

    public static PriceItem read(ue4 jsonReader, ob2 moshi) {
        jsonReader.getClass();
        moshi.getClass();
        Double mapper = null;

        ExplainedPrice customMessage = null;
        String customMessageType = null;
        String customTitle = null;
        String customSubtitle = null;

        while (true) {
            // s0 gives the position of the next name in FIELD_NAMES, so 0 to 4 select __typename,
            // explainedPrice, label, description and quantity. Any other value ends the loop, and
            // a repeated name overwrites the earlier value.
            int customPageBoundary = jsonReader.s0(ExplainedPriceAdapter2.FIELD_NAMES);
            if (customPageBoundary != 0) {
                if (customPageBoundary != 1) {
                    if (customPageBoundary != 2) {
                        if (customPageBoundary != 3) {
                            if (customPageBoundary != 4) {
                                break;
                            } else {
                                mapper = (Double) aa.c.fromJson(jsonReader, moshi);
                            }
                        } else {
                            customSubtitle = (String) aa.a.fromJson(jsonReader, moshi);
                        }
                    } else {
                        customTitle = (String) aa.a.fromJson(jsonReader, moshi);
                    }
                } else {
                    // explainedPrice may be null
                    ExplainedPriceAdapter provider = ExplainedPriceAdapter.INSTANCE;
                    wo5 explainedPriceAdap = new wo5(provider, false);
                    
                    // A JSON null is consumed with u() here instead of being handed to the
                    // adapter, which leaves customMessage null.
                    if (jsonReader.peek() == se4.NULL) {
                        jsonReader.u();
                        customMessage = null;
                    } else {
                        customMessage = (ExplainedPrice) explainedPriceAdap.fromJson(jsonReader, moshi);
                    }
                }
            } else {
                customMessageType = (String) aa.a.fromJson(jsonReader, moshi);
            }
        }

        // Required fields are checked in this order, so input missing both label and quantity is
        // reported only for label. Each n49.e0 call is followed by throw null, so no PriceItem is
        // built from partial data.
        if (customMessageType == null) {
            n49.e0(jsonReader, "__typename");
            throw null;
        } else if (customTitle == null) {
            n49.e0(jsonReader, "label");
            throw null;
        } else if (customSubtitle == null) {
            n49.e0(jsonReader, "description");
            throw null;
        } else if (mapper != null) {
            return new PriceItem(customMessageType, customMessage, customTitle, customSubtitle, 
                mapper);
        } else {
            n49.e0(jsonReader, "quantity");
            throw null;
        }
    }

    /**
     * read matches fields by their index in this list, so reordering it changes which branch
     * handles each field.
     */
    public static final List FIELD_NAMES = kr1.g(new String[]{
        "__typename", 
        "explainedPrice", 
        "label", 
        "description", 
        "quantity"
    });

    public static void write(if4 writer, ob2 customMessageScalarAdapters, PriceItem cmessage) {
        writer.getClass();
        customMessageScalarAdapters.getClass();
        cmessage.getClass();
        writer.z0("__typename");
        fx8 stringAdapter = aa.a;
        stringAdapter.toJson(writer, customMessageScalarAdapters, cmessage.__typename);
        
        writer.z0("explainedPrice");
        wo5 adapter = new wo5(ExplainedPriceAdapter.INSTANCE, false);
        ExplainedPrice explainedPrice = cmessage.explainedPrice;
        // A null price goes through x0 instead of the adapter, so the explainedPrice key is still
        // written.
        if (explainedPrice == null) {
            writer.x0();
        } else {
            adapter.toJson(writer, customMessageScalarAdapters, explainedPrice);
        }
        
        writer.z0("label");
        stringAdapter.toJson(writer, customMessageScalarAdapters, cmessage.label);
    
        writer.z0("description");
        stringAdapter.toJson(writer, customMessageScalarAdapters, cmessage.description);
    
        writer.z0("quantity");
        aa.c.toJson(writer, customMessageScalarAdapters, cmessage.quantity);
    }
}
