/*
 * Describes one row for a specific OneTextNewAdapter instance, carrying exactly one of plain text
 * or HTML text.
 */
package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.adapters

import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem

/**
 * parameters:
 *  adapter:OneTextNewAdapter — экземпляр адаптера
 *  id:Int — id для item,
 *  text|htmlText — текст/html-текст
 */
data class OneTextNewAdapterItem(
    val adapter:OneTextNewAdapter,
    val id:Int = 0,
    val text:String? = null,
    val htmlText:String? = null
) : AdapterItem {
    init {
        if((text == null && htmlText == null) || (text != null && htmlText != null))
            throw IllegalArgumentException("only one text or htmlText must be non-null")
    }
    /**
     * Pairing with adapter.id keeps item id 5 under two different adapters as two distinct ids.
     */
    override val adapterItemID: Any = Pair(adapter.id, id)
}
