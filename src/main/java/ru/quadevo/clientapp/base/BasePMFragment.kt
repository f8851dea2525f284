/*
 * Base for presentation-model screens that reads the dependency tree lazily.
 */
package ru.quadevo.clientapp.base

import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.android_shared.ui.presentation_model.KPresentationModelFragment
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.di.tree.DependencyTree

abstract class BasePMFragment<STATE : Any, BLOC : KPresentationModel<STATE, *>, VIEW_STATE : Any, NEWS : Any> :
    KPresentationModelFragment<STATE, BLOC, VIEW_STATE, NEWS>() {

    /**
     * Resolved on first access rather than at construction, unlike the other base classes.
     */
    protected val diTree: DependencyTree by lazy {
        App.INSTANCE.dependencyTree
    }
}
