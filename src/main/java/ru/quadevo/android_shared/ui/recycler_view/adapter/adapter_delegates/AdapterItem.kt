package ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates

/**
 * AdapterItem
 * Представляет из себя элемент конкретного вид адаптера
 * он должен уметь :
 * Сравнивать себя с другим AdapterItem
 * для быстрого и оптимизированого обновления адаптера
 * (старый и новый)
 */
interface AdapterItem {
    
    /**
     * Для быстрого обновления адаптера
     */
    val adapterItemID: Any get() = 0
    
    /**
     * Для быстрого обновления адаптера
     * Для DiffUtil example:
     * starting drifting on the iceberg
     * compareItem(old and new) = true
     * compareContent(old and new) = false
     * and then call:
     * VH.bind(fun)
     */
    infix fun compareContent(other: AdapterItem) = this == other
    
    infix fun compareItem(other: AdapterItem): Boolean = this::class.java == other::class.java && adapterItemID == other.adapterItemID

    /**
     * null means DiffUtil passes no payload, so the holder gets a full bind.
     */
    infix fun getChangePayload(other: AdapterItem): Any? = null
}
