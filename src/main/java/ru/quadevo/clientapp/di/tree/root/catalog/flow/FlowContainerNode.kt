/*
 * Holds the per-flow dependency nodes for one service and category, and owns a ViewModelStore for
 * view models scoped to that flow. Each screen gets its node from a getter that builds and caches
 * it, and a clear method drops it. Wizard steps are kept in a list indexed by step number, padded
 * with placeholder nodes when steps are skipped. CatalogContainerNode calls clearViewModels when
 * it discards or replaces this flow.
 */
package ru.quadevo.clientapp.di.tree.root.catalog.flow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistSuggestionPreview
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.di.tree.root.catalog.CatalogContainerNode
import ru.quadevo.clientapp.fragments.flow.common.MasterCardViewModel
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.MaterialsSlide
import ru.quadevo.clientapp.model.WizardSlide

class FlowContainerNode(
  val service: HandsService,
  val category: HandsCategory,
  val parent: CatalogContainerNode,
  val app: AppNode
) : ViewModelStoreOwner {
  /**
   * ViewModelStore.clear calls onCleared on every stored view model and empties the store.
   */
  override val viewModelStore = ViewModelStore()
  fun clearViewModels() {
    viewModelStore.clear()
  }

  val masterCardViewModelFactory = MasterCardViewModel.Factory(
    serviceSlug = service.slug,
    getSpecialistSuggestionPreview = RemoteGetSpecialistSuggestionPreview(app.apollo),
    contactsRepo = app.contactsRepo
  )

  private var _servicePage : ServicePageNode? = null
  fun getServicePage(): ServicePageNode {
    var r = _servicePage
    if (r == null) {
      r = ServicePageNode(this, app)
      _servicePage = r
    }
    return r
  }
  fun clearServicePage() {
    _servicePage = null
  }

  private val wizardNodes = mutableListOf<WizardNode>()
  /**
   * Returns the node for step, which must be either the last stored step or a step beyond it. If
   * size equals step + 1, the last node is returned and the new questionID and slide are ignored.
   * Asking for an earlier step (size at least step + 2) throws. Otherwise the missing steps are
   * filled with nodes that have no question or slide: with size 1 and step 3, nodes 1 and 2 are
   * added, then the real node 3, leaving size 4.
   */
  fun wizard(
    step: Int,
    questionID: String?,
    slide: WizardSlide?,
    isCart: Boolean,
    isQuickOrder: Boolean = false
  ): WizardNode {
    // TODO проверить два одинаковых вызова!
    return if (wizardNodes.size == step + 1) {
      wizardNodes.last()
    } else {
      if (wizardNodes.size > step) {
        throw IllegalStateException("di problem")
      }
      while (wizardNodes.size < step) {
        wizardNodes.add(WizardNode(wizardNodes.size, null, null, this, app, isCart, isQuickOrder))
      }
      WizardNode(step, questionID, slide, this, app, isCart, isQuickOrder)
        .also {
          wizardNodes.add(it)
        }
    }
  }
  /**
   * Pops only the most recent wizard node. For example, size 4 becomes 3, so wizard(2) then
   * returns the stored node 2 instead of throwing.
   */
  fun clearWizardQuestion(step: Int) {
    if (wizardNodes.size > 0) wizardNodes.removeAt(wizardNodes.size - 1)
  }

  private var _materials: MaterialsNode? = null
  fun materials(
    slide: MaterialsSlide?,
    isCart: Boolean,
    isQuickOrder: Boolean = false
  ): MaterialsNode {
    // The slide and flags are used only when the node is first built.
    var m = _materials
    if (m == null) {
      m = MaterialsNode(slide, this, app, isCart, isQuickOrder)
      _materials = m
    }
    return m
  }
  fun clearMaterials() {
    _materials = null
  }

  private var _confirm: ConfirmNode? = null
  fun confirm(): ConfirmNode {
    var c = _confirm
    if (c == null) {
      c = ConfirmNode(this, app)
      _confirm = c
    }
    return c
  }
  fun confirmClear() {
    _confirm = null
  }

  private var _whereWhen: WhereWhenNode? = null
  fun whereWhen(): WhereWhenNode {
    var w = _whereWhen
    if (w == null) {
      w = WhereWhenNode(this, app)
      _whereWhen = w
    }
    return w
  }
  fun clearWhereWhen() {
    _whereWhen = null
  }

  private var _comment: CommentNode? = null
  fun comment(): CommentNode = _comment ?: CommentNode(this, app).also { _comment = it }
  fun clearComment() {
    _comment = null
  }

  private var _contactsClient: ContactsClientNode? = null
  /**
   * The semiOrderID is used only on the first build. The cached node is returned for any ID until
   * contactsClientClear runs.
   */
  fun contactsClient(semiOrderID: Long): ContactsClientNode =
    _contactsClient ?: ContactsClientNode(semiOrderID, this, app).also { _contactsClient = it }
  fun contactsClientClear() {
    _contactsClient = null
  }

  private var _contactsLocation: ContactsLocationNode? = null
  private var _contactsLocationOrderID: Long? = null
  /**
   * Unlike contactsClient, the cached node is reused only for the same semiOrderID. Another ID
   * builds a new node and records that ID.
   */
  fun contactsLocation(semiOrderID: Long): ContactsLocationNode =
    _contactsLocation?.takeIf { _contactsLocationOrderID == semiOrderID }
      ?: ContactsLocationNode(this, app, semiOrderID).also {
        _contactsLocation = it
        _contactsLocationOrderID = semiOrderID
      }

  private var _contactsDate: ContactsDateNode? = null
  fun contactsDate(): ContactsDateNode = _contactsDate ?: ContactsDateNode(this, app).also { _contactsDate = it }
  fun contactsDateClear() {
    _contactsDate = null
  }
}
