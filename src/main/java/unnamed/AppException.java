/*
 * Exception type that hands its message, cause or both to the RangeUtils constructors, adding a 0
 * argument where they take one.
 */
package unnamed;

public final class AppException extends RangeUtils {
   public AppException(String message) {
      super(message, 0);
   }

   public AppException(String message, Throwable cause) {
      super(message, cause, 0);
   }

   public AppException(Throwable cause) {
      super(cause);
   }
}
