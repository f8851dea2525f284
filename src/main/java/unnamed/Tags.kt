package unnamed

/** Карта тегов (тег -> значение). */
data class Tags(
    val tags: Map<String, String>
) {
    companion object {
        /**
         * Shared empty instance. By data equality, any Tags with an empty map equals it.
         */
        val EMPTY = Tags(emptyMap())
    }
}
