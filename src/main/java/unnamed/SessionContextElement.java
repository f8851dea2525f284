/*
 * Coroutine context element keyed by KEY that carries a session and exposes its entries and closed
 * flag. The context operations delegate to kotlin.coroutines helpers, except w0, which is computed
 * here.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SessionContextElement implements EntryProvider, ClosableSource, CoroutineContext.Element {
   public final ComposerImpl session;
   public static final TypedToken KEY = new TypedToken(2);

   public SessionContextElement(ComposerImpl session) {
      this.session = session;
   }

   @Override
   public final CoroutineContext Y(kotlin.coroutines.f key) {
      return kotlin.coroutines.e.b(this, key);
   }

   @Override
   public final List getEntries(Integer integer) {
      return this.session.snapshotEntries();
   }

   @Override
   public final boolean isClosed() {
      // Reads the session's closed field directly on each call.
      return this.session.closed;
   }

   @Override
   public final kotlin.coroutines.f getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext.Element m(kotlin.coroutines.f key) {
      return kotlin.coroutines.e.a(this, key);
   }

   @Override
   public final Object w0(Object initial, Function2 operation) {
      // With a single element, folding is one call of the operation on the initial value and this
      // element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext x(CoroutineContext context) {
      return kotlin.coroutines.e.c(this, context);
   }
}
