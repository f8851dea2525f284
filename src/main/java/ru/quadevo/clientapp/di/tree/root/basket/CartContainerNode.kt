/*
 * Caches one cart node, built on the first read of basketNode and reused on later reads.
 * clearBasket drops it, so the next read builds a fresh node and pm.
 */
package ru.quadevo.clientapp.di.tree.root.basket

import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.di.tree.root.basket.basket.CartNode

class CartContainerNode(
    val app: AppNode
) {
    private var _cartNode: CartNode? = null

    val basketNode: CartNode get() {
        var node = _cartNode

        if (node == null) {
            node = CartNode(
                app = app
            )
            _cartNode = node
        }

        return node
    }

    fun clearBasket() {
        _cartNode = null
    }
}
