/*
 * Supplies the refuse reasons presentation model for the container's order.
 */
package ru.quadevo.clientapp.di.tree.root.order

import ru.quadevo.clientapp.api.bus.data.RemoteRefuseOrder
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.order.refuse_reasons.RefuseReasonsPM

class RefuseReasonsNode(parent: OrderContainerNode, app: AppNode) {

    /**
     * Created lazily on first read, then reused until the node is dropped.
     */
    val pm: RefuseReasonsPM by lazy {
        RefuseReasonsPM(
            orderHash = parent.orderHash,
            refuseOrder = RemoteRefuseOrder(app.apollo)
        )
    }
}
