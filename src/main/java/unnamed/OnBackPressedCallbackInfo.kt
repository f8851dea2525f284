/*
 * Wraps a back callback with its optional owner and gives it value equality over both, so two
 * records with the same callback and owner are equal and hash alike.
 */
package unnamed

internal class OnBackPressedCallbackInfo(
    val owner: CallbackOwner?,
    val callback: BackCallback
) : CallbackRecord() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBackPressedCallbackInfo) return false
        if (callback != other.callback) return false
        if (owner != other.owner) return false
        return true
    }

    /**
     * Consistent with equals: the callback hash times 31 plus the owner hash, using 0 for a null
     * owner.
     */
    override fun hashCode(): Int = callback.hashCode() * 31 + (owner?.hashCode() ?: 0)

    override fun toString(): String = "OnBackPressedCallbackInfo(callback=$callback, owner=$owner)"
}
