package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterProvider implements SocketAdapterFactory {
   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      // Always reports no match, whatever the socket passed.
      boolean supported = SocketPlatform.supported;
      return false;
   }

   @Override
   public final SocketAdapter create(SSLSocket socket) {
      return new PlatformSocketAdapter();
   }
}
