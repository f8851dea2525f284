/*
 * Enum with a single constant, CARD, whose entries list is built once when the class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardKind {
    CARD;

    private static final EnumEntries<CardKind> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<CardKind> getEntries() {
        return ENTRIES;
    }
}
