package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A coroutine context element found under ConfigDispatcher.KIND_10 that offers a suspending
 * transform taking a block.
 */
public interface CoroutineTransformer extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return ConfigDispatcher.KIND_10;
    }

    Object transform(Function1 block, Continuation continuation);
}
