// Stand-in for AppGallery Connect (com.huawei.agconnect), which no registry serves; written from this
// project's callers only.
package com.huawei.agconnect.remoteconfig;

import java.util.Map;

/** Values a fetch returned. */
public class ConfigValues {
    final Map<String, String> values;

    public ConfigValues(Map<String, String> values) {
        this.values = values;
    }
}
