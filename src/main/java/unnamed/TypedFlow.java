package unnamed;

import com.apollographql.apollo.api.Query;

/**
 * Adds no members to Query.Data.
 */
public interface TypedFlow extends Query.Data {
}
