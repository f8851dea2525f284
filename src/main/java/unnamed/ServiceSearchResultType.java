/*
 * A value type for a service search result and its GraphQL type name. It is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import ru.quadevo.clientapp.graphql.AndroidChatSearchQuery;

public final class ServiceSearchResultType {
    public final AndroidChatSearchQuery.Service service;
    public final String typename;

    public ServiceSearchResultType(AndroidChatSearchQuery.Service service, String typename) {
        this.service = service;
        this.typename = typename;
    }

    @Override
    public final String toString() {
        return "OnServiceSearchResultType(service=" + this.service + ", __typename=" + this.typename + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the service hash + the typename hash. A null field makes it throw
        // NullPointerException.
        return (this.service.hashCode() * 31) + this.typename.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceSearchResultType)) {
            return false;
        }
        ServiceSearchResultType other = (ServiceSearchResultType) obj;
        // service is compared first and typename second, both with equals.
        if (this.service.equals(other.service) && this.typename.equals(other.typename)) {
            return true;
        }
        return false;
    }
}
