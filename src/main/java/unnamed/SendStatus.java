/*
 * Three delivery states of a send, with the Kotlin entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SendStatus {
    SENDING,
    SENT,
    FAILED;

    private static final EnumEntries<SendStatus> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SendStatus> getEntries() {
        return entries;
    }
}
