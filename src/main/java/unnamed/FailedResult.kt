package unnamed

/**
 * The failed result that ClosedResult extends: it holds no value and prints as Failed.
 */
open class FailedResult {
    override fun toString(): String = "Failed"
}
