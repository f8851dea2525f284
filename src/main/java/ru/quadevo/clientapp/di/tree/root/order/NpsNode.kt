/*
 * Builds the order score feature and binds it, with the parent's order feature, to a fragment.
 */
package ru.quadevo.clientapp.di.tree.root.order

import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.order.nps.NpsBindings
import ru.quadevo.clientapp.fragments.order.nps.NpsFeature
import ru.quadevo.clientapp.fragments.order.nps.NpsFragment

class NpsNode(val parent: OrderContainerNode, app: AppNode) {

    val feature = NpsFeature(
        orderHash = parent.orderHash,
        analyticsApi = app.analyticsApi
    )

    /**
     * Reading parent.order makes an order node if none is cached yet.
     */
    fun bindings(fragment: NpsFragment) = NpsBindings(
        fragment = fragment,
        feature = feature,
        orderFeature = parent.order.feature
    )
}
