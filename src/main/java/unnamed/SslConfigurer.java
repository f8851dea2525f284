/*
 * Sets an SSL socket factory and trust manager on the HttpClientBuilder it owns, together with a
 * certificate chain cleaner that the platform builds from the trust manager.
 */
package unnamed;

import android.util.Log;

public final class SslConfigurer
{
    public final HttpClientBuilder builder;
    
    public SslConfigurer() {
        this.builder = new HttpClientBuilder();
    }
    
    public final void configureSsl(final SslSocketFactoryWrapper sslSocketFactory, final TrustManagerWrapper trustManager) {
        try {
            final HttpClientBuilder builder = this.builder;
            // Compared by reference: routeDatabase is cleared only when the factory or the trust
            // manager differs from the one already stored.
            if (sslSocketFactory != builder.sslSocketFactoryOrNull || trustManager != builder.x509TrustManagerOrNull) {
                builder.routeDatabase = null;
            }
            builder.sslSocketFactoryOrNull = sslSocketFactory;
            CertChainCleaner.Companion.getClass();
            Platform.Companion.getClass();
            builder.certificateChainCleaner = Platform.platform.buildCertificateChainCleaner(trustManager);
            builder.x509TrustManagerOrNull = trustManager;
        }
        catch (final NoSuchMethodError noSuchMethodError) {
            Log.d("OKHttpBuilder", "use default ssl");
        }
    }
}
