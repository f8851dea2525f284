/*
 * Runs the order screen as an MVI feature. The bootstrapper sends Load once, the actor turns each
 * wish into a stream of effects or navigates and passes, the reducer folds effects into State, and
 * the news publisher turns the refusal's outcome and a failed photo upload into one-off news. Each
 * network branch switches to the main thread before its effects reach the reducer, and it maps
 * errors to an effect, so a failure arrives as an effect rather than as a stream error. The order
 * hash passed in keys every request and route.
 */
package ru.quadevo.clientapp.fragments.order.order

import androidx.core.os.bundleOf
import com.badoo.mvicore.feature.ActorReducerFeature
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.mvi.MviActor
import ru.quadevo.android_shared.ui.mvi.MviNewsPublisher
import ru.quadevo.android_shared.ui.mvi.MviReducer
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.bus.data.GetOrder
import ru.quadevo.clientapp.api.bus.data.GetOrderRefuseReasons
import ru.quadevo.clientapp.api.bus.data.GetPrepaidStatus
import ru.quadevo.clientapp.api.bus.data.GetSpecialistSuggestionPreview
import ru.quadevo.clientapp.api.bus.data.RefuseOrder
import ru.quadevo.clientapp.api.bus.data.UpdateOrderFiles
import ru.quadevo.clientapp.api.bus.data.UploadOrderFile
import ru.quadevo.clientapp.model.Order
import ru.quadevo.clientapp.model.PrepaidStatus
import ru.quadevo.clientapp.model.RefuseReasons
import ru.quadevo.clientapp.navigation.jetpack_navigate.ordersNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.rootNavController
import ru.quadevo.clientapp.navigation.jetpack_navigate.route
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeAndFinish
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

/**
 * The order screen's state: the order, its refuse reasons, and the load, refresh, refusal and photo
 * upload in progress. Loads the order on creation. [getSpecialistProfile] is handed in by the node
 * and not read here.
 */
class OrderFeature(
    orderHash: String,
    refuseOrder: RefuseOrder,
    getOrder: GetOrder,
    analyticsApi: AnalyticsApi,
    getOrderRefuseReasons: GetOrderRefuseReasons,
    getPrepaidStatus: GetPrepaidStatus,
    uploadOrderFile: UploadOrderFile,
    updateOrderFiles: UpdateOrderFiles,
    getSpecialistProfile: GetSpecialistSuggestionPreview,
) : ActorReducerFeature<OrderFeature.Wish, OrderFeature.Effect, OrderFeature.State, OrderFeature.News>(
    initialState = State(loading = true),
    bootstrapper = { Observable.just(Wish.Load) },
    actor = object : MviActor<State, Wish, Effect>(Effect.None) {

        // Each call makes a new request: load, refresh, refusal and photo upload all end by
        // fetching the whole order again.
        private fun loadOrder(): Observable<Order> = getOrder(orderHash).toObservable()

        override fun process(state: State, action: Wish): Observable<out Effect> = when (action) {
            // Every route opens the order in the orders tab (routeToBottomNav, the orders list): back pops that tab.
            Wish.Back -> pass().also { ordersNavController.popBackStack() }
            // The navigation runs inside also, right when the wish is processed, before the
            // returned stream is subscribed.
            Wish.ToMainMenu -> pass().also { rootNavController.routeAndFinish(R.id.mainScreenFragment) }
            Wish.ToAccount -> pass().also { routeToBottomNav(R.id.accountFragment, bundleOf()) }
            Wish.SpecImageClick -> pass()
            // Emits LoadStart, then LoadSuccess or LoadFail, merged with the refuse reasons load.
            // The two streams are independent: a failed order still gets its reasons, and failed
            // reasons become None, which leaves the list as it was.
            Wish.Load -> loadOrder()
                .map<Effect> { Effect.LoadSuccess(it) }
                .startWith(Effect.LoadStart)
                .onErrorReturnItem(Effect.LoadFail)
                .observeOn(AndroidSchedulers.mainThread())
                .mergeWith(
                    rxSingle { getOrderRefuseReasons() }.toObservable()
                        .map<Effect> { Effect.RefuseReasonsLoaded(it) }
                        .onErrorReturnItem(Effect.None)
                        .observeOn(AndroidSchedulers.mainThread())
                )
            is Wish.Refresh -> loadOrder()
                .map<Effect> { Effect.LoadSuccess(it) }
                .startWith(Effect.RefreshStart(action.fromUser))
                .onErrorReturnItem(Effect.RefreshFail)
                .observeOn(AndroidSchedulers.mainThread())
            // Opens the NPS screen from the root controller with this order's hash and a fixed
            // source value.
            Wish.OpenReview -> pass().also {
                rootNavController.route(R.id.npsFragment, bundleOf("arg_hash" to orderHash, "arg_from" to "from_catalog"))
            }
            is Wish.RefuseOrder -> rxSingle { refuseOrder(orderHash, action.reasons) ?: error("refuse failed") }
                .doOnSuccess { analyticsApi.sendEvent(ClientAnalyticsEvent.OrderRefuse(orderHash)) }
                .toObservable()
                .flatMap { loadOrder() }
                .map<Effect> { Effect.RefuseSuccess(it) }
                .startWith(Effect.ProcessingStart)
                .onErrorReturnItem(Effect.RefuseFail)
                .observeOn(AndroidSchedulers.mainThread())
            // With no order loaded there is nothing to attach the status to, so the wish is
            // passed. A Maybe that completes empty emits no effect, and a failure becomes None.
            Wish.UpdatePrepaidStatus -> if (state.order == null) pass()
            else rxMaybe { getPrepaidStatus(orderHash) }.toObservable()
                .map<Effect> { Effect.PrepaidStatusLoaded(it) }
                .onErrorReturnItem(Effect.None)
                .observeOn(AndroidSchedulers.mainThread())
            is Wish.AddPhoto -> {
                // The file ids are taken from the state at the time of the wish, and the new
                // file's id is appended to them: ids [3, 7] plus an upload returning 9 send [3, 7,
                // 9].
                val fileIds = state.order?.allFileIds.orEmpty()
                // The upload runs on the io scheduler and only its first item is used; then the
                // order's file list is updated and the order reloaded, and a failure at any of
                // these steps gives PhotoUploadFail.
                uploadOrderFile(action.file, "image/jpeg")
                    .subscribeOn(Schedulers.io())
                    .take(1)
                    .flatMap { uploaded ->
                        rxCompletable { updateOrderFiles(orderHash, fileIds + uploaded.serverFileID) }
                            .andThen(loadOrder())
                    }
                    .map<Effect> { Effect.PhotoAdded(it) }
                    .startWith(Effect.PhotoUploadStart)
                    .onErrorReturnItem(Effect.PhotoUploadFail)
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    },
    reducer = MviReducer { state, effect, _ ->
        when (effect) {
            Effect.None -> state
            // Starting a load clears an earlier error flag while the retry runs.
            Effect.LoadStart -> state.copy(loading = true, error = false)
            // A failed load also ends any refresh spinner, and the order already in state stays.
            Effect.LoadFail -> state.copy(loading = false, refreshing = false, error = true)
            is Effect.LoadSuccess -> state.copy(loading = false, refreshing = false, error = false, order = effect.order)
            is Effect.RefreshStart -> state.copy(refreshing = effect.fromUser)
            // A failed refresh only clears the spinner: unlike LoadFail it keeps the shown order
            // and sets no error, and a refresh with fromUser false never turned the spinner on.
            Effect.RefreshFail -> state.copy(refreshing = false)
            is Effect.RefuseReasonsLoaded -> state.copy(listRefuseReasons = effect.reasons)
            // processing covers only the refusal and is cleared by both its success and its
            // failure.
            Effect.ProcessingStart -> state.copy(processing = true)
            is Effect.RefuseSuccess -> state.copy(processing = false, order = effect.order)
            Effect.RefuseFail -> state.copy(processing = false)
            is Effect.PrepaidStatusLoaded -> state.copy(order = state.order?.copy(prepaidStatus = effect.status))
            Effect.PhotoUploadStart -> state.copy(uploadingPhoto = true)
            is Effect.PhotoAdded -> state.copy(uploadingPhoto = false, order = effect.order)
            Effect.PhotoUploadFail -> state.copy(uploadingPhoto = false)
        }
    },
    newsPublisher = MviNewsPublisher { _, effect, _, _ ->
        when (effect) {
            // RefuseFail comes both from a null refuse result, turned into an error, and from a
            // failed reload after a refusal that succeeded.
            Effect.RefuseFail -> News.RefuseOrderFail
            is Effect.RefuseSuccess -> News.RefuseOrderSuccess
            Effect.PhotoUploadFail -> News.AddPhotoFail
            else -> null
        }
    }
) {

    // Sends the open event once for each OrderFeature created.
    init {
        analyticsApi.sendEvent(ClientAnalyticsEvent.OrderOpen(orderHash))
    }

    // Starts with loading true through initialState, so the state reads as loading before
    // LoadStart arrives. loading, refreshing, processing and uploadingPhoto are separate flags,
    // each set and cleared by its own effects.
    data class State(
        val loading: Boolean = false,
        val processing: Boolean = false,
        val refreshing: Boolean = false,
        val error: Boolean = false,
        val order: Order? = null,
        val listRefuseReasons: List<RefuseReasons> = emptyList(),
        val uploadingPhoto: Boolean = false,
    )

    // One-off events for the screen, emitted only for the refusal's success or failure and for a
    // failed photo upload.
    sealed class News {
        object RefuseOrderSuccess : News()
        object RefuseOrderFail : News()
        object AddPhotoFail : News()
    }

    // Results of the actor's streams; each one has exactly one reducer case, and only three of
    // them also produce news.
    sealed class Effect {
        object None : Effect()
        object LoadStart : Effect()
        object LoadFail : Effect()
        class LoadSuccess(val order: Order) : Effect()
        class RefreshStart(val fromUser: Boolean) : Effect()
        object RefreshFail : Effect()
        class RefuseReasonsLoaded(val reasons: List<RefuseReasons>) : Effect()
        object ProcessingStart : Effect()
        class RefuseSuccess(val order: Order) : Effect()
        object RefuseFail : Effect()
        class PrepaidStatusLoaded(val status: PrepaidStatus) : Effect()
        object PhotoUploadStart : Effect()
        class PhotoAdded(val order: Order) : Effect()
        object PhotoUploadFail : Effect()
    }

    // Inputs from the screen; Load also comes from the bootstrapper, and Refresh carries whether
    // the person asked for it, which decides whether the spinner shows.
    sealed class Wish {
        object Back : Wish()
        object Load : Wish()
        class Refresh(val fromUser: Boolean) : Wish()
        object OpenReview : Wish()
        class RefuseOrder(val reasons: List<RefuseReasons>) : Wish()
        object SpecImageClick : Wish()
        object ToAccount : Wish()
        object ToMainMenu : Wish()
        object UpdatePrepaidStatus : Wish()
        class AddPhoto(val file: File) : Wish()
    }
}
