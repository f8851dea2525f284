/*
 * Wraps one slot id as a click handler, and taps on a disabled slot are dropped.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

internal class TimeSlotClickThird(
      private val slotEnabled: Boolean,
      private val onTimeClick: (kotlin.Long) -> Unit,
      private val id: Long,
): () -> Unit {
    override fun invoke() {
        if (slotEnabled) onTimeClick(id)
    }
}
