/*
 * Mutable holder for one Kotlin single-argument function, which stays null until it is assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public Function1 callback;
}
