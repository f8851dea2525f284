/*
 * Submits an order built from the order view model's current state, then, given a non-empty hash,
 * clears saved contact and form data and goes to a payment URL screen or a success screen. The
 * view model's state is shared throughout: isSubmitting is set before the request and cleared on
 * success, on an empty hash and on failure. Any exception from building or sending the order is
 * logged and posted to viewModel.errors rather than thrown.
 */
package unnamed

import java.util.Date
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

class CreateOrderCoroutine2(
    private val viewModel: OrderViewModel,
    private val showPaymentUrl: Boolean,
    private val saveToCart: Boolean
) {
    suspend operator fun invoke() {
        viewModel.state.value = viewModel.state.value.copy(isSubmitting = true)
        // Runs after isSubmitting is set and before any order data is read.
        viewModel.sendClientUpdate()
        runCatching {
            val createOrder = viewModel.createOrder
            val currentState = viewModel.state.value
            val cart = viewModel.service
            val phone = currentState.phone
            val name = currentState.clientName
            val serviceSlug = currentState.serviceSlug
            val email = currentState.clientEmail
            val comment = currentState.comment
            // The comment is passed as newPhone only when it has non-blank text; null or "   "
            // gives null.
            val newPhone = comment?.takeIf { string -> string.isNotBlank() }
            // Null date entries are dropped, and each remaining value is converted with toLong and
            // wrapped as a Date in the map's value order.
            val dateList = currentState.selectedDates.values.filterNotNull().map { it.toLong() }.map { Date(it) }

            val address = currentState.address
            // Keeps the second element of each attachment pair and skips pairs whose second
            // element is null.
            val docs = currentState.attachments.mapNotNull { it.second.takeIf { doc -> doc != null } }

            // The arguments are positional, so their order must match createOrder. The cart slug
            // is sent as null when it equals "isCartSlug", and clientMessage is sent only while
            // clientMessageEnabled is true.
            return@runCatching createOrder.invoke(
                name,
                serviceSlug,
                cart.slug.takeIf { slug -> slug != "isCartSlug" },
                phone,
                newPhone,
                email,
                dateList,
                address,
                docs,
                showPaymentUrl,
                currentState.optionChecked,
                if (currentState.clientMessageEnabled) currentState.clientMessage else null,
                saveToCart
            )
        }.onSuccess { results ->
            results.first.let { hash ->
                if (hash.isNotEmpty()) {
                    // The hash is stored first, then the saved service state and date times are
                    // removed from the "contacts" preferences with mode 0 (MODE_PRIVATE).
                    with(viewModel.contactsStorage) {
                        setOrderHash(hash)
                        context.getSharedPreferences("contacts", 0).edit().remove("serviceState")
                            .apply()

                        // The second result is treated as the payment URL.
                        val invoke = results.second

                        context.getSharedPreferences("contacts", 0).edit().remove("dateTimes")
                            .apply()

                        // Clears stored payment info and the typed form fields so the next visit
                        // starts empty.
                        viewModel.orderRepository.clearPaymentInfo()
                        viewModel.savedState.removeSavedValue("typed_name")
                        viewModel.savedState.removeSavedValue("typed_phone")
                        viewModel.savedState.removeSavedValue("typed_email")
                        viewModel.savedState.removeSavedValue("typed_comment")

                        // Only dates and comment are reset in memory; name, phone and other fields
                        // keep their values.
                        viewModel.state.value = viewModel.state.value.copy(
                            selectedDates = emptyMap(),
                            comment = ""
                        )

                        // A null payment URL falls through to the success path even when
                        // showPaymentUrl is true.
                        if (showPaymentUrl && invoke != null) {
                            MediaPickerScreens.requireNavController().navigate(
                                R.id.paymentUrlFragment,
                                BundleUtils.bundleOf(
                                    "payment_url" to invoke,
                                    "arg_hash" to hash
                                ),
                                MediaPickerScreens.defaultNavOptions
                            )
                        } else {
                            // EXISTING maps to "linked", NOT or missing paymentDetails to "false",
                            // and any other status to "error".
                            val linkStatus =
                                when (viewModel.state.value.paymentDetails?.linkStatus) {
                                    PaymentLinkStatus.EXISTING -> "linked"
                                    PaymentLinkStatus.NOT -> "false"
                                    null -> "false"
                                    else -> "error"
                                }

                            // The created-order event is tracked only on this success path and not
                            // when the payment URL is shown.
                            viewModel.analytics.track(
                                ClientAnalyticsEvent.OrderCreatedEvent(
                                    orderId = hash,
                                    service = viewModel.state.value.serviceSlug,
                                    payld = linkStatus
                                )
                            )
                            MediaPickerScreens.navigate(
                                R.id.action_orderFragment_to_successFragment,
                                BundleUtils.bundleOf(
                                    "arg_hash" to hash,
                                    "arg_from" to "from_catalog"
                                )
                            )

                            // Drop the order screen from the back stack
                            val navController = MediaPickerScreens.activeNavController
                            // Back stack cleanup is skipped when no nav controller is active.
                            if (navController != null) {
                                val navigationRuntime = MediaPickerScreens.requireNavController().runtime
                                if (navigationRuntime.popBackStack(R.id.orderFragment, false, false)) {
                                    // The destination change is dispatched only when the pop
                                    // reports that it removed something.
                                    navigationRuntime.dispatchDestinationChanged()
                                }
                            }

                        }
                    }
                } else {
                    // An empty hash counts as a failed creation, and isSubmitting is still cleared
                    // below.
                    viewModel.errors.post(PaymentPlaceholder("Не удалось создать заказ"))
                }
            }
            viewModel.state.value = viewModel.state.value.copy(isSubmitting = false)

        }.onFailure { e ->
            Log2.logger.error(e)
            // Falls back to the fixed message when the exception has no message.
            viewModel.state.value = viewModel.state.value.copy(isSubmitting = false)
            viewModel.errors.post(
                PaymentPlaceholder(
                    e.message ?: "Не удалось создать заказ"
                )
            )
        }
    }
}
