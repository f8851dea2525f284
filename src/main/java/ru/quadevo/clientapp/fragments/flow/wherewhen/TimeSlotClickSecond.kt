/*
 * Forwards a time slot's id to the click callback only when the slot is enabled.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

internal class TimeSlotClickSecond(
      private val slotEnabled: Boolean,
      private val onTimeClick: (kotlin.Long) -> Unit,
      private val id: Long,
): () -> Unit {
    override fun invoke() {
        if (slotEnabled) onTimeClick(id)
    }
}
