/*
 * Holds one message with its id, optional text, kind, optional creation time, optional file list
 * and a type name, and compares messages by value over all six fields.
 */
package unnamed

import java.util.Date
import ru.quadevo.clientapp.model.MessageKind

class Message2(
    val id: String,
    val text: String?,
    val kind: MessageKind,
    val createdAt: Date?,
    val files: List<*>?,
    val typename: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message2) return false

        if (id != other.id) return false
        if (text != other.text) return false
        if (kind != other.kind) return false
        // Date equality compares the millisecond instant, and the files lists compare element by
        // element through List.equals.
        if (createdAt != other.createdAt) return false
        if (files != other.files) return false
        if (typename != other.typename) return false

        return true
    }

    /**
     * A null text, createdAt or files adds 0 before the next multiply by 31, so instances that are
     * equal under equals hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + kind.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (files?.hashCode() ?: 0)
        result = 31 * result + typename.hashCode()
        return result
    }

    override fun toString(): String {
        return "Message(id=$id, text=$text, kind=$kind, createdAt=$createdAt, files=$files, __typename=$typename)"
    }
}
