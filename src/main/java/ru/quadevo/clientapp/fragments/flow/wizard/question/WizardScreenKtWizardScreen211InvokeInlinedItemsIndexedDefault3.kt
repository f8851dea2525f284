/*
 * Shows the answer at a given index as an AnswerItem. It passes in the three callbacks captured at
 * construction and two flags read from the shared State.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.quadevo.clientapp.model.WizardQuestion

/** Synthetic class */
class `WizardScreenKt$WizardScreen$2$1$1$invoke$$inlined$itemsIndexed$default$3`(
    private val items: List<WizardQuestion.Answer>,
    private val state: WizardViewModel.State,
    private val onFieldClick: Function1<WizardQuestion.Field, Unit>,
    private val onChangeQuantity: Function2<WizardQuestion.Answer, Int, Unit>,
    private val onFreeInput: Function2<WizardQuestion.Field, String?, Unit>,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
    composer: Composer?,
    changed: Int,
  ) {
    // Throws if index is outside items, so the caller must pass only indices below items.size.
    val answer = items[index]

    // An answer is selectable only when the question type is MULTIPLE_CHOICE, so any other type,
    // CHOICE included, gets false.
    AnswerItem(
      answer = answer,
      index = index,
      isSelectable = state.question.type == WizardQuestion.InputVariant.MULTIPLE_CHOICE,
      noPrice = state.noShowPlusPrice,
      onFieldClick = onFieldClick,
      onChangeQuantity = onChangeQuantity,
      onFreeInput = onFreeInput,
    )
  }
}
