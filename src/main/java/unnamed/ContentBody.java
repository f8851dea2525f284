/*
 * Serves a response body from a prepared source, a fixed content length and a media type.
 * contentLength returns the stored length for every kind, while contentType and source branch on
 * kind. For kind 0 the media type string is parsed again on each contentType call.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;

/**
 * Kind 0 holds the media type as a raw string. Other kinds hold an already parsed
 * MediaType.
 */
public final class ContentBody extends ResponseBody {
    public final int kind;
    public final long contentLength;
    public final Object value;
    public final BufferedSource source;

    @Override
    public final long contentLength() {
        if (this.kind != 0) {
            return this.contentLength;
        }
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        switch (this.kind) {
            case 0:
                String mediaType = (String) this.value;
                if (mediaType != null) {
                    try {
                        // MediaType.get throws IllegalArgumentException on a malformed string;
                        // that case and a null string both give null instead of failing.
                        return MediaType.get(mediaType);
                    } catch (IllegalArgumentException unused) {
                        return null;
                    }
                }
                return null;
            default:
                return (MediaType) this.value;
        }
    }

    @Override
    public final BufferedSource source() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the source to be a RealBufferedSource and other kinds a Buffer; a
                // mismatched source throws ClassCastException here.
                return (RealBufferedSource) this.source;
            default:
                return (Buffer) this.source;
        }
    }

    public ContentBody(Object value, long contentLength, BufferedSource source, int kind) {
        this.kind = kind;
        this.value = value;
        this.contentLength = contentLength;
        this.source = source;
    }
}
