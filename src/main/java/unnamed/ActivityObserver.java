/*
 * Interface pairing a subscribe call with an unsubscribe call for an Android Activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityObserver {
   void subscribe(Activity activity);

   void unsubscribe(Activity activity);
}
