/*
 * Marker interface that extends BaseHandler without adding any members.
 */
package unnamed;

public interface ExtendedHandler extends BaseHandler {
}
