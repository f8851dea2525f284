/*
 * Lazily builds one shared AppCache on the first getCache call and returns that same object
 * afterwards; INSTANCE also serves as the lock.
 */
package unnamed;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public AppCache cache = null;

    public static AppCache getCache(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                // The cache outlives any caller, so the application context is kept; the given
                // context is used only when getApplicationContext returns null.
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                AppCache cache = new AppCache();
                cache.context = appContext;
                INSTANCE.cache = cache;
            }
            return INSTANCE.cache;
        }
    }
}
