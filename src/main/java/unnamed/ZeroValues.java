/*
 * Holds a zero int and a value packed from four zero fields.
 */
package unnamed;

public abstract class ZeroValues {
   public static final int ZERO;
   public static final long ZERO_PACKED;

   static {
      ZERO = 0;
      ZERO_PACKED = CrashlyticsHelper.packFields(0, 0, 0, 0);
   }
}
