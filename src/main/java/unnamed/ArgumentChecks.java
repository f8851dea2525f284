/*
 * Static helper that always throws IllegalArgumentException with the caller's message.
 */
package unnamed;

public abstract class ArgumentChecks {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
