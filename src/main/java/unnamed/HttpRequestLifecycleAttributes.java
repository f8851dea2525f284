package unnamed;

public abstract class HttpRequestLifecycleAttributes {

    /**
     * A single handle created from the fully qualified Ktor plugin name.
     */
    public static final PluginHandle LIFECYCLE = PluginHandles.create("io.ktor.client.plugins.HttpRequestLifecycle");
}
