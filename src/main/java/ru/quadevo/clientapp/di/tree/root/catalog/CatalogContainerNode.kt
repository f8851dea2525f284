/*
 * Lazily creates and caches the catalog's child dependency nodes. Each node is held in a nullable
 * private field, built on first request and dropped by its matching clear method, so the next
 * request builds a fresh one. Most getters return the cached node unchanged. flowContainer and
 * orderContainer instead compare the cached node's key (service and category, or order hash) and
 * replace the node when the key differs. Nodes receive this container and the shared AppNode, so
 * they can reach siblings and app-wide services.
 */
package ru.quadevo.clientapp.di.tree.root.catalog

import ru.quadevo.clientapp.di.tree.AppNode
import androidx.navigation.NavController
import ru.quadevo.clientapp.di.tree.root.catalog.flow.FlowContainerNode
import ru.quadevo.clientapp.di.tree.root.catalog.home.HomePageNode
import ru.quadevo.clientapp.di.tree.root.catalog.main.MainPageNode
import ru.quadevo.clientapp.di.tree.root.catalog.objects.ObjectsNode
import ru.quadevo.clientapp.di.tree.root.catalog.quick.QuickOrderNode
import ru.quadevo.clientapp.di.tree.root.catalog.search.SearchContainerNode
import ru.quadevo.clientapp.di.tree.root.catalog.services.ServicesNode
import ru.quadevo.clientapp.di.tree.root.catalog.spec_reg.SpecRegFormNode
import ru.quadevo.clientapp.di.tree.root.order.OrderContainerNode
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService

class CatalogContainerNode(
  val app: AppNode
) {
  private var _mainPage: MainPageNode? = null
  val mainPage : MainPageNode
    get() {
      var m = _mainPage
      if (m == null) {
        m = MainPageNode(this, app)
        _mainPage = m
      }
      return m
    }
  fun clearMainPage() {
    _mainPage = null
  }

  private var _searchContainer : SearchContainerNode? = null
  val searchContainer : SearchContainerNode
    get() {
      var s = _searchContainer
      if (s == null) {
        s = SearchContainerNode(this, app)
        _searchContainer = s
      }
      return s
    }
  fun clearSearchContainer() {
    _searchContainer = null
  }

  private var _flowContainer : FlowContainerNode? = null
  fun getCurrentFlowContainer() = _flowContainer
  fun flowContainer(service: HandsService, category: HandsCategory) : FlowContainerNode {
    var f = _flowContainer
    // A flow for another service or category is not reused: a cached (A, X) requested as (A, Y)
    // sets f to null, and a new node is built. When nothing is cached, f?.service is null, so the
    // first test is true and f.category is never read.
    if (f?.service != service || f.category != category) f = null
    if (f == null) {
      f = FlowContainerNode(service, category, this, app)
      // The outgoing flow's ViewModelStore is cleared before the field is overwritten, because
      // afterwards nothing here still points at it to clear.
      _flowContainer?.clearViewModels()
      _flowContainer = f
    }
    return f!!
  }
  fun clearFlowContainer() {
    _flowContainer?.clearViewModels()
    _flowContainer = null
  }

  private var _orderContainer : OrderContainerNode? = null
  fun orderContainer(hash: String) : OrderContainerNode {
    var o = _orderContainer
    // Only the order hash is compared. A different hash builds a new node, and the previous one is
    // dropped without any cleanup call.
    if (o?.orderHash != hash) o = null
    if (o == null) {
      o = OrderContainerNode(hash, app)
      _orderContainer = o
    }
    return o!!
  }
  fun clearOrderContainer() {
    _orderContainer = null
  }

  private var _quickOrder : QuickOrderNode? = null
  fun getQuickOrder() : QuickOrderNode {
    var q = _quickOrder
    if (q == null) {
      q = QuickOrderNode(this, app)
      _quickOrder = q
    }
    return q
  }
  fun clearQuickOrder() {
    _quickOrder = null
  }

  private var _objectsNode: ObjectsNode? = null
  fun getObjectsNode(category: HandsCategory): ObjectsNode {
      // The category is used only when building. A cached node is returned as is for any category
      // passed, until clearObjectsNode runs.
      val d = _objectsNode ?: ObjectsNode(app, category)
      _objectsNode = d
    return d
  }
  fun clearObjectsNode() {
    _objectsNode = null
  }
  private var _servicesNode: ServicesNode? = null
  fun getServicesNode(category: HandsCategory, handsObjectSlug: String): ServicesNode {
    // The same rule holds here: category and handsObjectSlug matter only on the first build after
    // a clear.
    val d = _servicesNode ?: ServicesNode(app, category, handsObjectSlug)
    _servicesNode = d
    return d
  }
  fun clearServicesNode() {
    _servicesNode = null
  }

  private var _homePage: HomePageNode? = null
  fun getHomePageNode(navController: NavController): HomePageNode {
    // The NavController passed on the first build stays in the cached node. Controllers passed on
    // later calls are not used until clearHomePage runs.
    val h = _homePage ?: HomePageNode(this, app, navController)
    _homePage = h
    return h
  }
  fun clearHomePage() {
    _homePage = null
  }

  private var _form: SpecRegFormNode? = null
  val form: SpecRegFormNode
    get() {
      var f = _form
      if (f == null) {
        f = SpecRegFormNode(app)
        _form = f
      }
      return f
    }
  fun clearForm() {
    _form = null
  }

}
