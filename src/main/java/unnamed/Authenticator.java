/*
 * Declares one authenticate call that maps a route and a response to a result.
 */
package unnamed;

public interface Authenticator {
    // Shared default instance.
    static final ba1 FACTORY = new ba1(25);

    qs6 authenticate(
            qx6 route,
            ku6 response
    );
}
