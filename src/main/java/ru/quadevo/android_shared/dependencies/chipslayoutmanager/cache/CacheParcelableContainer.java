/*
 * Parcels two TreeSets by copying each into a LinkedList and writing keys first, then sortedKeys.
 */
package ru.quadevo.android_shared.dependencies.chipslayoutmanager.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.TreeSet;

import unnamed.MultiTypeParcelableCreator;

/**
 * данный класс является DTO
 */
public final class CacheParcelableContainer implements Parcelable {

	@SuppressWarnings("unchecked")
	public static final Creator<CacheParcelableContainer> CREATOR = new MultiTypeParcelableCreator(4);

	public TreeSet keys;

	public TreeSet sortedKeys;

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The copy follows each set's ascending iteration order. Both sets must be non-null here,
		// because the LinkedList constructor throws on null.
		LinkedList intlList = new LinkedList(keys);
		LinkedList intList = new LinkedList(sortedKeys);
		dest.writeList(intlList);
		dest.writeList(intList);
	}
}
