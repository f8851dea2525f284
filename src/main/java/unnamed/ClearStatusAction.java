/*
 * Stream action that sends code 8 with a null payload to the endpoint.
 */
package unnamed;

public final class ClearStatusAction extends StreamAction {
    @Override
    public final void apply(StreamEndpoint endpoint) {
        endpoint.send(8, null);
    }
}
