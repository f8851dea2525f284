/*
 * Passes a list of AdapterItem to the registered delegates and updates it by diffing. setNewItems
 * runs DiffUtil with a DiffCallback built from each item's compareItem, compareContent and
 * getChangePayload, then replaces the list and dispatches the changes.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * Удобная база для адаптера
 * Сам сидит и быстренько обновляет изменения через DiffUtil
 */
class SimpleListDelegationAdapter(
        val delegatesViewBindig: Array<ViewBindingListAdapterDelegate<*, *>>,
        private val delegatesNoViewBinding: List<BaseAbsListAdapterDelegate<*, *>>? = null,
) : ListDelegationAdapter<List<AdapterItem>>() {

    private class DiffCallback(val old: List<AdapterItem>, val new: List<AdapterItem>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = old.size

        override fun getNewListSize(): Int = new.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                old[oldItemPosition] compareItem new[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                old[oldItemPosition] compareContent new[newItemPosition]


        /**
         * Only asked for pairs that match as items but differ in content; a null result gives a
         * bind with empty payloads.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return old[oldItemPosition] getChangePayload new[newItemPosition]
        }
    }

    fun setNewItems(newItems: List<AdapterItem>) {
        // A null list stops the update; init seeds an empty list, so the first call diffs against
        // nothing.
        val old = items ?: return
        // For example, old [id1, id2] and new [id2, id3] yield a removal of id1 and an insertion
        // of id3.
        val result = DiffUtil.calculateDiff(DiffCallback(old, newItems))
        // The new list must be in place before dispatching, since the notify calls make
        // RecyclerView read items.
        items = newItems
        result.dispatchUpdatesTo(this)
    }

    /** The form most screens call: the delegates listed one by one. */
    constructor(vararg delegates: ViewBindingListAdapterDelegate<*, *>) : this(arrayOf(*delegates))

    init {
        items = emptyList()
        delegatesViewBindig.forEach { delegatesManager.addDelegate(it) }
        delegatesNoViewBinding?.forEach { delegatesManager.addDelegate(it) }
    }
}
