/*
 * The GraphQL logout mutation, with no variables, a fixed document and name, and an adapter for
 * its response data.
 */
package unnamed;

public final class LogoutMutation implements GraphQlOperation {
    @Override
    public final WrappedAdapter adapter() {
        LogoutDataAdapter dataAdapter = LogoutDataAdapter.INSTANCE;
        ValueJsonAdapter valueJsonAdapter = AdapterRegistry.stringAdapter;
        return new WrappedAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        return "";
    }

    @Override
    public final String document() {
        return "mutation androidAuthLogout_v1_15 { logout { __typename success } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, ScalarAdapters customScalarAdapters, boolean withDefaults) {
        // The mutation takes no variables.
    }

    @Override
    public final boolean equals(Object obj) {
        // Every LogoutMutation equals every other, since the class is final and carries no state.
        return obj != null && obj.getClass() == LogoutMutation.class;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class, so all instances share it, which matches equals.
        return Reflection.kotlinClass(LogoutMutation.class).hashCode();
    }

    @Override
    public final String name() {
        return "androidAuthLogout_v1_15";
    }
}
