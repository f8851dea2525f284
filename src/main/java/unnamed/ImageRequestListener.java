/*
 * Callbacks for the start, error and success of an image request, each given a drawable and each
 * doing nothing by default.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageRequestListener {
   default void onStart(Drawable drawable) {
   }

   default void onError(Drawable drawable) {
   }

   default void onSuccess(Drawable drawable) {
   }
}
