// Stand-in for AppMetrica Push (com.yandex.metrica.push), which no registry serves; written from
// this project's callers only. An analytics push service is not rebuilt: init registers nothing.
package com.yandex.metrica.push;

import android.content.Context;

/** Push SDK entry point; here it receives no pushes. */
public final class YandexMetricaPush {
    private YandexMetricaPush() {
    }

    public static void init(Context context) {
    }
}
