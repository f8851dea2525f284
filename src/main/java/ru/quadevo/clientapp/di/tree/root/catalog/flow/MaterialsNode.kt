/*
 * Builds the view-model factory for the materials step of a flow. It takes service and category
 * from the parent flow and passes on the possibly null slide and the cart and quick-order flags.
 * It also creates new remote requests for loading, pricing and adding to cart.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.flow

import ru.quadevo.clientapp.api.bus.data.RemoteAddCartItem
import ru.quadevo.clientapp.api.bus.data.RemoteCalcMaterialsSlidePrice
import ru.quadevo.clientapp.api.bus.data.RemoteGetMaterialsSlide
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.flow.wizard.materials.MaterialsViewModel
import ru.quadevo.clientapp.model.MaterialsSlide

class MaterialsNode(
  slide: MaterialsSlide?,
  parent: FlowContainerNode,
  app: AppNode,
  isCart: Boolean,
  isQuickOrder: Boolean
) {
  val viewModelFactory = MaterialsViewModel.Factory(
    service = parent.service,
    category = parent.category,
    slide = slide,
    getMaterialsSlide = RemoteGetMaterialsSlide(app.apollo),
    calcMaterialsSlidePrice = RemoteCalcMaterialsSlidePrice(app.apollo),
    contactsRepo = app.contactsRepo,
    isCart = isCart,
    isQuickOrder = isQuickOrder,
    addCartItem = RemoteAddCartItem(app.apollo)
  )
}
