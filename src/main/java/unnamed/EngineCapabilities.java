package unnamed;

import io.ktor.client.plugins.HttpTimeout;
import io.ktor.util.AttributeKey;
import kotlin.collections.SetsKt;

/**
 * Holds only static state, which is set up once at class load.
 */
public abstract class EngineCapabilities {
    public static final AttributeKey key = new AttributeKey("EngineCapabilities");
  
    static {
      // Result is not kept; the call runs only while the class initializes.
      SetsKt.setOf(HttpTimeout.Plugin);
    }
}
