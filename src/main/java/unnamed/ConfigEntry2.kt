/*
 * Holds a serializable trio of kind, enabled flag and optional label, with equality and hashing
 * over all three fields and a copy that replaces any subset of them.
 */
package unnamed

import java.io.Serializable

class ConfigEntry2(
    val kind: ScheduledTrip,
    val enabled: Boolean,
    val label: String?
) : Serializable {

    /**
     * The parameters are in a different order from the constructor, so callers should pass them by
     * name.
     */
    fun copy(
        enabled: Boolean = this.enabled,
        label: String? = this.label,
        kind: ScheduledTrip = this.kind,
    ): ConfigEntry2 = ConfigEntry2(kind, enabled, label)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigEntry2
        return kind == other.kind && enabled == other.enabled && label == other.label
    }

    override fun hashCode(): Int {
        return (kind.hashCode() * 31 + enabled.hashCode()) * 31 + (label?.hashCode() ?: 0)
    }
}
