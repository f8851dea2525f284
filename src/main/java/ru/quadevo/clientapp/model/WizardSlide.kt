/*
 * Pairs a wizard question with a total price; both default to fresh instances, and copy replaces
 * either one.
 */
package ru.quadevo.clientapp.model

import java.io.Serializable

class WizardSlide(
    val totalPrice: Price = Price(),
    val question: WizardQuestion = WizardQuestion(),
) : Serializable {

    fun copy(
        totalPrice: Price = this.totalPrice,
        question: WizardQuestion = this.question,
    ) = WizardSlide(totalPrice, question)

    enum class NextStepType {
        SLIDE, RESOURCE_SLIDE, CART
    }
}
