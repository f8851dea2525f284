/*
 * A mutable record of a title, a subtitle and a list of items with value equality. Two entries are
 * equal when all three fields are equal, nulls included.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ConfigEntry {
    public String title;
    public String subtitle;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfigEntry)) return false;
        final ConfigEntry entry = (ConfigEntry) obj;
        return Objects.equals(this.title, entry.title) &&
                Objects.equals(this.subtitle, entry.subtitle) &&
                Objects.equals(this.items, entry.items);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields, so changing a field while the entry sits in a hash
        // set or map changes the hash it was stored under.
        return Objects.hash(this.title, this.subtitle, this.items);
    }


}
