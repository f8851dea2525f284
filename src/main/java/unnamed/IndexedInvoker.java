/*
 * Zero-argument callback that calls a stored one-argument function with a stored int index and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

    public final class IndexedInvoker implements Function0 {

        // Every kind performs the same call
        public final int kind;
        public final Function1 action;
        public final int index;


        public IndexedInvoker(final Function1 action, int index, int kind) {
            this.kind = kind;
            this.action = action;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            // The int is boxed to an Integer for Function1's Object parameter, and the function's
            // result is dropped.
            this.action.invoke(this.index);
            return Unit.INSTANCE;
        }
    }
