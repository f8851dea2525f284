/*
 * Key pairing an owner with a kind, with hand-written equality and hashing.
 */
package unnamed

class CacheKey(val owner: CacheOwner, val kind: qg1): CacheKeyBase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance never equals a CacheKey.
        if (other?.javaClass != CacheKey::class.java) return false
        other as CacheKey
        // Compares owner with equals but kind by identity.
        return owner == other.owner && kind === other.kind
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + kind.hashCode()
        return result
    }
}
