/*
 * Pairs an Android Context with a string key. CACHE is a static map shared across all uses, and
 * this class compares by identity because it overrides neither equals nor hashCode.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextKey {
   public static final HashMap CACHE = new HashMap();
   public final Context context;
   public final String key;

   public ContextKey(Context context, String key) {
      this.context = context;
      this.key = key;
   }
}
