package unnamed;

import io.ktor.util.AttributeKey;

/**
 * Two shared AttributeKey constants, each created once.
 */
public abstract class LogTags {
    public static final AttributeKey callLogger = new AttributeKey("CallLogger");
    public static final AttributeKey disableLogging = new AttributeKey("DisableLogging");
}
