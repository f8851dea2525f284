/*
 * Records one throwable as suppressed by another, skipping the self case, which addSuppressed
 * rejects.
 */
package unnamed;

public class SuppressionUtil {
   public static void suppress(Throwable throwable, Throwable suppressed) {
      if (throwable != suppressed) {
         throwable.addSuppressed(suppressed);
      }
   }
}
