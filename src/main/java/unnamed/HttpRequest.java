/*
 * Read-only view of an outgoing HTTP request that exposes its method, URL, attribute bag and
 * coroutine context on top of the message's headers.
 */
package unnamed;

import io.ktor.http.HttpMessage;
import io.ktor.http.Url;
import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;

public interface HttpRequest extends HttpMessage, CoroutineContextHolder {
    Attributes getAttributes();

    @Override
    CoroutineContext getCoroutineContext();

    HttpMethod getMethod();

    Url getUrl();
}
