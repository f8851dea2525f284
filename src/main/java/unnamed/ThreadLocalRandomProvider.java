package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Hands out the calling thread's ThreadLocalRandom. The constructor argument is ignored.
 */
public final class ThreadLocalRandomProvider extends RandomSource {
   public ThreadLocalRandomProvider() {
      super(0);
   }

   @Override
   public final Random createRandom() {
      // The instance belongs to the current thread and must not be shared across threads.
      ThreadLocalRandom random = ThreadLocalRandom.current();
      random.getClass();
      return random;
   }

   public ThreadLocalRandomProvider(int i) {
      super(0);
   }
}
