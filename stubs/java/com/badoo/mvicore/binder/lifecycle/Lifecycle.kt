// Stand-in for MVICore (com.badoo.mvicore), which no registry serves: the binder lifecycle, written
// from this project's callers only.
package com.badoo.mvicore.binder.lifecycle

import io.reactivex.ObservableSource

/**
 * A source of BEGIN/END events: a [com.badoo.mvicore.binder.Binder] connects its bindings on BEGIN
 * and disconnects them on END.
 */
interface Lifecycle : ObservableSource<Lifecycle.Event> {
    enum class Event { BEGIN, END }
}
