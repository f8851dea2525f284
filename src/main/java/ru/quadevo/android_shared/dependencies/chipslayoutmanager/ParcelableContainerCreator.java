/*
 * Rebuilds a ParcelableContainer from a Parcel by reading four fields in a fixed sequence: the
 * anchor state, the cache container array, the integer array, then one int.
 */
package ru.quadevo.android_shared.dependencies.chipslayoutmanager;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import ru.quadevo.android_shared.dependencies.chipslayoutmanager.anchor.AnchorViewState;
import ru.quadevo.android_shared.dependencies.chipslayoutmanager.cache.CacheParcelableContainer;

/**
 * восстанавливает {@link ParcelableContainer} из {@link Parcel}
 */
public final class ParcelableContainerCreator implements Parcelable.Creator<ParcelableContainer> {

	@Override
	public ParcelableContainer createFromParcel(Parcel source) {
		ParcelableContainer container = new ParcelableContainer();
		container.cacheContainers = new SparseArray<>();
		container.integerValues = new SparseArray<>();
		// Parcel data is read by position, so this order must match the order in which the
		// container writes these fields.
		container.anchorViewState = AnchorViewState.CREATOR.createFromParcel(source);
		// The CacheParcelableContainer class loader is passed so the array's Parcelable values can
		// be instantiated.
		container.cacheContainers = source.readSparseArray(CacheParcelableContainer.class.getClassLoader());
		container.integerValues = source.readSparseArray(Integer.class.getClassLoader());
		container.savedInt = source.readInt();
		return container;
	}

	@Override
	public ParcelableContainer[] newArray(int size) {
		return new ParcelableContainer[size];
	}
}
