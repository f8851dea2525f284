/*
 * A failed result with an optional cause; two instances are equal when their causes are equal,
 * including both null.
 */
package unnamed

class ClosedResult(val cause: Throwable?) : FailedResult() {
    override fun equals(other: Any?): Boolean {
        return other is ClosedResult && this.cause == other.cause
    }

    override fun hashCode(): Int {
        return if (this.cause != null) this.cause.hashCode() else 0
    }

    override fun toString(): String {
        return "Closed($cause)"
    }
}
