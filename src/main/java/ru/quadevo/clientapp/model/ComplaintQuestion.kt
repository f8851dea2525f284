package ru.quadevo.clientapp.model

/**
 * One question of the detailed review and its answers; checked marks the answers the person
 * picked.
 */
data class ComplaintQuestion(
    val title: String,
    val answers: List<Answer>,
) {
    data class Answer(
        val id: String,
        val name: String,
        val checked: Boolean = false,
    )
}
