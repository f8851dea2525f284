/*
 * Runs the order submission for CreateOrderViewModel as a resumable suspend lambda. It first marks
 * the contact form state, then registers or updates the client with the form's name and phone plus
 * the current push token and store. Only when that answer reports success does it create the order
 * with the same name and phone and the view model's payload. label records which call the body
 * resumes from, and savedViewModel carries the view model across the first suspension. A non-blank
 * order id leads to analytics, a CREATED router event and navigation; a blank id or any failure
 * resets the form and emits FAILED.
 */
package unnamed

import java.util.Objects

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.CreateOrUpdateClient
import ru.quadevo.clientapp.api.bus.data.CreateOrder
import ru.quadevo.clientapp.api.bus.data.RemoteCreateOrder
import ru.quadevo.clientapp.api.bus.dto.CreateOrUpdateClientAnswer
import ru.quadevo.clientapp.pushes.GcmTokenManager

class CreateOrderCoroutine(
    val viewModel: CreateOrderViewModel,
    completion: ContinuationRef?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the view model while the client call is suspended; it is read back as owner at label 1
     * and cleared before the order call.
     */
    var savedViewModel: CreateOrderViewModel? = null
    /**
     * Carried unchanged through both suspensions: set to 0 at the start and copied back before the
     * order call.
     */
    var savedInt: Int = 0
    /**
     * Resume point: 0 before any call, 1 after the client request suspended, 2 after the order
     * request suspended.
     */
    var label: Int = 0
    var receiver: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val failed = OrderCreationEvent.FAILED
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        // Any other label means the body was resumed without being started; this is reported and
        // answered with null.
        if (label != 0 && label != 1 && label != 2) {
            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val state = viewModel.mutableState
            // Only a fresh start publishes this copy built with true; every exit path below
            // publishes a copy built with false, so the flag stays set across both suspensions.
            val loading = ContactFormState.copyWith(state.getValue() as ContactFormState, null, null, true, 3)
            state.updateState(null, loading)
        }
        // Registers the client first, then creates the order; any failure ends up in the outcome.
        val outcome: Any? = try {
            val orderResult: Any?
            if (label == 2) {
                ResultChecks.throwOnFailure(result)
                orderResult = result
            } else {
                val owner: CreateOrderViewModel?
                val spilled: Int
                val clientAnswer: Any?
                if (label == 0) {
                    val clientRequest: CreateOrUpdateClient = viewModel.clientRequest
                    val state = viewModel.mutableState
                    val clientName = (state.getValue() as ContactFormState).clientName
                    val phone = (state.getValue() as ContactFormState).phone
                    val companion = GcmTokenManager.Companion
                    val pushToken = companion.currentPushToken()
                    val store = companion.currentStore()
                    this.receiver = null
                    this.savedViewModel = viewModel
                    this.savedInt = 0
                    this.label = 1
                    // Passing this as the continuation lets the call resume the body at label 1
                    // with the client answer as its result.
                    clientAnswer = CreateOrUpdateClient.`invoke$default`(
                        clientRequest, clientName, phone, null, pushToken, null, false, store, this, 52, null
                    )
                    if (clientAnswer === suspended) return suspended
                    spilled = 0
                    owner = viewModel
                } else {
                    // Resuming at label 1 restores what was saved before suspending, then rethrows
                    // a failed client call so it reaches the catch.
                    spilled = this.savedInt
                    owner = this.savedViewModel
                    ResultChecks.throwOnFailure(result)
                    clientAnswer = result
                }
                // An unsuccessful answer is turned into an exception so that it takes the same
                // failure path as any thrown error.
                if (!(clientAnswer as CreateOrUpdateClientAnswer).success) {
                    throw Exception("create or update client fail")
                }
                // owner is the view model in both branches, because label 1 is only reached after
                // label 0 saved it.
                val orderRequest: RemoteCreateOrder = owner!!.createOrderRequest
                val state = owner.mutableState
                val phone = (state.getValue() as ContactFormState).phone
                val clientName = (state.getValue() as ContactFormState).clientName
                val payload = owner.orderPayload
                this.receiver = null
                this.savedViewModel = null
                this.savedInt = spilled
                this.label = 2
                // If this suspends, the body resumes at label 2, where the resumed value is taken
                // directly as the order result.
                orderResult = CreateOrder.`invoke$default`(
                    orderRequest, clientName, phone, null, null, null, null, null, payload, null, false,
                    null, null, null, this, 7548, null
                )
                if (orderResult === suspended) return suspended
            }
            // The cast sits inside the try, so a result that is not a Pair also becomes an
            // OutcomeFailure.
            orderResult as Pair<*, *>
        } catch (e: Throwable) {
            OutcomeFailure(e)
        }
        if (outcome !is OutcomeFailure) {
            val orderId = (outcome as Pair<*, *>).first as String
            // The order id is the Pair's first element; for example, an empty or whitespace-only
            // id is handled like a failure in the else branch.
            if (!orderId.isBlank()) {
                val analytics = viewModel.analytics
                val state = viewModel.mutableState
                // Tracks the new order with the form's phone and the literal string "false" as its
                // third argument.
                analytics.track(
                    ClientAnalyticsEvent.OrderCreatedEvent(
                        orderId,
                        Objects.requireNonNull((state.getValue() as ContactFormState).phone),
                        "false"
                    )
                )
                val idle = ContactFormState.copyWith(state.getValue() as ContactFormState, null, null, false, 3)
                state.updateState(null, idle)
                viewModel.router.emit(OrderCreationEvent.CREATED)
                // Navigates with the id under arg_hash and from_catalog under arg_from. If a host
                // exists, it then pops the back stack to a fixed destination and dispatches
                // changes only when popTo returns true.
                AppNavigation.navigate(
                    2131362403,
                    BundleFactory.bundleOf(Pair("arg_hash", orderId), Pair("arg_from", "from_catalog"))
                )
                if (AppNavigation.hostReference != null) {
                    val backStack = AppNavigation.requireHost().backStack
                    if (backStack.popTo(2131362270, false, false)) {
                        backStack.dispatchChanges()
                    }
                }
            } else {
                val state = viewModel.mutableState
                val idle = ContactFormState.copyWith(state.getValue() as ContactFormState, null, null, false, 3)
                state.updateState(null, idle)
                viewModel.router.emit(failed)
            }
        }
        // A failed outcome, including the client-registration exception thrown above, resets the
        // form and emits FAILED, matching the blank-id branch.
        if (OutcomeResult.exceptionOrNull(outcome) != null) {
            val state = viewModel.mutableState
            val idle = ContactFormState.copyWith(state.getValue() as ContactFormState, null, null, false, 3)
            state.updateState(null, idle)
            viewModel.router.emit(failed)
        }
        return Unit
    }

    /**
     * Builds a fresh instance for the same view model at label 0 and keeps value as its receiver.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val coroutine = CreateOrderCoroutine(viewModel, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invocation starts a new instance from label 0 with Unit as the initial result.
        return (create(scope as CoroutineScopeRef, completion as ContinuationRef) as CreateOrderCoroutine).invokeSuspend(Unit)
    }
}
