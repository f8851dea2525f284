package unnamed;

import android.widget.AbsListView;

/**
 * Helper for accessing features in {@link AbsListView}.
 */
public abstract class AbsListViewCompat {
    /** Sets whether the selected view will be drawn with a selector. */
    public static void setSelectedChildViewEnabled(AbsListView view, boolean selectedChildViewEnabled) {
        view.setSelectedChildViewEnabled(selectedChildViewEnabled);
    }

    /** Returns whether the selected view will be drawn with a selector. */
    public static boolean isSelectedChildViewEnabled(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }
}
