package unnamed

import androidx.core.view.descendants
import android.view.View
import android.view.ViewGroup

/**
 * The given [View] first, then, for a [ViewGroup], the views below it.
 */
fun viewTree(view: View): Sequence<View> = sequence {
    // The view itself is always yielded before anything from its children.
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
