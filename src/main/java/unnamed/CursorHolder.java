/*
 * Mutable holder for one Android Cursor reference, null until it is set.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
