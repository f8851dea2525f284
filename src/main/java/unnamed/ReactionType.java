/*
 * Two reaction values, with their Kotlin entries list built once from values() when the enum
 * initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReactionType {
    LIKE,
    DISLIKE;

    private static final EnumEntries<ReactionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReactionType> getEntries() {
        return ENTRIES;
    }
}
