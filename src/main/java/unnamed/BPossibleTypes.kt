/*
 * Holds a set of type names, and compares, hashes and prints each instance by that set alone, so
 * equal sets give equal objects.
 */
package unnamed

public class BPossibleTypes(
    public val possibleTypes: Set<String>
) {
    public override fun equals(other: Any?): Boolean = this === other || other is BPossibleTypes &&
            this.possibleTypes == other.possibleTypes

    public override fun hashCode(): Int = possibleTypes.hashCode()

    public override fun toString(): String = "BPossibleTypes(possibleTypes=${possibleTypes})"
}
