package ru.quadevo.clientapp.fragments.flow.wizard.materials

import ru.quadevo.clientapp.model.Material

private class MaterialsScreenItemsContentType(
    val items: List<Pair<Material, Int>>,
): (Int) -> Any? {
    // All items share the same (null) content type
    override fun invoke(index: Int): Any? {
        // Reading the element still throws for an out-of-range index.
        items[index]
        return null
    }
}
