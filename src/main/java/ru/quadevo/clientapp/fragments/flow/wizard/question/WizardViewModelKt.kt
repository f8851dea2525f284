/*
 * Sums the prices of chosen answers and preselects a default answer on a slide.
 */
@file:JvmName("WizardViewModelKt")

package ru.quadevo.clientapp.fragments.flow.wizard.question

import ru.quadevo.clientapp.model.WizardQuestion
import ru.quadevo.clientapp.model.WizardSlide

internal fun List<WizardQuestion.Answer>.countTotalPrice(): Int {
  // Each chosen answer adds its amount times its quantity, converted to Int, and nothing chosen
  // gives 0.
  return filter { it.isChosen }.sumOf { answer -> (answer.field.price.amount * answer.field.quantity).toInt() }
}

internal fun WizardSlide.defaultSelect(): WizardQuestion {
  val isAnyAnswerSelected = question.answers.any { it.isChosen }
  if (isAnyAnswerSelected) return question

  // Only CHOICE questions with no chosen answer get their first answer marked chosen, and an empty
  // answer list stays empty.
  return when (question.type) {
    WizardQuestion.InputVariant.CHOICE -> {
      question.copy(answers = question.answers.mapIndexed { index, answer -> if (index == 0) answer.copy(isChosen = true) else answer })
    }

    else -> question
  }
}
