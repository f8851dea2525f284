/*
 * A builder contract that collects a data Uri, extras and flags, then produces a
 * ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface PendingIntentBuilder {
   ContentInfoCompat build();

   void setData(Uri uri);

   void setExtras(Bundle extras);

   void setFlags(int flags);
}
