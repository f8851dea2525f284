/*
 * Factory for OkHttp's deferred socket adapter that builds BouncyCastle socket adapters.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class SocketAdapterProvider implements DeferredSocketAdapter.Factory {
   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      boolean supported = BouncyCastlePlatform.Companion.isSupported();
      return false;
   }

   @Override
   public final SocketAdapter create(SSLSocket socket) {
      // Returns a new BouncyCastleSocketAdapter on every call.
      return new BouncyCastleSocketAdapter();
   }
}
