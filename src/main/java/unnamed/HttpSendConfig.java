/*
 * Keeps a per-instance interceptor list beside a shared buffer pool and the HttpSend plugin key.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendConfig {
    public static final BufferPool bufferPool = new BufferPool(5);
    public static final PluginKey PLUGIN_KEY = new PluginKey("HttpSend");
    public final ArrayList interceptors = new ArrayList();
}
