/*
 * Defines the two selection modes, single and multiple choice, and exposes them as a Kotlin
 * entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChoiceMode {
    CHOICE,
    MULTIPLE_CHOICE;

    private static final EnumEntries<ChoiceMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChoiceMode> getEntries() {
        return $ENTRIES;
    }
}
