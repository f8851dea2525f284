/*
 * Immutable pair of timeUs and a position, with value equality and a shared ZERO instance.
 */
package unnamed;

public final class TimedPosition {
   public static final TimedPosition ZERO;
   public final long position;
   public final long timeUs;

   static {
      ZERO = new TimedPosition(0L, 0L);
   }

   /**
    * Arguments are timeUs first, then position.
    */
   public TimedPosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TimedPosition.class == other.getClass()) {
         TimedPosition that = (TimedPosition)other;
         return this.timeUs == that.timeUs && this.position == that.position;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each long is cut to its low 32 bits before mixing, so, for example, timeUs values 5 and
      // 2^32 + 5 hash alike.
      return (int)this.timeUs * 31 + (int)this.position;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("[timeUs=")).append(this.timeUs);
      builder = builder.append(", position=");
      return builder.append(this.position).append("]").toString();
   }
}
