/*
 * Immutable record pairing a request class and a response class with the du6 handler stored for
 * them.
 */
package unnamed;

public final class MethodBinding {
    public final Class requestType;
    public final Class responseType;
    public final du6 handler;

    public MethodBinding(Class requestType, Class responseType, du6 handlerFactory) {
        this.requestType = requestType;
        this.responseType = responseType;
        this.handler = handlerFactory;
    }
}
