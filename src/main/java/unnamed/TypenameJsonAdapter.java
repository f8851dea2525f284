/*
 * Singleton JSON adapter for an object that carries a __typename string alongside purchase fields.
 * Reading takes __typename first and then reads the purchase from the same reader. Writing emits
 * __typename followed by the purchase fields.
 */
package unnamed;

import java.util.List;

public final class TypenameJsonAdapter implements JsonAdapter2 {
    public static final TypenameJsonAdapter INSTANCE = new TypenameJsonAdapter();
    public static final List<String> typenameOptions = ListFactory.c("__typename");

    @Override
    public Object fromJson(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Each pass of the loop overwrites str, so the last value read is kept.
        while (reader.s0(typenameOptions) == 0) {
            str = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.u0();
        PurchaseFragment purchase = PurchaseJsonAdapter.read(reader, customScalarAdapters);
        // Without a __typename the helper is called and a NullPointerException is thrown, so no
        // partial object is returned.
        if (str == null) {
            JsonUtils.e0(reader, "__typename");
            throw null;
        }
        return new PurchaseWithTypename(str, purchase);
    }

    @Override
    public void toJson(JsonWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        PurchaseWithTypename node = (PurchaseWithTypename) value;
        writer.getClass();
        customScalarAdapters.getClass();
        node.getClass();
        writer.z0("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, node.typename);
        List responseNames = PurchaseJsonAdapter.responseNames;
        PurchaseJsonAdapter.write(writer, customScalarAdapters, node.purchase);
    }
}
