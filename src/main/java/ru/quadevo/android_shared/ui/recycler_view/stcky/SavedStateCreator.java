/*
 * Reads a StickyHeadersLinearLayoutManager.SavedState back from a Parcel in the order its
 * writeToParcel writes: superclass state, then anchor position, then anchor offset.
 */
package ru.quadevo.android_shared.ui.recycler_view.stcky;

import android.os.Parcel;
import android.os.Parcelable;

final public class SavedStateCreator implements Parcelable.Creator<StickyHeadersLinearLayoutManager.SavedState> {

	@Override
	public StickyHeadersLinearLayoutManager.SavedState createFromParcel(Parcel in) {
		StickyHeadersLinearLayoutManager.SavedState savedState = new StickyHeadersLinearLayoutManager.SavedState();
		// SavedState's class loader is used to instantiate the nested superclass Parcelable.
		savedState.superState = in.readParcelable(StickyHeadersLinearLayoutManager.SavedState.class.getClassLoader());
		savedState.anchorPosition = in.readInt();
		savedState.anchorOffset = in.readInt();
		return savedState;
	}

	@Override
	public StickyHeadersLinearLayoutManager.SavedState[] newArray(int size) {
		return new StickyHeadersLinearLayoutManager.SavedState[size];
	}
}
