/*
 * Function value that registers a timeout clause with a select state. A timeMillis of zero or less
 * completes at once by storing Unit as the select result. A positive value schedules a
 * ResumeRunnable through the delay found in the select's coroutine context and stores the returned
 * handle in the select's disposable field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class SelectRegisterFunction extends CallableFunctionReference implements Function3 {
    public static final SelectRegisterFunction INSTANCE = new SelectRegisterFunction(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object clause, Object select, Object param) {
        TimeoutClause timeoutClause = (TimeoutClause) clause;
        SelectState selectState = (SelectState) select;
        long j = timeoutClause.timeMillis;
        if (j <= 0) {
            selectState.result = Unit.INSTANCE;
        } else {
            ResumeRunnable action = new ResumeRunnable(selectState, 11, timeoutClause);
            CoroutineContext context = selectState.context;
            selectState.disposable = DelayHelpers.delayOf(context).invokeOnTimeout(j, action, context);
        }
        return Unit.INSTANCE;
    }

    public SelectRegisterFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
