/*
 * Pairs a reflected Method with an int kind for use as a key. Equality and hash use only the
 * method name and kind, so overloads with the same name and kind count as equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final int kind;
    public final Method method;

    public MethodKey(Method method, int kind) {
        this.kind = kind;
        this.method = method;
        // Makes later reflective calls through this Method skip Java access checks. The runtime
        // may refuse this by throwing.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MethodKey)) {
                return false;
            }
            MethodKey methodKey = (MethodKey) obj;
            return this.kind == methodKey.kind && this.method.getName().equals(methodKey.method.getName());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash with kind times 31, using the same two inputs as equals.
        return this.method.getName().hashCode() + (this.kind * 31);
    }
}
