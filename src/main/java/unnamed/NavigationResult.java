/*
 * Enumerates navigation outcomes: none, cancelled, redirected, or a cancelled redirect.
 */
package unnamed;

public enum NavigationResult {
   None,
   Cancelled,
   Redirected,
   RedirectCancelled;

   private NavigationResult() {
   }
}
