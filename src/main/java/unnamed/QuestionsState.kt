/*
 * Holds the questions screen's loading, error and processing flags, its question list and an
 * optional comment. toString labels it State.
 */
package unnamed

data class QuestionsState(
    val loading: Boolean,
    val error: Boolean,
    val processing: Boolean,
    val questions: List<Any>,
    val comment: String?,
) {
    override fun toString(): String =
        "State(loading=$loading, error=$error, processing=$processing, questions=$questions, comment=$comment)"
}
