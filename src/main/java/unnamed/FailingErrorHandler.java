/*
 * Failure handler that never returns: throw null raises a NullPointerException for any error
 * given.
 */
package unnamed;

public final class FailingErrorHandler extends FailureHandlerBase {
   @Override
   public boolean handleFailure(Throwable error) {
      throw null;
   }
}
