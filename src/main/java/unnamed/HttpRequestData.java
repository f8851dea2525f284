/*
 * Immutable description of an outgoing HTTP request, made up of URL, method, body, timeouts,
 * client config and an attribute registry. The constructor looks up the capabilities map in the
 * registry once and keeps its key set, falling back to an empty set. getTag repeats that lookup on
 * every call in order to read the tag entry.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
   public final RequestUrl url;
   public final RequestMethod method;
   public final RequestBody body;
   public final BaseTrackSource timeouts;
   public final ActiveJob clientConfig;
   public final InstanceRegistry attributes;
   public final Set attributeKeys;

   public HttpRequestData(RequestUrl url, RequestMethod method, RequestBody body, BaseTrackSource timeouts, ActiveJob clientConfig, InstanceRegistry attributes) {
      this.url = url;
      this.method = method;
      this.body = body;
      this.timeouts = timeouts;
      this.clientConfig = clientConfig;
      this.attributes = attributes;
      Map capabilities = (Map)attributes.findInstance(EngineCapabilities.KEY);
      Set keySet;
      if (capabilities != null) {
         Set keys = capabilities.keySet();
         if (keys != null) {
            keySet = keys;
            this.attributeKeys = keySet;
            return;
         }
      }

      // Reached when the registry holds no capabilities map, or when that map's key set is null.
      keySet = EmptySet.INSTANCE;
      this.attributeKeys = keySet;
   }

   public final Object getTag() {
      CapabilityKey tagKey = CapabilityKeys.TAG;
      Map capabilities = (Map)this.attributes.findInstance(EngineCapabilities.KEY);
      // Returns null when either the capabilities map or its tag entry is absent.
      return capabilities != null ? capabilities.get(tagKey) : null;
   }

   @Override
   public final String toString() {
      // Only url and method appear in this text; body, timeouts and attributes are left out.
      return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
   }
}
