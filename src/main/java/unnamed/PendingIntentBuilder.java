package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Collects data, extras and flags, then build produces the ContentPayload.
 */
public interface PendingIntentBuilder {
   ContentPayload build();

   void setData(Uri uri);

   void setExtras(Bundle extras);

   void setFlags(int flags);
}
