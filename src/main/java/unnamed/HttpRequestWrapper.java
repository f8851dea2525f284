/*
 * Presents a client call's request data as a ClientRequest. The method, url, body and attributes
 * are read from RequestData once, in the constructor. The coroutine context is fetched from the
 * client on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpRequestWrapper implements ClientRequest {
    public final OutgoingBody body;
    public final ClientCall client;
    public final AttributeMap attributes;
    public final RequestMethod method;
    public final RequestUrl url;

    public HttpRequestWrapper(ClientCall client, RequestData requestData) {
        this.client = client;
        this.method = requestData.method;
        this.url = requestData.url;
        // The body field holds an OutgoingBody, which getBody returns as RequestContent.
        this.body = requestData.body;
        this.attributes = requestData.attributes;
    }

    @Override
    public final RequestContent getBody() {
        return this.body;
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.client.getCoroutineContext();
    }

    @Override
    public final RequestMethod getMethod() {
        return this.method;
    }

    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }
}
