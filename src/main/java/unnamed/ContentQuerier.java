/*
 * Declares one lookup: query the given Uri and return an Android Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuerier {

    Cursor query(Uri tokenUri);
}
