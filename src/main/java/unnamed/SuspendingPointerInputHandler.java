/*
 * Pointer input handler that builds a new TapCoroutine from the captured scope, tap callback and
 * holder on each call. It passes that coroutine, with the constant 11, to
 * TextUtils.pinItemContentType.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuspendingPointerInputHandler implements PointerInputEventHandler {
    public final LaunchScope scope;
    public final Function0 onTap;
    public final CoroutineContextHolder stateHolder;

    public SuspendingPointerInputHandler(LaunchScope scope, Function0 onTap, CoroutineContextHolder stateHolder) {
        this.scope = scope;
        this.onTap = onTap;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(TextController textController, CoroutineContinuation continuation) {
        CoroutineContextHolder coroutineContextHolder = stateHolder;
        LaunchScope coroutineScope = scope;
        Function0 function0 = onTap;
        Object result = TextUtils.pinItemContentType(textController, null, new TapCoroutine(coroutineScope, function0, coroutineContextHolder, null), null, continuation, 11);
        Unit unit = Unit.INSTANCE;
        // Following the Kotlin suspension convention, the marker is passed back when the call
        // suspended; any other result collapses to Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
    }
}
