package ru.quadevo.clientapp.fragments.flow.service

// Default content type: every review item gets the same (null) type.
internal object ReviewItemNoKey : (Any?) -> Nothing? {

    /**
     * Nothing? only admits null, so this never varies per item.
     */
    override fun invoke(item: Any?): Nothing? = null
}
