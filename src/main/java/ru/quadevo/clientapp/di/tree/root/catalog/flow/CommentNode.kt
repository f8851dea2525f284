/*
 * Wires the comment step of a flow: one CommentFeature is built per node from the parent flow's
 * service and category plus app-wide objects, and App.INSTANCE is read as the node is constructed.
 * Every bindings call connects a new fragment to that same feature, so its state outlives the
 * fragment.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.flow

import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.flow.comment.CommentBindings
import ru.quadevo.clientapp.fragments.flow.comment.CommentFeature
import ru.quadevo.clientapp.fragments.flow.comment.CommentFragment
import ru.quadevo.clientapp.fragments.flow.comment.CommentNewsReceiver
import ru.quadevo.clientapp.util.android.PhotoCompressor

class CommentNode(
    parent: FlowContainerNode,
    app: AppNode
) {

    val feature = CommentFeature(
        service = parent.service,
        category = parent.category,
        appContext = App.INSTANCE.applicationContext,
        busApi = app.busApi,
        semiOrderBank = App.INSTANCE.orderDraftBank,
        compressor = PhotoCompressor()
    )

    fun bindings(fragment: CommentFragment) = fragment.run {
        // A new receiver is made per call because it holds the specific fragment it reports to.
        val receiver = CommentNewsReceiver(
            fragment = fragment,
            appContext = App.INSTANCE.applicationContext
        )

        CommentBindings(
            androidLifecycle = fragment.lifecycle,
            feature = this@CommentNode.feature,
            newsReceiver = receiver
        )
    }
}
