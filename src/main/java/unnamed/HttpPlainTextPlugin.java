package unnamed;

public abstract class HttpPlainTextPlugin {
    /**
     * This is the key named after Ktor's HttpPlainText client plugin.
     */
    public static final KtorTag pluginKey = KtorTags.create("io.ktor.client.plugins.HttpPlainText");
}
