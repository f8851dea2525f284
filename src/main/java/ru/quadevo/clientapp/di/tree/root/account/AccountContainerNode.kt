/*
 * Caches the account area's dependency nodes, each built from the shared AppNode on first request
 * and reused until its clear method drops it. Every getter reads the backing field, builds and
 * stores a node when it is null, then returns it. Arguments to a getter only matter on the call
 * that builds the node, except for orderContainer, which rebuilds when the hash changes. Callers
 * set each node's lifetime through the clear methods; the next getter call then builds a fresh
 * node with fresh presentation models.
 */
package ru.quadevo.clientapp.di.tree.root.account

import androidx.navigation.NavController
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.di.tree.root.order.OrderContainerNode
import ru.quadevo.clientapp.model.City

class AccountContainerNode(
    val app: AppNode
) {
    /**
     * Public so other nodes can read it without creating it. OrdersNode reads its pm directly and
     * gets null if getAccountNode has not run yet or clearAccountNode has dropped it.
     */
    var _accountNode: AccountNode? = null

    fun getAccountNode(): AccountNode {
        var node = _accountNode
        if (node == null) {
            node = AccountNode(app)
            _accountNode = node
        }

        return node
    }

    fun clearAccountNode() {
        _accountNode = null
    }

    /**
     * Если сменился номер заказа, то создается новый узел
     * */
    private var _orderContainer: OrderContainerNode? = null

    fun orderContainer(
        hash: String
    ): OrderContainerNode {
        var node = _orderContainer

        // A cached node for another hash is discarded. For example, with hash "a" cached, a call
        // with "b" builds a new node, while a call with "a" returns the cached one.
        if (node != null && node.orderHash != hash) {
            node = null
        }

        if (node == null) {
            node = OrderContainerNode(
                orderHash = hash,
                app = app
            )
            _orderContainer = node
        }

        return node
    }

    fun clearOrderContainer() {
        _orderContainer = null
    }

    private var _authPhoneNode: AuthPhoneNode? = null

    fun getAuthPhone(): AuthPhoneNode {
        var node = _authPhoneNode
        if (node == null) {
            node = AuthPhoneNode(
                app = app
            )
            _authPhoneNode = node
        }
        return node
    }

    fun clearAuthPhone() {
        _authPhoneNode = null
    }

    private var _authCodeNode: AuthCodeNode? = null

    fun getAuthCode(
        phone: String
    ): AuthCodeNode {
        // The phone is used only when the node is built. Once a node exists, a call with a
        // different phone still returns the node holding the first phone, until clearAuthCode
        // runs.
        var node = _authCodeNode
        if (node == null) {
            node = AuthCodeNode(
                app = app,
                phone = phone
            )
            _authCodeNode = node
        }
        return node
    }

    fun clearAuthCode() {
        _authCodeNode = null
    }

    private var _citiesNode: CitiesNode? = null

    fun getCitiesNode(
        navController: NavController,
        currentCity: City
    ): CitiesNode {
        var node = _citiesNode
        if (node == null) {
            node = CitiesNode(
                app = app,
                navController = navController,
                currentCity = currentCity
            )
            _citiesNode = node
        }
        return node
    }

    fun clearCitiesNode() {
        _citiesNode = null
    }

    private var _ordersNode: OrdersNode? = null

    fun getOrdersNode(
        navController: NavController
    ): OrdersNode {
        var node = _ordersNode
        if (node == null) {
            node = OrdersNode(
                app = app,
                navController = navController
            )
            _ordersNode = node
        }

        return node
    }

    fun clearOrdersNode() {
        _ordersNode = null
    }

    private var _promoNode: PromoNode? = null

    fun getPromoNode(): PromoNode {
        var node = _promoNode

        if (node == null) {
            node = PromoNode(app)
            _promoNode = node
        }

        return node
    }

    fun clearPromoNode() {
        _promoNode = null
    }
}
