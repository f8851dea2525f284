/*
 * Holds one answer to a slide field: the GraphQL typename, the field answered, whether it was
 * chosen and any free-text input. Equality, hashing and text output cover all four properties.
 */
package unnamed

import ru.quadevo.clientapp.graphql.fragment.SlideFragment

class Answer2(
    val typename: String,
    val field: SlideFragment.Field,
    val isChosen: Boolean,
    val freeInput: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Answer2) return false

        if (typename != other.typename) return false
        if (field != other.field) return false
        if (isChosen != other.isChosen) return false
        if (freeInput != other.freeInput) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme in declaration order over the same four properties as equals,
     * so equal answers hash alike.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + field.hashCode()
        result = 31 * result + isChosen.hashCode()
        // A null freeInput contributes 0 to the hash.
        result = 31 * result + (freeInput?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Answer(__typename=$typename, field=$field, isChosen=$isChosen, freeInput=$freeInput)"
    }
}
