/*
 * Wraps one MyClientSupportChats value as a TypedFlow result. Equality, hashing and the text form
 * all come from the wrapped chats, which must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class ClientSupportChatsData implements TypedFlow {
    public final MyClientSupportChats chats;

    public ClientSupportChatsData(MyClientSupportChats chats) {
        this.chats = chats;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Any other object must be a ClientSupportChatsData whose
        // chats compare equal.
        if (this != obj) {
            if (obj instanceof ClientSupportChatsData) {
                ClientSupportChatsData data = (ClientSupportChatsData) obj;
                if (this.chats.equals(data.chats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chats.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(myClientSupportChats=" + this.chats + ")";
    }
}
