/*
 * Wraps one numeric-input answer of a wizard question as a recycler list item, keyed by the
 * answer's field id.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.WizardQuestion

//region ===================== Адаптер ===========================================================
class WizardQuestionInputNumberAdapterItem(
	val idx: Int,
	val answer: WizardQuestion.Answer,
    val inputVariant: WizardQuestion.InputVariant,
	val noShowPlusPrice: Boolean,
	val isEndItem: Boolean = false
) : AdapterItem {

	override val adapterItemID: Any = answer.field.id

    /**
     * Only the answer is compared, so items that differ just in idx, inputVariant, noShowPlusPrice
     * or isEndItem count as equal, and hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WizardQuestionInputNumberAdapterItem
        if (answer != other.answer) return false
        return true
    }

    override fun hashCode() = answer.hashCode()
}
//endregion
