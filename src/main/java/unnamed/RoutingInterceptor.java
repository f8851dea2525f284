/*
 * Sends GraphQL query and mutation clients to the delegate handler. Any other client type is
 * reported to ErrorReporter and gets null instead of a response flow.
 */
package unnamed;

public final class RoutingInterceptor implements ChildFactory {
    public final RequestHandler delegate;

    public RoutingInterceptor(RequestHandler delegate, RequestHandler other) {
        this.delegate = delegate;
    }

    @Override
    public final ResponseFlow create(CreateOrUpdateClient2 createOrUpdateClient2, InterceptorChain chain) {
        JsonEncodable jsonEncodable = (JsonEncodable) createOrUpdateClient2.client;
        // Both type checks lead to the same delegate call, so the order they are tested in does
        // not change the result.
        if (jsonEncodable instanceof GraphqlQuery) {
            return this.delegate.handle(createOrUpdateClient2);
        }
        if (jsonEncodable instanceof GraphqlMutation) {
            return this.delegate.handle(createOrUpdateClient2);
        }
        ErrorReporter.report("");
        return null;
    }
}
