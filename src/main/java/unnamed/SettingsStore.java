/*
 * Interface exposing only reads of a keyed settings collection: flags, emptiness, keys, iteration
 * and string lookup.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface SettingsStore {
    boolean hasFlag();

    boolean isEmpty();

    Set keys();

    void forEach(Function2 action);

    String resolve(String str);
}
