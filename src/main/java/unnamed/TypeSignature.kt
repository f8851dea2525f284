/*
 * Describes a named list of elements that reports itself as inline and is equal to another only
 * when the names, the stored element arrays and each element's name and type all match.
 */
package unnamed

import java.util.Arrays

class TypeSignature(name: String, elements: UnsupportedSerializer) :
    ElementArray(name, elements, 1) {
    @JvmField
    val inlineEnabled: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeSignature || name() != other.name()) return false
        // other.inlineEnabled is always true as this class builds it.
        if (!other.inlineEnabled || !Arrays.equals(elementsLazy.value, other.elementsLazy.value)) return false
        if (elementCount != other.size()) return false
        for (i in 0 until elementCount) {
            if (getElement(i).name() != other.getElement(i).name() || getElement(i).type() != other.getElement(i).type())
                return false
        }
        return true
    }

    /**
     * Hash comes only from the superclass hash multiplied by 31.
     */
    override fun hashCode(): Int = 31 * super.hashCode()
    override fun isInline(): Boolean = inlineEnabled
}
