/*
 * Caches per-order child nodes sharing one order hash: each is built on first access and dropped
 * by its clear method, so the next access builds a new one.
 */
package ru.quadevo.clientapp.di.tree.root.order

import androidx.fragment.app.Fragment

import ru.quadevo.clientapp.di.tree.AppNode

class OrderContainerNode(
    val orderHash: String,
    val app: AppNode,
) {

    private var _order: OrderNode? = null
    val order: OrderNode get() = _order ?: OrderNode(this, app).also { _order = it }
    fun clearOrder() {
        _order = null
    }

    private var _nps: NpsNode? = null
    val nps: NpsNode get() = _nps ?: NpsNode(this, app).also { _nps = it }
    fun clearNps() {
        _nps = null
    }

    private var _review: ReviewNode? = null
    /**
     * Arguments matter only on the first call; while a review node is cached, later calls return
     * it and ignore new nps, flag and fragment.
     */
    fun review(nps: Int, isGoodNps: Boolean, reviewFragment: Fragment): ReviewNode =
        _review ?: ReviewNode(nps, isGoodNps, this, app, reviewFragment).also { _review = it }

    fun clearReview() {
        _review = null
    }

    private var _refuseReasons: RefuseReasonsNode? = null
    fun refuseReasons(): RefuseReasonsNode =
        _refuseReasons ?: RefuseReasonsNode(this, app).also { _refuseReasons = it }

    fun clearRefuseReasons() {
        _refuseReasons = null
    }

}
