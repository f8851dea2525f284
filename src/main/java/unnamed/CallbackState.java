/*
 * Holds a no-argument function and a visibility state created with an initial false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackState implements UiStateHolder {
    public Function0 initializer;
    public final ListItemAction visibleState = androidx.compose.runtime.d.j(Boolean.FALSE);
}
