package unnamed;

/**
 * Shared holders. supportChatsHolder keeps the support chats client that App creates, for the chat
 * screens.
 */
public final class CollectionUtils {

    public static Object supportChatsHolder;

    private CollectionUtils() {
    }
}
