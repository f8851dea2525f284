/*
 * Row model for MaterialAdapter holding a material, its count and its index in the list.
 */
package ru.quadevo.clientapp.fragments.flow.wizard.materials.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.model.Material

class MaterialItem(
    val material: Material,
    val count: Int,
    val idx: Int
): AdapterItem {
    /**
     * Item identity comes from the material id alone.
     */
    override val adapterItemID: Any = material.id

    /**
     * Equality and hashCode use material and count only, so two items differing just in idx
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MaterialItem

        if (material != other.material) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = material.hashCode()
        result = 31 * result + count
        return result
    }
}
