// Stand-in for binaryprefs (com.ironz.binaryprefs), which no registry serves; written from this
// project's callers only.
package com.ironz.binaryprefs;

import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable;

import java.util.Set;

/** Typed values by key; each getter returns its default when the key holds nothing. */
public interface Preferences {
    <T extends Persistable> T getPersistable(String key, T defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    Set<String> getStringSet(String key, Set<String> defaultValue);

    PreferencesEditor edit();
}
