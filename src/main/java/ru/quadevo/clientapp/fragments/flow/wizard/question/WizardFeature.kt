package ru.quadevo.clientapp.fragments.flow.wizard.question

import ru.quadevo.clientapp.model.WizardQuestion
import ru.quadevo.clientapp.model.WizardQuestion.InputVariant
import ru.quadevo.clientapp.model.WizardSlide

// For a choice question with nothing chosen yet, preselects the first answer
private fun WizardSlide.defaultSelect(): WizardQuestion = question.run {
    if (this.answers.any { it.isChosen }) {
        this
    } else {
        if (this.type == InputVariant.CHOICE) {
            // An empty answer list stays empty, so nothing gets selected.
            copy(
                answers = this.answers.mapIndexed { i, a ->
                    if (i == 0) {
                        a.copy(isChosen = true)
                    } else {
                        a
                    }
                }
            )
        } else {
            this
        }
    }
}



/**
 * Only chosen answers count; an empty list or nothing chosen gives 0.
 */
fun List<WizardQuestion.Answer>.countTotalPrice(): Int = fold(0) { acc, a ->
    if (a.isChosen) {
        // Each answer's product is converted to Int before being added.
        acc + (a.field.price.amount * a.field.quantity).toInt()
    } else {
        acc
    }
}
