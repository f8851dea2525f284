/*
 * Ktor request body that carries nothing and reports a content length of zero; EMPTY is the shared
 * instance to reuse.
 */
package unnamed;

import io.ktor.http.content.OutgoingContent;

public final class EmptyContent extends OutgoingContent.NoContent {
    public static final EmptyContent EMPTY = new EmptyContent();

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
