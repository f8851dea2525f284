/*
 * Function reference that processes the result of a receive-catching select on an l91 channel. It
 * takes the channel, the select and the result, and wraps the result in gk1. If the result is the
 * n91.l marker, it is first replaced by an ek1 built from the channel's v().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class ProcessResultFunction extends CallableFunctionReference implements Function3 {

   /**
    * Single instance describing the referenced member by arity 3, owner l91 and its JVM signature.
    */
   public static final ProcessResultFunction INSTANCE = new ProcessResultFunction(3, l91.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public ProcessResultFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object channel, Object select, Object result) {
      l91 bufferedChannel = (l91)channel;
      AtomicLongFieldUpdater updater = l91.b;
      bufferedChannel.getClass();
      // a closed channel turns into a failed result carrying its close cause
      if (result == n91.l) {
         result = new ek1(bufferedChannel.v());
      }
      return new gk1(result);
   }
}
