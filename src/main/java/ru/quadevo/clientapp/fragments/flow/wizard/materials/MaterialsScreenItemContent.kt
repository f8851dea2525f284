/*
 * Composable lazy-list item body: for an index it takes the stored material and count pair and
 * renders MaterialItem with them, the index and both callbacks.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.quadevo.clientapp.model.Material

private class MaterialsScreenItemContent(
    private val items: List<Pair<Material, Int>>,
    private val onPlus: (Int) -> Unit,
    private val onMinus: (Int) -> Unit,
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, idx: Int) {
        val item = items[idx]
        MaterialItem(item.first, item.second, idx, onPlus, onMinus)
    }
}
