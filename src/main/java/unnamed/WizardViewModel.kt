/*
 * Holds the state for a wizard flow built from a service and category read out of saved state, and
 * starts WizardStartTask during construction. State and events live in private holders exposed as
 * state and eventFlow. buildPrefill combines the store's selected times and address with its
 * stored order, dropping past times.
 */
package unnamed

import java.util.Calendar
import java.util.Date

import ru.quadevo.clientapp.api.bus.data.AddCartItem
import ru.quadevo.clientapp.api.bus.data.GetCart
import ru.quadevo.clientapp.api.bus.data.GetWizardSummary
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.model.HandsCategory

class WizardViewModel(
    savedStateHandle: e27,
    private val wizardSummary: GetWizardSummary,
    private val getCart: GetCart,
    private val addCartItem: AddCartItem,
    private val cityHolder: CityHolder,
    private val store: ChatAnalytics,
) : cp8() {
    /**
     * Both values are cast without a null check, so a null or wrong-typed result throws during
     * construction.
     */
    val service = n49.k0(savedStateHandle, "arg_service") as WizardService
    val category = n49.k0(savedStateHandle, "arg_category") as HandsCategory
    /**
     * An absent or null flag defaults to false.
     */
    val quickOrder = savedStateHandle.a("is_quick_order") as Boolean? ?: false
    private val isCartFlow = service.slug == "isCartSlug"

    private val _state = iv3.c(WizardState(true, null, null))
    val state = _state

    private val events = g19.h(1, 5, null)
    val eventFlow = n49.s(events)

    init {
        // This runs after the property initializers above, so WizardStartTask receives this with
        // service, category, state and events already set.
        jg8.G(qm6.D(this), null, null, WizardStartTask(this, null, 1), 3)
    }

    companion object {
        @JvmStatic
        fun buildPrefill(viewModel: WizardViewModel): WizardPrefill {
            val store = viewModel.store
            val storedOrder = store.getStoredOrder()
            // A single clock read serves both the midnight cutoff and the not-yet-passed check, so
            // the two agree.
            val currentTimeMillis = System.currentTimeMillis()
            val today = Calendar.getInstance()
            today.timeInMillis = currentTimeMillis
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            val startOfToday = today.timeInMillis
            // Keeps times from today on; a time after midnight must not have passed yet
            val dates = store.getSelectedTimes()
                .filter { time ->
                    val day = Calendar.getInstance()
                    day.timeInMillis = time
                    day.set(Calendar.HOUR_OF_DAY, 0)
                    day.set(Calendar.MINUTE, 0)
                    day.set(Calendar.SECOND, 0)
                    day.set(Calendar.MILLISECOND, 0)
                    val startOfDay = day.timeInMillis
                    // For example, with the time now at 14:00: today 00:00 is kept, today 10:00 is
                    // dropped, today 15:00 is kept, tomorrow 09:00 is kept, and yesterday 00:00 is
                    // dropped.
                    startOfDay >= startOfToday && (time == startOfDay || time >= currentTimeMillis)
                }
                .map { Date(it) }
            // Falls back to the stored order's address when no non-blank address was selected
            val address = store.getSelectedAddress()?.address?.takeUnless { it.isBlank() }
                ?: storedOrder.address.takeUnless { it.isBlank() }
            // The address is null when no non-blank address was selected and the stored address is
            // blank too.
            return WizardPrefill(address, dates, storedOrder.details)
        }
    }
}
