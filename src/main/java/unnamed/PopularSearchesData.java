/*
 * Holds a list of popular search suggestions as a value: equality, hash and string form all derive
 * from that one list.
 */
package unnamed;

import java.util.ArrayList;

public final class PopularSearchesData implements TypedFlow {
    public final ArrayList suggestions;

    public PopularSearchesData(ArrayList suggestions) {
        this.suggestions = suggestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularSearchesData)) {
            return false;
        }
        // Two instances are equal when their lists hold equal elements in the same order, per
        // ArrayList.equals; a null list throws here.
        return this.suggestions.equals(((PopularSearchesData) obj).suggestions);
    }

    @Override
    public final int hashCode() {
        return this.suggestions.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(popularSearchSuggestions=" + this.suggestions + ")";
    }
}
