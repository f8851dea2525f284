/*
 * Builds a lazy-list key for an index by passing the index and its pair to key.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

import ru.quadevo.clientapp.model.Material

private class MaterialsScreenItemsKey(
    private val key: (index: Int, item: Pair<Material, Int>) -> Any,
    val items: List<Pair<Material, Int>>,
): (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
