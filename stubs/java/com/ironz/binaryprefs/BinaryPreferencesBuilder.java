// Stand-in for binaryprefs (com.ironz.binaryprefs), which no registry serves; written from this
// project's callers only.
package com.ironz.binaryprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds preferences stored in the SharedPreferences file of the given name. A persistable is kept
 * as a string: the key its class is registered under, a newline, then its Java serialization in
 * Base64. Only registered classes are written or read back; a failure goes to the exception handler
 * and the value is skipped (or the default returned).
 */
public final class BinaryPreferencesBuilder {
    private final Context context;
    private String name = "default";
    private final Map<String, Class<? extends Persistable>> persistables = new HashMap<>();
    private ExceptionHandler exceptionHandler = e -> { };

    public BinaryPreferencesBuilder(Context context) {
        this.context = context;
    }

    public BinaryPreferencesBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BinaryPreferencesBuilder registerPersistable(String key, Class<? extends Persistable> type) {
        persistables.put(key, type);
        return this;
    }

    public BinaryPreferencesBuilder exceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
        return this;
    }

    public Preferences build() {
        // Values are kept in an ordinary SharedPreferences file of this name here, while the
        // binaryprefs library writes its own preference files and does not go through
        // SharedPreferences at all.
        return new Store(context.getSharedPreferences(name, Context.MODE_PRIVATE),
                new HashMap<>(persistables), exceptionHandler);
    }

    private static final class Store implements Preferences {
        private final SharedPreferences prefs;
        private final Map<String, Class<? extends Persistable>> persistables;
        private final ExceptionHandler exceptionHandler;

        Store(SharedPreferences prefs, Map<String, Class<? extends Persistable>> persistables,
              ExceptionHandler exceptionHandler) {
            this.prefs = prefs;
            this.persistables = persistables;
            this.exceptionHandler = exceptionHandler;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Persistable> T getPersistable(String key, T defaultValue) {
            try {
                String stored = prefs.getString(key, null);
                if (stored == null) return defaultValue;
                int split = stored.indexOf('\n');
                final Class<? extends Persistable> type = persistables.get(stored.substring(0, Math.max(split, 0)));
                if (type == null) throw new InvalidClassException("no persistable registered for '" + key + "'");
                byte[] bytes = Base64.decode(stored.substring(split + 1), Base64.NO_WRAP);
                // Persistables are stored as Base64 strings and read back through Java
                // serialization in this stub, unlike the library, whose Persistable restores
                // itself field by field with readExternal.
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes)) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        try {
                            return Class.forName(desc.getName(), false, type.getClassLoader());
                        } catch (ClassNotFoundException e) {
                            return super.resolveClass(desc);
                        }
                    }
                }) {
                    return (T) type.cast(in.readObject());
                }
            } catch (Exception e) {
                exceptionHandler.handle(e);
                return defaultValue;
            }
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            return prefs.getBoolean(key, defaultValue);
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return prefs.getLong(key, defaultValue);
        }

        @Override
        public String getString(String key, String defaultValue) {
            return prefs.getString(key, defaultValue);
        }

        @Override
        public Set<String> getStringSet(String key, Set<String> defaultValue) {
            Set<String> stored = prefs.getStringSet(key, null);
            return stored == null ? defaultValue : new HashSet<>(stored);
        }

        @Override
        public PreferencesEditor edit() {
            return new Editor(prefs.edit());
        }

        private final class Editor implements PreferencesEditor {
            private final SharedPreferences.Editor editor;

            Editor(SharedPreferences.Editor editor) {
                this.editor = editor;
            }

            @Override
            public <T extends Persistable> PreferencesEditor putPersistable(String key, T value) {
                if (value == null) {
                    editor.remove(key);
                    return this;
                }
                try {
                    String typeKey = null;
                    for (Map.Entry<String, Class<? extends Persistable>> entry : persistables.entrySet()) {
                        if (entry.getValue() == value.getClass()) typeKey = entry.getKey();
                    }
                    if (typeKey == null) throw new InvalidClassException(value.getClass().getName(), "not registered");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                        // Java serialization writes the whole object here, while the library's
                        // Persistable writes its own fields with writeExternal, so values stored
                        // by one cannot be read by the other.
                        out.writeObject(value);
                    }
                    editor.putString(key, typeKey + "\n" + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
                } catch (Exception e) {
                    exceptionHandler.handle(e);
                }
                return this;
            }

            @Override
            public PreferencesEditor putBoolean(String key, boolean value) {
                editor.putBoolean(key, value);
                return this;
            }

            @Override
            public PreferencesEditor putLong(String key, long value) {
                editor.putLong(key, value);
                return this;
            }

            @Override
            public PreferencesEditor putString(String key, String value) {
                editor.putString(key, value);
                return this;
            }

            @Override
            public PreferencesEditor putStringSet(String key, Set<String> value) {
                editor.putStringSet(key, value);
                return this;
            }

            @Override
            public void apply() {
                editor.apply();
            }
        }
    }
}
