/*
 * Holds semaphore tuning values read from system properties, together with marker symbols.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants {
   /**
    * Defaults to 100 when the property is unset; accepted values are bounded to the range 1 to
    * Integer.MAX_VALUE.
    */
   public static final int MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
   public static final Symbol PERMIT = new Symbol("PERMIT");
   public static final Symbol TAKEN = new Symbol("TAKEN");
   public static final Symbol BROKEN = new Symbol("BROKEN");
   public static final Symbol CANCELLED = new Symbol("CANCELLED");
   /**
    * Defaults to 16, with the same bounds of 1 to Integer.MAX_VALUE.
    */
   public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
