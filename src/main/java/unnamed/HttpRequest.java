package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Request view: method, URL, attributes and its coroutine context.
 */
public interface HttpRequest extends HttpMessage, CoroutineContextHolder {
    InstanceRegistry getAttributes();

    @Override
    CoroutineContext getCoroutineContext();

    HttpMethod getMethod();

    Url getUrl();
}
