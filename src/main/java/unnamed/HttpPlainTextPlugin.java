/*
 * Holds the Ktor AttributeKey named after the HttpPlainText client plugin, exposed as the static
 * pluginKey.
 */
package unnamed;

import io.ktor.util.AttributeKey;

public abstract class HttpPlainTextPlugin {
    public static final AttributeKey pluginKey = new AttributeKey("io.ktor.client.plugins.HttpPlainText");
}
