/*
 * Operations that fetch, transform through a Function1 or collect through a Function2, three of
 * them taking a ContinuationImpl, plus a cd3 context getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SuspendDelegate {

   Object fetch(SendMessageAction action);

   Object fetchSuspend(ContinuationImpl continuation);

   Object transform(Function1 block, ContinuationImpl continuation);

   Object collectWith(Function2 block, ContinuationImpl continuation);

   cd3 getContext();
}
