/*
 * Function reference that wraps CoroutineChannel.registerSelectForReceive as a three-argument
 * function. invoke casts the first argument to the channel and the second to a SelectRegistration,
 * registers the select with the channel and returns Unit. The third argument is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectForReceiveFunction extends CallableFunctionReference implements Function3 {
   /**
    * The shared instance records arity 3, the owner class, the method name and its JVM signature.
    */
   public static final SelectForReceiveFunction INSTANCE = new SelectForReceiveFunction(
      3, CoroutineChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
   );

   public SelectForReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public Object invoke(Object channel, Object select, Object param) {
      CoroutineChannel receiver = (CoroutineChannel)channel;
      SelectRegistration registration = (SelectRegistration)select;
      AtomicLongFieldUpdater updater = CoroutineChannel.counterUpdater;
      receiver.registerSelect(registration);
      return Unit.INSTANCE;
   }
}
