/*
 * Contract with two resource-id lookups by type name in a Context, one taking an extra organic
 * flag.
 */
package unnamed;

import android.content.Context;

public interface ResourceIdResolver {
   int findResourceId(Context context, String typeName, boolean organic);

   int findResourceIdOrZero(Context context, String typeName);
}
