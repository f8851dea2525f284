/*
 * Abstract base for raw Parcelable.Creator implementations; it adds no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {}
