package ru.quadevo.clientapp.fragments.flow.confirm

// Resolves the list key of the item at the given index
class CommentItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException, and key is not called.
        return key(index, items[index])
    }
}
