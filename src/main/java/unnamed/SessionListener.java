/*
 * Contract for ValueArrayElement properties: a capability check, an attach hook and per-column
 * value dispatch.
 */
package unnamed;

public interface SessionListener {
    boolean canHandle(ValueArrayElement property);
    void onAttach(ValueArrayElement property);
    void dispatch(ValueArrayElement property, int columnId, ElementSerializer serializer, Object value);
}
