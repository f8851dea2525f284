/*
 * Shared Ktor attribute key for storing a request's lifecycle value.
 */
package unnamed;

import io.ktor.util.AttributeKey;

public abstract class HttpRequestLifecycleAttributes {

    public static final AttributeKey LIFECYCLE = new AttributeKey("io.ktor.client.plugins.HttpRequestLifecycle");
}
