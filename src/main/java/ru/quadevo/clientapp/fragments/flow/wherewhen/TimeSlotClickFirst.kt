/*
 * Forwards one time slot's id to the click callback, ignoring taps while disabled.
 */
package ru.quadevo.clientapp.fragments.flow.wherewhen

internal class TimeSlotClickFirst(
      private val enabled: Boolean,
      private val onTimeClick: (kotlin.Long) -> Unit,
      private val id: Long,
): () -> Unit {
    override fun invoke() {
        if (enabled) onTimeClick(id)
    }
}
