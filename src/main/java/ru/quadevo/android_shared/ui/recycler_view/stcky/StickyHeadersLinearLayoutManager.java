/*
 * Subclasses LinearLayoutManager and wraps many overridden calls between suppressStickyHeaders and
 * restoreStickyHeaders. While the superclass code runs, layoutDepth is one lower; after it
 * returns, layoutDepth is back to its earlier value. The pending anchor position and offset are
 * saved next to the superclass state in the nested SavedState and written back into the fields on
 * restore.
 */
package ru.quadevo.android_shared.ui.recycler_view.stcky;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.qg2;
import unnamed.qp6;
import unnamed.zo6;

/**
 * {@link LinearLayoutManager} с липкими заголовками.
 *
 * @param <T> тип адаптера
 */
public class StickyHeadersLinearLayoutManager<T extends zo6> extends LinearLayoutManager {

	/**
	 * Pending anchor position, carried through SavedState; p0 sets it to RecyclerView.NO_POSITION.
	 */
	public int pendingPosition;
	/**
	 * Pending anchor offset paired with pendingPosition; p0 sets it to Integer.MIN_VALUE.
	 */
	public int pendingOffset;
	/**
	 * Counter changed only by the suppress/restore pair; each wrapped call lowers it by one for as
	 * long as that call runs.
	 */
	public int layoutDepth;

	protected StickyHeadersLinearLayoutManager() {
		super(0);
	}

	@Override
	public final Parcelable onSaveInstanceState() {
		// The superclass state is nested rather than replaced, so onRestoreInstanceState can
		// unwrap it and pass it on.
		SavedState savedState = new SavedState();
		savedState.superState = super.onSaveInstanceState();
		savedState.anchorPosition = pendingPosition;
		savedState.anchorOffset = pendingOffset;
		return savedState;
	}

	@Override
	public final void onRestoreInstanceState(Parcelable state) {
		// A state that isn't a SavedState goes to the superclass unchanged and leaves the pending
		// fields as they were.
		if (state instanceof SavedState) {
			SavedState savedState = (SavedState) state;
			pendingPosition = savedState.anchorPosition;
			pendingOffset = savedState.anchorOffset;
			state = savedState.superState;
		}
		super.onRestoreInstanceState(state);
	}

	@Override
	public final void S(RecyclerView view) {
		view.getAdapter();
		throw new NullPointerException();
	}

	@Override
	public final void R(zo6 oldAdapter, zo6 newAdapter) {
		throw new NullPointerException();
	}

	@Override
	public final void p0(int position) {
		pendingPosition = RecyclerView.NO_POSITION;
		pendingOffset = Integer.MIN_VALUE;
		throw new NullPointerException();
	}

	@Override
	public final int L0() {
		suppressStickyHeaders();
		// restoreStickyHeaders runs only if the superclass call returns normally; an exception
		// skips it and leaves layoutDepth one lower.
		int position = super.L0();
		restoreStickyHeaders();
		return position;
	}

	@Override
	public final int O0() {
		suppressStickyHeaders();
		int position = super.O0();
		restoreStickyHeaders();
		return position;
	}

	@Override
	public final int P0() {
		suppressStickyHeaders();
		int position = super.P0();
		restoreStickyHeaders();
		return position;
	}

	@Override
	public final PointF computeScrollVectorForPosition(int targetPosition) {
		suppressStickyHeaders();
		PointF pointF = super.computeScrollVectorForPosition(targetPosition);
		restoreStickyHeaders();
		return pointF;
	}

	@Override
	public final int o0(int dy, qg2 recycler, qp6 state) {
		suppressStickyHeaders();
		int offset = super.o0(dy, recycler,state);
		restoreStickyHeaders();
		if (offset != 0) {
			throw new NullPointerException();
		}
		return offset;
	}

	@Override
	public final int q0(int dx, qg2 recycler, qp6 state) {
		suppressStickyHeaders();
		int offset = super.q0(dx, recycler, state);
		restoreStickyHeaders();
		if (offset != 0) {
			throw new NullPointerException();
		}
		return offset;
	}

	/**
	 * Increments layoutDepth to undo suppressStickyHeaders. For example, a depth of 0 becomes -1
	 * during the wrapped call and 0 again after it.
	 */
	public final void restoreStickyHeaders() {
		layoutDepth++;
	}

	public final void suppressStickyHeaders() {
		layoutDepth--;
	}

	@Override
	public final View U(View focused, int direction, qg2 recycler, qp6 state) {
		suppressStickyHeaders();
		View nextFocus = super.U(focused, direction, recycler, state);
		restoreStickyHeaders();
		return nextFocus;
	}

	@Override
	public final void f0(qg2 recycler, qp6 state) {
		suppressStickyHeaders();
		super.f0(recycler, state);
		restoreStickyHeaders();
		if (!state.g) {
			throw new NullPointerException();
		}
	}

	/** Данный класс сохраняет текущее положение посмотра и якорь */
	public static class SavedState implements Parcelable {

		public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

		public int anchorPosition;

		public int anchorOffset;

		public Parcelable superState;

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public final void writeToParcel(Parcel dest, int flags) {
			// The write order here must match the read order in
			// SavedStateCreator.createFromParcel.
			dest.writeParcelable(superState, flags);
			dest.writeInt(anchorPosition);
			dest.writeInt(anchorOffset);
		}
	}

	@Override
	public final int m(qp6 state) {
		suppressStickyHeaders();
		int state1 = F0(state);
		restoreStickyHeaders();
		return state1;
	}

	@Override
	public final int n(qp6 state) {
		suppressStickyHeaders();
		int state1 = G0(state);
		restoreStickyHeaders();
		return state1;
	}

	@Override
	public final int o(qp6 state) {
		suppressStickyHeaders();
		int state1 = H0(state);
		restoreStickyHeaders();
		return state1;
	}

	@Override
	public final int k(qp6 state) {
		suppressStickyHeaders();
		int state1 = G0(state);
		restoreStickyHeaders();
		return state1;
	}

	@Override
	public final int l(qp6 state) {
		suppressStickyHeaders();
		int state1 = H0(state);
		restoreStickyHeaders();
		return state1;
	}

	@Override
	public final int j(qp6 state) {
		suppressStickyHeaders();
		int state1 = F0(state);
		restoreStickyHeaders();
		return state1;
	}
}
