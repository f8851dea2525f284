/*
 * Immutable screen state built from loading and error flags plus optional content. It provides
 * field-wise equality and a copy helper that keeps selected fields from an existing state.
 */
package unnamed

class ScreenState(val loading: Boolean, val error: Boolean, val content: ProfileAction?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ScreenState) {
            if (loading == other.loading && error == other.error && content == other.content) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The two flags are mixed through HashUtils.mixBoolean before the content hash is added,
        // and a constant for the fixed showMasterCard flag is added last.
        val combined = HashUtils.mixBoolean(loading.hashCode() * 31, 31, error)
        val result = (combined + (content?.hashCode() ?: 0)) * 31
        return true.hashCode() + result
    }

    override fun toString(): String {
        // showMasterCard is always printed as true, because it is not a field.
        return "State(loading=" + loading + ", error=" + error + ", content=" + content + ", showMasterCard=true)"
    }

    companion object {
        /**
         * Копия [state] с новым loading; бит 2 в [mask] берёт error из [state],
         * бит 4 берёт content из [state].
         */
        @JvmStatic
        fun copy(state: ScreenState, loading: Boolean, error: Boolean, content: ProfileAction?, mask: Int): ScreenState {
            // Bits other than 2 and 4 are ignored, and loading always comes from the argument.
            // Example: with mask 2, error comes from state and content from the argument.
            val newError = if ((mask and 2) != 0) state.error else error
            val newContent = if ((mask and 4) != 0) state.content else content
            return ScreenState(loading, newError, newContent)
        }
    }
}
