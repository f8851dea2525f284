/*
 * GraphQL query with no variables that fetches the name and value of each order refuse reason. The
 * operation name, query text and fixed hash string identify it, and adapter parses the response
 * through OrderRefuseReasonsAdapter.
 */
package unnamed;

public final class OrderRefuseReasonsQuery implements GraphqlQuery {
    @Override
    public final String hash() {
        return "726cb776e30c301256dbc84628bbfcfd63f0ebc73ba550bc50fb19cf95fb6ead";
    }

    @Override
    public final String name() {
        return "androidGetOrderRefuseReasons";
    }

    @Override
    public final String queryString() {
        return "query androidGetOrderRefuseReasons { orderRefuseReasons { __typename name value } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, final ScalarAdapters adapters, boolean z) {
        // With no variables nothing is written; only adapters is null-checked.
        adapters.getClass();
    }

    @Override
    public final NestedObjectAdapter adapter() {
        return new NestedObjectAdapter(OrderRefuseReasonsAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal because the query carries no state, and hashCode keys off
        // the class to match.
        return obj != null && obj.getClass() == OrderRefuseReasonsQuery.class;
    }

    @Override
    public final int hashCode() {
        return ClassReferences.of(OrderRefuseReasonsQuery.class).hashCode();
    }
}
