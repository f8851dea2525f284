/*
 * Builds the view-model factory for one wizard question step. It passes on the step index, the
 * optional question ID and slide, the parent flow's service and category, and the cart and
 * quick-order flags. It also creates new remote requests for loading slides, applying answers and
 * adding to cart. Placeholder steps from FlowContainerNode arrive with both question ID and slide
 * null.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.flow

import ru.quadevo.clientapp.api.bus.data.RemoteAddCartItem
import ru.quadevo.clientapp.api.bus.data.RemoteApplyWizardSlideAnswer
import ru.quadevo.clientapp.api.bus.data.RemoteGetMaterialsSlide
import ru.quadevo.clientapp.api.bus.data.RemoteGetWizardQuestionSlide
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.flow.wizard.question.WizardViewModel
import ru.quadevo.clientapp.model.WizardSlide

class WizardNode(
  step: Int,
  questionID: String?,
  slide: WizardSlide?,
  parent: FlowContainerNode,
  app: AppNode,
  isCart: Boolean,
  isQuickOrder: Boolean
) {
  val viewModelFactory = WizardViewModel.Factory(
    service = parent.service,
    category = parent.category,
    questionID = questionID,
    slide = slide,
    step = step,
    getWizardQuestionSlide = RemoteGetWizardQuestionSlide(app.apollo),
    applyWizardSlideAnswer = RemoteApplyWizardSlideAnswer(app.apollo),
    getMaterialsSlide = RemoteGetMaterialsSlide(app.apollo),
    analyticsApi = app.analyticsApi,
    contactsRepo = app.contactsRepo,
    isCart = isCart,
    isQuickOrder = isQuickOrder,
    addCartItem = RemoteAddCartItem(app.apollo)
  )
}
