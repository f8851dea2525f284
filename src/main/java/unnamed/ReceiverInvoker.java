/*
 * A function reference bound to a NodeVector receiver: invoking it with a VectorNode adds that
 * node to the receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverInvoker extends BoundFunctionRef implements Function1 {
   public ReceiverInvoker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object arg) {
      // Any argument that is not a VectorNode fails this cast with ClassCastException.
      VectorNode node = (VectorNode)arg;
      ((NodeVector)this.receiver).add(node);
      return Unit.INSTANCE;
   }
}
