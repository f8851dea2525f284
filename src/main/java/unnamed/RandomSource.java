/*
 * Abstract base whose subclasses create a Random; both constructors pass 0 to the superclass.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends Sequencer {
   public RandomSource() {
      super(0);
   }

   public abstract Random createRandom();

   public RandomSource(int i) {
      super(0);
   }
}
