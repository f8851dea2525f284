package unnamed;

/**
 * Callbacks for a socket connection's lifecycle. Text and binary messages arrive through separate
 * onMessage overloads.
 */
public abstract class SocketListener {
    public abstract void onClosed(SocketConnection webSocket, int code, String reason);

    public abstract void onClosing(SocketConnection webSocket, int code, String reason);

    public abstract void onFailure(SocketConnection webSocket, Throwable t, ServerResponse response);

    public abstract void onMessage(SocketConnection webSocket, String text);

    public abstract void onMessage(SocketConnection webSocket, BinaryMessage bytes);

    public abstract void onOpen(SocketConnection webSocket, ServerResponse response);
}
