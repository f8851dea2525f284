/*
 * Holds an anchor's adapter position and its bounding Rect, and writes them to a Parcel as an int
 * followed by the Rect. Reading back goes through CREATOR.
 */
package ru.quadevo.android_shared.dependencies.chipslayoutmanager.anchor;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import unnamed.MultiTypeParcelableCreator;

public class AnchorViewState implements Parcelable {

	@SuppressWarnings("unchecked")
	public static final Creator<AnchorViewState> CREATOR = new MultiTypeParcelableCreator(2);

	/**
	 * позиция в адаптере якоря, относительно которого все причесано
	 */
	public Integer position;

	/**
	 * координаты и размер якоря
	 */
	public Rect rect;

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// A null position is written as -1, so once parcelled, null and a real -1 look the same.
		dest.writeInt(position == null ? -1 : position);
		dest.writeParcelable(rect, 0);
	}

	@Override
	public final String toString() {
		return String.format(
				Locale.getDefault(),
				"AnchorState. Position = %d, Rect = %s",
				position,
				rect
		);
	}
}
