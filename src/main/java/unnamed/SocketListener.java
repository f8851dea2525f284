/*
 * Declares the callbacks for an OkHttp WebSocket's lifecycle: opening, text and binary messages,
 * closing, closed and failure. A subclass must implement all six.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

public abstract class SocketListener {
    public abstract void onClosed(WebSocket webSocket, int code, String reason);

    public abstract void onClosing(WebSocket webSocket, int code, String reason);

    public abstract void onFailure(WebSocket webSocket, Throwable t, Response response);

    public abstract void onMessage(WebSocket webSocket, String text);

    public abstract void onMessage(WebSocket webSocket, ByteString bytes);

    public abstract void onOpen(WebSocket webSocket, Response response);
}
