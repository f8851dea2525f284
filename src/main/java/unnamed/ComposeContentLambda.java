/*
 * Holds the values of a main-page content composable and replays them when Compose invokes it with
 * a Composer and a flags integer. invoke casts the composer, unboxes the second argument and
 * computes its own flags. It then hands every stored field, in constructor order, to
 * MainPageComponents.MainContent and returns Unit. The fields are set once in the constructor and
 * never change, so each invocation renders from the same captured callbacks and data.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function2 {
    public final MainPageModel message;
    public final boolean ruleType;
    public final Function0 onAction;
    public final Function0 messaging;
    public final Function1 state;
    public final Function0 liveAgent;
    public final Function3 sheetState;
    public final Function1 scope;
    public final String mode;
    public final Function1 name;
    public final Function0 fields;
    public final Function1 action;
    public final Function0 payload;
    public final Function0 position;
    public final Function0 onEnd;

    public ComposeContentLambda(MainPageModel message, boolean ruleType, Function0 onAction, Function0 messaging,
            Function1 state, Function0 liveAgent, Function3 sheetState, Function1 scope,
            String mode, Function1 name, Function0 fields, Function1 action, Function0 payload,
            Function0 position, Function0 onEnd, int index) {
        this.message = message;
        this.ruleType = ruleType;
        this.onAction = onAction;
        this.messaging = messaging;
        this.state = state;
        this.liveAgent = liveAgent;
        this.sheetState = sheetState;
        this.scope = scope;
        this.mode = mode;
        this.name = name;
        this.fields = fields;
        this.action = action;
        this.payload = payload;
        this.position = position;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on come from the fixed value 49 through updateChangedFlags, so they are
        // the same on every call whatever changed value Compose supplies; the unboxing above still
        // throws on a null or non-Integer argument.
        int flags = ChangedFlagsHelper.updateChangedFlags(49);
        MainPageComponents.MainContent(
            message,
            ruleType,
            onAction,
            messaging,
            state,
            liveAgent,
            sheetState,
            scope,
            mode,
            name,
            fields,
            action,
            payload,
            position,
            onEnd,
            composer,
            flags
        );
        // Function2 has to return an object, and Unit.INSTANCE is the value a Kotlin lambda that
        // returns nothing yields.
        return Unit.INSTANCE;
    }
}
