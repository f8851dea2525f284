package ru.quadevo.clientapp.fragments.flow.confirm

// Every item has no content type; the lookup only checks the index
class CommentItemContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException before null can be returned.
        items[index]
        return null
    }
}
