/*
 * Creates TimePoint values from the current wall-clock time in milliseconds since the epoch.
 */
package unnamed;

public final class TimestampFactory {
   public static final TimestampFactory INSTANCE = new TimestampFactory();

   public static TimePoint newTimestamp() {
      return new TimePoint(System.currentTimeMillis());
   }
}
