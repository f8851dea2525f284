/*
 * Lays out the calendar's RecyclerView as a linear list and asks for one full view-length of extra
 * layout space on each side. It also starts smooth scrolling with a scroller built from the
 * recycler's context. The orientation field picks width or height for that extra space and is kept
 * separate from the layout orientation given to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarLayoutManager extends LinearLayoutManager {
    public final MaterialCalendar calendar;
    public final int orientation;

    public CalendarLayoutManager(MaterialCalendar calendar, int layoutOrientation, int orientation) {
        super(layoutOrientation);
        this.calendar = calendar;
        this.orientation = orientation;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void calculateExtraLayoutSpace(RecyclerState recyclerState, int[] iArr) {
        View view = this.calendar.recyclerView;
        // Orientation 0 uses the width for both start and end; any other value uses the height, so
        // a 400 px tall view adds 400 px before and after.
        if (this.orientation == 0) {
            iArr[0] = view.getWidth();
            iArr[1] = this.calendar.recyclerView.getWidth();
            return;
        }
        iArr[0] = view.getHeight();
        iArr[1] = this.calendar.recyclerView.getHeight();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void smoothScrollToPosition(RecyclerView recyclerView, int i) {
        SmoothScrollerBase scroller = new ContextScroller(recyclerView.getContext());
        // The target must be set before startSmoothScroll, which begins moving toward it.
        scroller.targetPosition = i;
        startSmoothScroll(scroller);
    }
}
