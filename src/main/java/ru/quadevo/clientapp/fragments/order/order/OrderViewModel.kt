/*
 * Exposes an order screen's feature to the UI as Kotlin flows and forwards user actions back to it
 * as wishes. At construction it subscribes to the feature's state stream and news stream and
 * republishes them through a StateFlow and a SharedFlow. Every public action method only wraps its
 * arguments in the matching OrderFeature.Wish and hands it to feature.accept. When the ViewModel
 * is cleared, both subscriptions and then the feature are disposed. The nested Factory lets the
 * framework build the ViewModel with these dependencies.
 */
package ru.quadevo.clientapp.fragments.order.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.clientapp.model.RefuseReasons

class OrderViewModel(
    val feature: OrderFeature,
    val from: String,
    val analyticsApi: AnalyticsApi
) : ViewModel() {


    /**
     * The flow is seeded with feature.state, so collectors get a value at once, before the feature
     * emits anything.
     */
    private val _state: MutableStateFlow<OrderFeature.State> =
        MutableStateFlow(feature.state)
    val state: StateFlow<OrderFeature.State> = _state.asStateFlow()

    /**
     * Replay is zero, so news sent while nothing collects is not kept. With up to 8 items buffered
     * for slow collectors, tryEmit succeeds without suspending; past that it returns false and the
     * item is lost.
     */
    private val _news = MutableSharedFlow<OrderFeature.News>(extraBufferCapacity = 8)
    val news: SharedFlow<OrderFeature.News> = _news.asSharedFlow()

    private val disposables = CompositeDisposable()

    init {
        // distinctUntilChanged skips a state equal to the previous one. The value is written on
        // whichever thread the feature emits on.
        disposables.add(
            Observable.wrap(feature)
                .distinctUntilChanged()
                .subscribe { _state.value = it })
        disposables.add(Observable.wrap(feature.news).subscribe {
            _news.tryEmit(it)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // The forwarding subscriptions are stopped before the feature itself is disposed.
        disposables.dispose()
        feature.dispose()
    }

    fun back() {
        feature.accept(OrderFeature.Wish.Back)
    }

    fun load() {
        feature.accept(OrderFeature.Wish.Load)
    }


    /**
     * Whether the refresh was started by the user is passed through unchanged inside the wish.
     */
    fun refresh(fromUser: Boolean) {
        feature.accept(OrderFeature.Wish.Refresh(fromUser))
    }

    fun openReview() {
        feature.accept(OrderFeature.Wish.OpenReview)
    }

    fun refuseOrder(reasons: List<RefuseReasons>) {
        feature.accept(OrderFeature.Wish.RefuseOrder(reasons))
    }

    fun specImageClick() {
        feature.accept(OrderFeature.Wish.SpecImageClick)
    }

    fun toAccount() {
        feature.accept(OrderFeature.Wish.ToAccount)
    }

    fun toMainMenu() {
        feature.accept(OrderFeature.Wish.ToMainMenu)
    }

    fun updatePrepaidStatus() {
        feature.accept(OrderFeature.Wish.UpdatePrepaidStatus)
    }

    fun addPhoto(file: File) {
        feature.accept(OrderFeature.Wish.AddPhoto(file))
    }

    class Factory(
        private val feature: OrderFeature,
        private val from: String,
        private val analyticsApi: AnalyticsApi
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested modelClass is ignored: an OrderViewModel is always returned, cast to
            // T.
            return OrderViewModel(feature, from, analyticsApi) as T
        }
    }
}
