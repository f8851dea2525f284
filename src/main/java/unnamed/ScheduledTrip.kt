/*
 * Serializable trip value with title, subtitle, an optional price schedule, active flag, note,
 * status and zone. It also holds a circle given by latitude, longitude and radius. equals and
 * hashCode are written by hand over the same fields.
 */
package unnamed

import java.io.Serializable
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.model.WizardQuestion.InputType

class ScheduledTrip (
    val title: String,
    val subtitle: String,
    val schedule: Price?,
    val isActive: Boolean,
    val note: String?,
    val status: InputType,
    val zoneId: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Double
) : Serializable {

    // schedule takes no part in equality or hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is check, so a subclass instance never
        // equals a ScheduledTrip.
        if (other == null || other.javaClass != ScheduledTrip::class.java) return false
        other as ScheduledTrip
        return title == other.title && subtitle == other.subtitle && isActive == other.isActive &&
            note == other.note && status == other.status && zoneId == other.zoneId &&
            latitude == other.latitude && longitude == other.longitude && radius == other.radius
    }

    /**
     * Folds in the same fields as equals in 31-multiplied steps, so trips that are equal there
     * also hash alike; a null note adds 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + isActive.hashCode()
        result = result * 31 + (note?.hashCode() ?: 0)
        result = result * 31 + status.hashCode()
        result = result * 31 + zoneId.hashCode()
        result = result * 31 + latitude.hashCode()
        result = result * 31 + longitude.hashCode()
        result = result * 31 + radius.hashCode()
        return result
    }
}
