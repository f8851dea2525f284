/*
 * Supplies a Kotlin Random backed by ThreadLocalRandom. getImpl fetches the current thread's
 * generator on each call, so each calling thread uses its own. The int constructor argument has no
 * effect.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends kotlin.random.AbstractPlatformRandom {
   public ThreadLocalRandomProvider() {
      super();
   }

   @Override
   public final Random getImpl() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      random.getClass();
      return random;
   }

   public ThreadLocalRandomProvider(int i) {
      super();
   }
}
