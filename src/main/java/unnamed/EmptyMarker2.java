/*
 * A marker type whose instances all compare equal and hash to 0; instance is the shared one.
 */
package unnamed;

public final class EmptyMarker2 {
   public static final EmptyMarker2 instance = new EmptyMarker2();

   static {
      // Class loading calls IntValues.of for 0, 1 and 2 and discards the results.
      IntValues.of(0);
      IntValues.of(1);
      IntValues.of(2);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyMarker2)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 0;
   }
}
