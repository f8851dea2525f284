/*
 * Handles an error raised in a flow. invoke takes a collector, a throwable and a continuation,
 * ignores the collector, copies the throwable into a fresh instance of the same mode, and runs
 * that instance's body at once. Mode 0 logs a fixed message and then the error; any other mode
 * records the error. Both return Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CityCatchErrorLogger extends SuspendLambdaBase implements Function3 {

    public Throwable cause;
    public final int mode;

    public CityCatchErrorLogger(int i, int mode, CoroutineContinuation continuation) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        FlowCollector2 flowCollector = (FlowCollector2) obj;
        Throwable th = (Throwable) obj2;
        CoroutineContinuation continuation = (CoroutineContinuation) obj3;
        switch (i) {
            case 0:
                // A new instance per call keeps cause tied to this invocation rather than stored
                // on the shared object.
                CityCatchErrorLogger cityCatchErrorLogger = new CityCatchErrorLogger(3, 0, continuation);
                cityCatchErrorLogger.cause = th;
                return cityCatchErrorLogger.invokeSuspend(Unit.INSTANCE);
            default:
                CityCatchErrorLogger cityCatchErrorLogger2 = new CityCatchErrorLogger(3, 1, continuation);
                cityCatchErrorLogger2.cause = th;
                return cityCatchErrorLogger2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Throwable th = this.cause;
        switch (i) {
            case 0:
                CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result is a failure, before any logging happens.
                ResultUtils.throwIfFailure(obj);

                Logger4 logger4 = Logger2.DEFAULT;
                logger4.log("account city catch error!");
                logger4.logError(th);
                return Unit.INSTANCE;
            default:
                CoroutineState coroutineSingletons2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(obj);
                Logger2.DEFAULT.recordError(th);
                return Unit.INSTANCE;
        }
    }
}
