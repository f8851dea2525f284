// Stand-in for AppGallery Connect remote configuration (com.huawei.agconnect), which no registry
// serves; written from this project's callers only. No AppGallery Connect service is reachable here,
// so every fetch fails; defaults and applied values are kept and read back.
package com.huawei.agconnect.remoteconfig;

import com.huawei.hmf.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class AGConnectConfig {
    private static final AGConnectConfig INSTANCE = new AGConnectConfig();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> applied = new HashMap<>();

    public static AGConnectConfig getInstance() {
        return INSTANCE;
    }

    /** Fails: the service can't be reached. */
    public Task<ConfigValues> fetch(long intervalSeconds) {
        return Task.failed(new IllegalStateException("AppGallery Connect is not available"));
    }

    public synchronized void applyDefault(Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
    }

    public synchronized void apply(ConfigValues values) {
        applied.putAll(values.values);
    }

    public synchronized String getValueAsString(String key) {
        String value = applied.get(key);
        return value != null ? value : defaults.getOrDefault(key, "");
    }
}
