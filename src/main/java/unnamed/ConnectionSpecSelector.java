/*
 * Chooses a connection spec for an SSL socket and applies it, trying the stored list in order from
 * a saved position. configureSecureSocket picks the first compatible spec at or after
 * nextModeIndex and records whether a later compatible one remains. It then narrows the socket's
 * enabled cipher suites and protocols to that spec and returns it, and a later call resumes after
 * it. When the four-argument constructor is used, the same field holds a FilterContext, and the
 * log methods forward to it with the three stored values.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Either a List of SocketSpec, read by configureSecureSocket, or a FilterContext, used by the
     * log methods; each use casts to the type it needs.
     */
    public final Object connectionSpecs;
    /**
     * Index of the next spec to try; after a match it points one past the chosen spec.
     */
    public int nextModeIndex;
    public boolean isFallbackPossible;
    public boolean isFallback;

    public ConnectionSpecSelector(FilterContext FilterContext, int nextModeIndex, boolean isFallbackPossible,
            boolean isFallback) {
        this.connectionSpecs = FilterContext;
        this.nextModeIndex = nextModeIndex;
        this.isFallbackPossible = isFallbackPossible;
        this.isFallback = isFallback;
    }

    public SocketSpec configureSecureSocket(SSLSocket sslSocket) throws UnknownServiceException {
        SocketSpec spec = null;
        boolean isFallbackPossible;
        int i = this.nextModeIndex;

        List spec1 = (List) connectionSpecs;
        int j = spec1.size();

        // For specs A, B, C with nextModeIndex 0 and only B compatible, the loop checks A and then
        // B, stores 2 and keeps B.
        while(i < j) {
            SocketSpec connectionSpec = (SocketSpec) spec1.get(i);
            i++;

            if (connectionSpec.isCompatible(sslSocket)) {
                spec = connectionSpec;
                this.nextModeIndex = i;
                break;
            }
        }


        if (spec != null) {
            int next = this.nextModeIndex;
            int count = spec1.size();
            // Scans the remaining specs for another compatible one, so isFallbackPossible tells
            // whether a retry with a later spec could still work.
            while(true) {
                if(next >= count) {
                    isFallbackPossible = false;
                    break;
                }
                int i2 = next + 1;
                if (((SocketSpec) spec1.get(next)).isCompatible(sslSocket)) {
                    isFallbackPossible = true;
                    break;
                }
                next = i2;
            }

            this.isFallbackPossible = isFallbackPossible;
            boolean isFallback = this.isFallback;
            String [] protocolsToEnable;
            String [] cipherSuitesToEnable;

            Comparator comparator = CipherSuites.ORDER_BY_NAME;
            String [] enabledcipherSuites;
            String [] enabledprotocols;
            String [] cipherSuites = spec.cipherSuites;
            // A null cipher suite list in the spec keeps the socket's currently enabled suites;
            // otherwise the socket's enabled suites are intersected with the spec's, compared by
            // CipherSuites.ORDER_BY_NAME.
            if (cipherSuites != null) {
                enabledcipherSuites = sslSocket.getEnabledCipherSuites();
                enabledcipherSuites.getClass();

                cipherSuitesToEnable = StringFormatter.intersect(enabledcipherSuites, cipherSuites, comparator);
            } else {
                cipherSuitesToEnable = sslSocket.getEnabledCipherSuites();
            }

            String [] protocols = spec.tlsVersions;
            if (protocols != null) {
                enabledprotocols = sslSocket.getEnabledProtocols();
                enabledprotocols.getClass();

                Comparator comparator2 = NaturalOrderComparator.INSTANCE;
                comparator2.getClass();

                protocolsToEnable = StringFormatter.intersect(enabledprotocols, protocols, comparator2);
            } else {
                protocolsToEnable = sslSocket.getEnabledProtocols();
            }


            String [] supportedcipherSuites = sslSocket.getSupportedCipherSuites();
            supportedcipherSuites.getClass();

            Comparator comparator3 = CipherSuites.ORDER_BY_NAME;
            byte[] emptyBytes = StringFormatter.EMPTY_BYTE_ARRAY;
            // Finds the socket's supported fallback signalling suite by name; fallbackIndex stays
            // -1 when the socket does not support it.
            int fallbackIndex = -1;

            int i2 = supportedcipherSuites.length;
            for (int i3 = 0; i3 < i2; i3 = i3 + 1) {
                    if (comparator3.compare(supportedcipherSuites[i3], "TLS_FALLBACK_SCSV") == 0) {
                        fallbackIndex = i3;
                        break;
                    }
            }

            // On a fallback attempt the supported suite is appended as the last element, growing
            // the array by one.
            if (isFallback && fallbackIndex != -1) {
                cipherSuitesToEnable.getClass();

                String cipherSuiteValue = supportedcipherSuites[fallbackIndex];
                cipherSuiteValue.getClass();

                cipherSuitesToEnable = Arrays.copyOf(cipherSuitesToEnable, cipherSuitesToEnable.length + 1);
                cipherSuitesToEnable[cipherSuitesToEnable.length - 1] = cipherSuiteValue;
            }

            // Rebuilds a spec from the chosen one with the narrowed arrays; only the lists it
            // reports as non-null are pushed to the socket.
            SocketSpecBuilder builder = new SocketSpecBuilder(0);
            builder.tls = spec.tls;
            builder.cipherSuites = cipherSuites;
            builder.tlsVersions = protocols;
            builder.supportsTlsExtensions = spec.supportsTlsExtensions;
            builder.cipherSuites(Arrays.copyOf(cipherSuitesToEnable, cipherSuitesToEnable.length));
            builder.tlsVersions(Arrays.copyOf(protocolsToEnable, protocolsToEnable.length));
            SocketSpec connectionSpec2 = builder.build();

            if (connectionSpec2.tlsVersionList() != null) {
                sslSocket.setEnabledProtocols(connectionSpec2.tlsVersions);
            }

            if (connectionSpec2.cipherSuiteList() != null) {
                sslSocket.setEnabledCipherSuites(connectionSpec2.cipherSuites);
            }
            return spec;
        }

        // No compatible spec was found from nextModeIndex on, so the message lists the specs, the
        // fallback flag and the socket's enabled protocols.
        boolean isFallback = this.isFallback;
        String modes = String.valueOf(connectionSpecs);

        String [] allprotocols = sslSocket.getEnabledProtocols();
        allprotocols.getClass();

        String sall = Arrays.toString(allprotocols);
        sall.getClass();

        String message = "Unable to find acceptable protocols. isFallback=" + isFallback + ", modes=" + modes + ", supported protocols=" + sall;
        throw new UnknownServiceException(message);
    }

    public ConnectionSpecSelector(List connectionSpecs) {
        connectionSpecs.getClass();
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * The log methods pad missing arguments with null, so every call reaches the same
     * seven-argument log.
     */
    public void logWithTwoArgs(Object arg1, Object arg2, String format) {
        ((FilterContext) connectionSpecs).log(this.nextModeIndex, this.isFallbackPossible, this.isFallback, format, arg1, arg2, (Object)null);
    }

    public void logWithOneArg(Object arg, String format) {
        ((FilterContext) connectionSpecs).log(this.nextModeIndex, this.isFallbackPossible, this.isFallback, format, arg, (Object)null, (Object)null);
    }

    public void logMessage(String message) {
        ((FilterContext) connectionSpecs).log(this.nextModeIndex, this.isFallbackPossible, this.isFallback, message, (Object)null, (Object)null, (Object)null);
    }

    public void logWithThreeArgs(String format, Object arg1, Object arg2, Object arg3) {
        ((FilterContext) connectionSpecs).log(this.nextModeIndex, this.isFallbackPossible, this.isFallback, format, arg1, arg2, arg3);
    }


}
