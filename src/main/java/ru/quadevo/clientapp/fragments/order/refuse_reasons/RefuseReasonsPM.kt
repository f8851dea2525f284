/*
 * Holds the refuse-reasons screen state: the selected reasons, the free text for the reason named
 * "other", and whether the refuse button is enabled. Toggling a reason or editing the text
 * recomputes the button flag from the new state. getSelectRefuseOrder then builds the outgoing
 * list, filling the "other" entry from the typed text.
 */
package ru.quadevo.clientapp.fragments.order.refuse_reasons

import ru.quadevo.android_shared.ui.presentation_model.KPresentationModel
import ru.quadevo.clientapp.api.bus.data.RefuseOrder
import ru.quadevo.clientapp.model.RefuseReasons

class RefuseReasonsPM(
    private val orderHash: String,
    private val refuseOrder: RefuseOrder
) : KPresentationModel<RefuseReasonsPM.State, RefuseReasonsPM.News>() {

    data class State(
        val listRefuseReasons: List<RefuseReasons>,
        val selectRefuseReasons: List<RefuseReasons>,
        val buttonRefuseIsEnable: Boolean,
        val otherText: String
    )

    class News

    override fun getInitialState() = State(
        emptyList(),
        emptyList(),
        false,
        "",
    )

    /**
     * isSelect is the reason's state before the tap, so true removes it and false appends it. The
     * button flag is recomputed from the new list, and the stored text is kept.
     */
    fun selectRefuseReasons(selectRefuseReasons: RefuseReasons, isSelect: Boolean) {
        if (isSelect) {
            val list = _state.selectRefuseReasons.toMutableList()
            list.remove(selectRefuseReasons)
            changeState(
                _state.copy(selectRefuseReasons = list, buttonRefuseIsEnable = buttonRefuseIsEnable(list))
            )
        } else {
            val list = _state.selectRefuseReasons.toMutableList()
            list.add(selectRefuseReasons)
            changeState(
                _state.copy(selectRefuseReasons = list, buttonRefuseIsEnable = buttonRefuseIsEnable(list))
            )
        }
    }

    fun editOtherText(input: String) {
        // Only the text changes here, so the flag is checked against the current selection and the
        // new input.
        changeState(_state.copy(otherText = input, buttonRefuseIsEnable = buttonRefuseIsEnable(otherText = input)))
    }

    /**
     * Copies the selection, replacing any "other" entry with one that has the same name and the
     * typed text as its second argument.
     */
    fun getSelectRefuseOrder(): List<RefuseReasons> {
        return _state.selectRefuseReasons.map {
            var reasons = it
            if (reasons.name == "other") {
                reasons = RefuseReasons(reasons.name, _state.otherText)
            }
            reasons
        }
    }

    // Enabled when something is selected and, if "other" is among it, its text is filled in
    private fun buttonRefuseIsEnable(
        listRefuseReasons: List<RefuseReasons> = _state.selectRefuseReasons,
        otherText: String = _state.otherText
    ): Boolean {
        return if (listRefuseReasons.isNotEmpty()) {
            val index = listRefuseReasons.indexOfFirst { it.name == "other" }
            index == -1 || otherText.isNotEmpty()
        } else {
            false
        }
    }

}
