/*
 * Helpers that always throw IllegalArgumentException or IllegalStateException with the given
 * message. The Void-returning forms never return normally, so they can stand where a value is
 * expected.
 */
package unnamed;

public abstract class Preconditions3 {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final Void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void illegalState(String message) {
      throw new IllegalStateException(message);
   }
}
