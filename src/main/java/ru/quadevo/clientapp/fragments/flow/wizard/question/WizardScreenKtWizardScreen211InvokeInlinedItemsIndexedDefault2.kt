/*
 * Returns null for every index after reading the item there, so an out-of-range index still
 * throws.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.question

/** Synthetic class */
class `WizardScreenKt$WizardScreen$2$1$1$invoke$$inlined$itemsIndexed$default$2`(
    private val items: List<Any>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
