/*
 * Wraps a function reference bound to a receiver, so that invoking it runs one of several
 * view-model actions chosen by the integer function code. For codes 0 to 3 the receiver is cast to
 * CategoryMultipliersViewModel, and for every other code to WizardViewModel2. Each call takes no
 * arguments and returns Unit.
 */
package unnamed

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

class WizardActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val function: Int
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), () -> Unit {
    // Dispatches to the view-model action selected by [function].
    override fun invoke() {
        when (function) {
            // Codes 0 and 1 differ only in the focus flag, false versus true.
            0 -> (receiver as CategoryMultipliersViewModel).onInputFocusChange(false)
            1 -> (receiver as CategoryMultipliersViewModel).onInputFocusChange(true)
            2 -> (receiver as CategoryMultipliersViewModel).restoreLastCoordinates()
            3 -> (receiver as CategoryMultipliersViewModel).onDone()
            4 -> {
                val obj = receiver as WizardViewModel2
                obj.proceedToPrice()
            }
            5 -> {
                receiver as WizardViewModel2
                // The receiver is only type-checked here, and going back runs through the catalog
                // navigator, not the view model.
                Navigation.catalogNavigator().goBack()
            }
            6 -> {
                val obj = receiver as WizardViewModel2
                obj.applySyncContinuation(false)
            }
            else -> {
                // Any code other than 0 to 6 lands here. The continue click is tracked before
                // moving on to materials.
                val obj = receiver as WizardViewModel2
                obj.analytics.track(ClientAnalyticsEvent.WizardContinueButtonClickEvent())
                obj.proceedToMaterials()
            }
        }
    }
}
