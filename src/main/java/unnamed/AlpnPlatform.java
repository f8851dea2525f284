/*
 * Decides once, when the class loads, whether the running JVM exposes ALPN on SSLSocket. It also
 * implements OkHttp's Platform hooks through the standard SSLParameters API. The static flag is
 * read before this platform is chosen. The two overrides then write the offered protocol list
 * before the handshake and read the negotiated protocol after it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.text.StringsKt;
import okhttp3.internal.platform.Platform;

public final class AlpnPlatform extends Platform {
    public static final boolean alpnSupported;

    static {
        boolean supported = true;
        String version = System.getProperty("java.specification.version");
        boolean available = false;
        Integer majorVersion;
        if (version != null) {
            // toIntOrNull gives a number only for whole-number versions: "11" yields 11, while
            // "1.8" yields null and falls through to the reflective probe.
            majorVersion = StringsKt.toIntOrNull(version);
        } else {
            majorVersion = null;
        }

        if (majorVersion != null) {
            // A parsed version below 9 rules ALPN out by the version alone, so 8 gives false and
            // 11 gives true.
            if (majorVersion < 9) {
                supported = false;
            }

            available = supported;
        } else {
            // Without a parsable version, probe for the ALPN accessor directly.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                available = supported;
            } catch (NoSuchMethodException e) {
            }
        }

        alpnSupported = available;
    }

    public AlpnPlatform() {
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        // Converts OkHttp protocols into their ALPN identifier strings.
        List names = Platform.Companion.alpnProtocolNames(protocols);
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        // getSSLParameters returns a copy, so the protocol list only reaches the socket once the
        // edited parameters are written back here.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        // Socket implementations without ALPN throw UnsupportedOperationException, and that is
        // reported as no selected protocol.
        try {
            String protocol = sslSocket.getApplicationProtocol();
            boolean empty;
            // A null protocol and an empty one both map to null.
            if (protocol != null) {
                empty = protocol.equals("");
            } else {
                empty = true;
            }

            if (!empty) {
                return protocol;
            }
        } catch (UnsupportedOperationException e) {
            return null;
        }

        return null;
    }
}
