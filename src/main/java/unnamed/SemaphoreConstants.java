package unnamed;

public abstract class SemaphoreConstants {
   /**
    * Both limits can be overridden by system property. Defaults are 100 spin cycles and 16 per
    * segment.
    */
   public static final int MAX_SPIN_CYCLES = Preconditions4.systemPropInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   /**
    * Marker symbols for cell states, compared by identity.
    */
   public static final NamedSymbol PERMIT = new NamedSymbol("PERMIT", 3);
   public static final NamedSymbol TAKEN = new NamedSymbol("TAKEN", 3);
   public static final NamedSymbol BROKEN = new NamedSymbol("BROKEN", 3);
   public static final NamedSymbol CANCELLED = new NamedSymbol("CANCELLED", 3);
   public static final int SEGMENT_SIZE = Preconditions4.systemPropInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
