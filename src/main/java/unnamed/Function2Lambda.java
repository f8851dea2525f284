/*
 * A Kotlin lambda of arity two whose constructor does not keep its owner argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class Function2Lambda extends Lambda {
    public Function2Lambda(Object owner) {
        super(2);
    }
}
