/*
 * A launch request that stores only the given Intent; launch does nothing when that Intent is
 * null.
 */
package unnamed;

import android.content.Intent;

public final class IntentLauncher extends LaunchRequest {
   public final Intent intent;

   public IntentLauncher(final Intent intent, LaunchContext context) {
      this.intent = intent;
   }

   @Override
   public void launch() {
      final Intent current = this.intent;
      if (current != null) {
         throw null;
      }
   }
}
