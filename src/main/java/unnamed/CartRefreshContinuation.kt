/*
 * Runs one of several refresh jobs against an OrderViewModel, chosen by caseIndex. Each job reads
 * the view model's state, calls a view-model method inside runCatching, and on success writes a
 * copied state back through updateState. Case 0 merges client contact fields, case 1 loads the
 * linked card, case 2 builds calendar days from dynamic prices, and every other index builds them
 * from price multipliers. Failures are logged only in cases 0 and 1.
 */
package unnamed

import java.util.Date

class CartRefreshContinuation(
    private val caseIndex: Int,
    private val viewModel: OrderViewModel,
) {
    suspend fun invokeSuspend() {
        when(caseIndex) {
            0 -> {
                val state = viewModel.state
                val result = runCatching{viewModel.getAuthorizedClient()}
                if (result.isSuccess) {
                    val client = result.getOrThrow()
                    // The authorized client is stored globally before any state fields are merged.
                    BannerStore.authorizedClient = client
                    val phoneState = state.value
                    // Values already in state take priority: ifEmpty falls back to the client's
                    // data only when the state field is empty. For example, an empty clientPhone
                    // takes the normalized client.phone.
                    val phoneVal = phoneState.clientPhone.ifEmpty { OrderViewModel.normalizePhone(client.phone) }
                    var nameState = state.value
                    val nameVal = nameState.clientName.ifEmpty { client.name }
                    var emailState = state.value
                    val emailVal = emailState.clientEmail.ifEmpty { client.email }
                    // An empty phone is not saved to contactsStorage, but it is still written to
                    // state.
                    if (phoneVal.isNotEmpty()) {
                        viewModel.contactsStorage.savePhone(phoneVal)
                    }
                    // The validity flags are recomputed from the merged values, so they match the
                    // fields stored beside them.
                    state.updateState(
                        null,
                        state.value.copy(
                            clientName = nameVal, clientPhone = phoneVal, clientEmail= emailVal, phoneValid = ColorUtils.isPhoneValid(phoneVal), emailValid= ColorUtils.isEmailValid(emailVal)
                        )
                    )
                }
                // exceptionOrNull is non-null only on failure, so a failed fetch is logged and
                // state is left unchanged.
                result.exceptionOrNull()?.let {
                    Logger2.debug(it)
                }
            }
            1 -> {
                val state = viewModel.state
                val result = runCatching{ viewModel.getClientLinkedCard( OrderViewModel.getServiceSlug(viewModel))}
                if (result.isSuccess) {
                    val linkedCard = result.getOrThrow()
                    OrderViewModel.onLinkedCardResult(viewModel, linkedCard.card)
                    state.updateState(null, state.value.copy(linkedCardLoading = false, linkedCardError = null))
                }
                result.exceptionOrNull()?.let {
                    Logger2.debug(it)
                    // Failure resets the same flags as success, so loading ends either way and no
                    // error is recorded.
                    state.updateState(null, state.value.copy(linkedCardLoading = false, linkedCardError = null))
                }
            }
            2-> {
                val state = viewModel.state
                val result = runCatching{
                    val city = viewModel.cityHolder.getCity()
                    val dateFrom = CommonUtils.formatDate(Date())
                    // The date window runs from today to whatever addDaysToDate returns, and both
                    // ends are formatted by CommonUtils.formatDate.
                    val dateUpTo = CommonUtils.formatDate(CommonUtils.addDaysToDate(Date()))
                    viewModel.cartDynamicPrices(city.id, dateFrom, dateUpTo, viewModel.service.serviceId(), null, state.value.pricingKey )
                }
                // On failure, calendarDays keeps its old value and nothing is logged.
                if (result.isSuccess) {
                    val prices = result.getOrThrow()
                    state.updateState(
                        null,
                        state.value.copy(
                            calendarDays = CommonUtils.buildCalendarDays(
                                prices
                            )
                        ))
                }
            }
            else -> {
                val state = viewModel.state
                val result = runCatching{
                    val city = viewModel.cityHolder.getCity()
                    val dateFrom = CommonUtils.formatDate(Date())
                    val dateUpTo = CommonUtils.formatDate(CommonUtils.addDaysToDate(Date()))
                    // This uses the same window and arguments as case 2, but calls
                    // priceMultipliers instead of cartDynamicPrices.
                    viewModel.priceMultipliers(city.id, dateFrom, dateUpTo, viewModel.service.serviceId(), null, state.value.pricingKey )
                }
                if (result.isSuccess) {
                    val multipliers = result.getOrThrow()
                    state.updateState(
                        null,
                        state.value.copy(
                            calendarDays = CommonUtils.buildCalendarDays(
                                multipliers
                            )
                        ))
                }
            }
        }
    }
}
