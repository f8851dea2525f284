/*
 * Turns a list index into a key by passing that index and its item to the key function.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

/** Synthetic class */
class `WizardScreenKt$WizardScreen$2$1$1$invoke$$inlined$itemsIndexed$default$1`(
    private val key: Function2<Int, Any, Any>,
    private val items: List<Any>,
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any {
    return key(index, items[index])
  }
}
