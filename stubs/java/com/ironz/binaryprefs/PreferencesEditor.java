// Stand-in for binaryprefs (com.ironz.binaryprefs), which no registry serves; written from this
// project's callers only.
package com.ironz.binaryprefs;

import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable;

import java.util.Set;

/** Collects changes until apply(); putting null removes the key. */
public interface PreferencesEditor {
    <T extends Persistable> PreferencesEditor putPersistable(String key, T value);

    PreferencesEditor putBoolean(String key, boolean value);

    PreferencesEditor putLong(String key, long value);

    PreferencesEditor putString(String key, String value);

    PreferencesEditor putStringSet(String key, Set<String> value);

    void apply();
}
