package ru.quadevo.android_shared.ui.recycler_view.stcky

import android.view.View

/**
 * Lists whose rows can stick to the top. A delegate implements [ViewSetup] to prepare the view of
 * its row while that row is shown stuck, and to undo it afterwards.
 */
interface StickyHeaders {
    interface ViewSetup {
        fun setupStickyHeaderView(stickyHeader: View?)
        fun teardownStickyHeaderView(stickyHeader: View?)
    }
}
