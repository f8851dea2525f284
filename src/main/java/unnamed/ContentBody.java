package unnamed;

import java.util.regex.Pattern;

/**
 * Kind 0 holds the media type as a raw string. Other kinds hold an already parsed
 * ContentMediaType.
 */
public final class ContentBody extends ResponseContent {
    public final int kind;
    public final long contentLength;
    public final Object value;
    public final ItemSource source;

    @Override
    public final long contentLength() {
        if (this.kind != 0) {
            return this.contentLength;
        }
        return this.contentLength;
    }

    @Override
    public final ContentMediaType contentType() {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                if (str != null) {
                    Pattern pattern = ContentMediaType.TOKEN_PATTERN;
                    try {
                        // A missing or unparseable string yields a null content type instead of an
                        // exception.
                        return Preconditions4.parseMediaType(str);
                    } catch (IllegalArgumentException unused) {
                        return null;
                    }
                }
                return null;
            default:
                return (ContentMediaType) this.value;
        }
    }

    @Override
    public final ItemSource source() {
        switch (this.kind) {
            case 0:
                // The cast depends on kind. A source of the other type throws ClassCastException.
                return (WrappedSource) this.source;
            default:
                return (SourceBuffer) this.source;
        }
    }

    public ContentBody(Object obj, long j, ItemSource itemSource, int i) {
        this.kind = i;
        this.value = obj;
        this.contentLength = j;
        this.source = itemSource;
    }
}
