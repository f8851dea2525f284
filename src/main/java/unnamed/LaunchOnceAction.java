/*
 * Callback that runs a fallback when disabled. When enabled, it starts the stored action in a
 * coroutine, guarded by a shared flag so that repeated calls launch nothing while the flag is
 * true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchOnceAction implements Function0 {
    public final boolean enabled;
    public final Function0 onDisabled;
    public final CoroutineContextHolder scope;
    public final ListItemAction handled;
    public final Function2 action;
    public final ActionArguments params;

    public LaunchOnceAction(boolean z, Function0 function0, CoroutineContextHolder coroutineScope, ListItemAction listItemAction, Function2 function2, ActionArguments navBackStackEntry) {
        this.enabled = z;
        this.onDisabled = function0;
        this.scope = coroutineScope;
        this.handled = listItemAction;
        this.action = function2;
        this.params = navBackStackEntry;
    }

    @Override
    public final Object invoke() {
        // When disabled, only onDisabled runs and the flag is left untouched.
        if (!this.enabled) {
            this.onDisabled.invoke();
        } else if (!(Boolean) this.handled.getValue()) {
            this.handled.setValue(Boolean.TRUE);
            Function2 function2 = this.action;
            ActionArguments arguments = this.params;
            ListItemAction listItemAction = this.handled;
            BackgroundTaskContinuation continuation = new BackgroundTaskContinuation(function2, arguments, listItemAction, null, 12);
            CoroutineLaunchers.launch(this.scope, null, null, continuation, 3);
        }
        return Unit.INSTANCE;
    }
}
