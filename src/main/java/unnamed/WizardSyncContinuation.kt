/*
 * Coroutine body for a wizard view model that does one of three jobs chosen by variant: collecting
 * wizard events, adding the current draft to the cart, or loading a question slide and merging its
 * price into state. The slide path fetches product slide data on the IO dispatcher and builds the
 * slide from it. It then writes state in a compare-and-set retry loop, and any exception instead
 * sets the state's second copy flag.
 */
package unnamed

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WizardSyncContinuation(
    // 0 collects events, 1 adds the cart item, anything else loads the question slide.
    val variant: Int,
    val viewModel: WizardViewModel2,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val wizardViewModel2 = this.viewModel
        val i = this.variant
        if (i != 0) {
            if (i != 1) {
                val state = wizardViewModel2.state
                try {
                    val productSlideData = withContext(
                        context = Dispatchers.IO,
                        block = SuspendTask(wizardViewModel2, null, 14),
                    )
                    val siteId = wizardViewModel2.service.siteId()
                    val questionSlide = wizardViewModel2.questionSlide(
                        siteId,
                        wizardViewModel2.questionId,
                        wizardViewModel2.slide == null,
                        productSlideData.answers,
                        productSlideData.comment,
                        productSlideData.key,
                        productSlideData.details,
                    )
                    // If another writer changes state between the read and compareAndSet, the loop
                    // re-reads and recomputes, so neither update is lost.
                    while (true) {
                        val current = state.value
                        val slidePrice = questionSlide.price
                        // This keeps the current variant, with its chosen options, when its id
                        // matches the slide's, and otherwise derives a new one from the slide.
                        val priceVariant = if (current.variant?.id == questionSlide.variant.id) {
                            current.variant!!
                        } else {
                            ProductViewModel.toPriceVariant(questionSlide)
                        }
                        // Only the slide's base amount decides isFree, so added options never
                        // change it.
                        val isFree = slidePrice.amount == 0
                        // The summary amount is the base plus the options total. For example, a
                        // base of 500 with totalPrice returning 150 gives 650, in the slide's
                        // currency.
                        if (state.compareAndSet(
                                current,
                                current.copy(
                                    false,
                                    false,
                                    priceVariant,
                                    PriceSummary(
                                        slidePrice.amount + ProductViewModel.totalPrice(priceVariant.options),
                                        slidePrice.currency,
                                    ),
                                    isFree,
                                    slidePrice,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                } catch (e: Exception) {
                    // On failure this clears the first flag and sets the second, retrying until
                    // compareAndSet succeeds.
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, value.copy(false, true)))
                }
                return Unit
            } else {
                val draft = wizardViewModel2.router.currentDraft()
                val dates = wizardViewModel2.router.selectedDates().map { Date(it) }
                // A blank draft comment is sent as null, and each selected value becomes a Date in
                // epoch milliseconds.
                return wizardViewModel2.addCartItem(
                    wizardViewModel2.service.siteId(),
                    draft.comment.takeIf { it.isNotBlank() },
                    dates,
                    draft.details,
                )
            }
        } else {
            // This suspends until the event flow completes.
            return wizardViewModel2.eventFlow.flow.collect(FlowCollector3.wizardEventCollector)
        }
    }
}
