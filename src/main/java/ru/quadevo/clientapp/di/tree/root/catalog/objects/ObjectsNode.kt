/*
 * Builds the presentation model listing objects of one category, fed by a remote query and
 * analytics.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.objects

import ru.quadevo.clientapp.api.bus.data.RemoteGetCategoryObjects
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.rubricator.objects.ObjectsPM
import ru.quadevo.clientapp.model.HandsCategory

class ObjectsNode(app: AppNode, category: HandsCategory) {

    /**
     * Created eagerly, so each node holds exactly one model for its category.
     */
    val pm: ObjectsPM = ObjectsPM(
        category = category,
        getCategoryObjects = RemoteGetCategoryObjects(app.apollo),
        analyticsApi = app.analyticsApi
    )
}
