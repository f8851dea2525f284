/*
 * Container node for specialist registration that keeps a private reference to the app node.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.spec_reg

import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.di.tree.root.catalog.CatalogContainerNode

class SpecRegContainerNode(
    parent: CatalogContainerNode,
    private val app: AppNode
)
