package unnamed;

/**
 * Two shared PluginKey constants, each created once.
 */
public abstract class LogTags {
    public static final PluginKey callLogger = new PluginKey("CallLogger");
    public static final PluginKey disableLogging = new PluginKey("DisableLogging");
}
