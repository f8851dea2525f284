/*
 * Source of an item list that also resolves a value from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {
    List getItems();

    Object resolve(Context context);
}
