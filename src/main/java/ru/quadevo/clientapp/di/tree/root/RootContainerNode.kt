/*
 * Holds the screen nodes under the root. Splash, catalog, account and cart are built with the
 * container. The main screen, order, city onboarding, specialist review and chat nodes are cached
 * on first request. Their clear methods drop the cache, so the next request builds a fresh node.
 */
package ru.quadevo.clientapp.di.tree.root

import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.di.tree.root.account.AccountContainerNode
import ru.quadevo.clientapp.di.tree.root.basket.CartContainerNode
import ru.quadevo.clientapp.di.tree.root.catalog.CatalogContainerNode
import ru.quadevo.clientapp.di.tree.root.order.OrderContainerNode
import ru.quadevo.clientapp.di.tree.root.order.SpecialistReviewNode

class RootContainerNode(val app: AppNode) {

    val splash = SplashNode(this, app)
    val catalog = CatalogContainerNode(app)
    val account = AccountContainerNode(app)
    val cart = CartContainerNode(app)

    /**
     * Null until the first read of mainScreenNode, and null again after clearMainScreenNode.
     */
    private var _mainScreenNode: MainScreenNode? = null
    val mainScreenNode: MainScreenNode
        get() = _mainScreenNode ?: MainScreenNode(app).also { _mainScreenNode = it }

    fun clearMainScreenNode() {
        _mainScreenNode = null
    }

    private var _orderContainer: OrderContainerNode? = null
    /**
     * Reuses the cached node only when its hash matches; otherwise a new node replaces the cache.
     * For example, asking for "b" after "a" discards the "a" node.
     */
    fun orderContainer(hash: String) = _orderContainer
        ?.takeIf { it.orderHash == hash }
        ?: OrderContainerNode(hash, app).also { _orderContainer = it }

    fun clearOrderContainer() {
        _orderContainer = null
    }

    private var _onboardingCityNode: OnboardingCityNode? = null
    fun onboardingCity(): OnboardingCityNode =
        _onboardingCityNode ?: OnboardingCityNode(app).also { _onboardingCityNode = it }

    fun clearOnboardingCity() {
        _onboardingCityNode = null
    }

    private var _specialistReviewNode: SpecialistReviewNode? = null
    /**
     * Unlike orderContainer, the cached node is returned whatever arguments are passed. A
     * different specialist is only picked up after clearSpecialistReviewNode.
     */
    fun specialistReview(specialistLogin:String, specialistHash: String): SpecialistReviewNode {
        val node = _specialistReviewNode
        return if (node != null) {
            node
        } else {
            val newNode = SpecialistReviewNode(app, specialistLogin, specialistHash)
            _specialistReviewNode = newNode
            newNode
        }
    }

    fun clearSpecialistReviewNode() {
        _specialistReviewNode = null
    }

    private var _chatNode: ChatNode? = null
    val chat: ChatNode
        get() = _chatNode ?: ChatNode(app).also { _chatNode = it }

    fun clearChat() {
        _chatNode = null
    }
}
