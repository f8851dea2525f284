/*
 * Tells OkHttp's deferred socket adapter which SSL sockets belong to Conscrypt and builds the
 * adapter for them. A socket matches only when the Conscrypt platform is supported. create ignores
 * the socket and returns a new adapter on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements DeferredSocketAdapter.Factory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        if (ConscryptPlatform.Companion.isSupported()) {
            return Conscrypt.isConscrypt(sslSocket);
        }
        return false;
    }

    @Override
    public final SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
